/*
 * Paging source that fetches experience entries page by page. Each load builds a request from the
 * name filter, sort and page number, calls the user service and returns the page with its
 * neighbour keys, or an error result.
 */
package com.dorroro.argus.network.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorroro.argus.network.entity.home.ProblemDataBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.network.ExceptionHandle

class ExperienceDataSource(name: String?, sort: String) :
    PagingSource<Int, ProblemDataBean>() {

    var mName: String? = name
    var mSort: String = sort

    //下拉刷新，上拉加载更多时调用此方法
    override fun getRefreshKey(state: PagingState<Int, ProblemDataBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProblemDataBean> {
        try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1
            val apiService = RetrofitClient.userService

            val experienceListRequest = HomeNetWork.getExperienceList(mName, mSort, page)
            val response = apiService.getExperienceList(experienceListRequest)
            val useCases = response.data!!
            for (i in useCases.indices) {
                // Each id is overwritten with the item's index within its page, so the ids start
                // again at 0 on every page.
                useCases[i].id = i
            }
            val prevKey = if (page > 1) page - 1 else null
            // An empty page gives a null next key, which stops further appends.
            val nextKey = if (useCases.isNotEmpty()) page + 1 else null
            return LoadResult.Page(useCases, prevKey, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(ExceptionHandle.handleException(e))
        }
    }
}
