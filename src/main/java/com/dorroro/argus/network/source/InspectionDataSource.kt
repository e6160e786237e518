/*
 * Paging source for the inspection results of one id, filtered by status. Each load requests a
 * page from the discover service, prepares the returned rows for display and returns them with
 * neighbour keys. Any exception produces an error result instead.
 */
package com.dorroro.argus.network.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorroro.argus.network.entity.discover.InspectionListBean
import com.dorroro.argus.network.http.DiscoverNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.network.ExceptionHandle

class InspectionDataSource(id: String,
                           status: Int) :
    PagingSource<Int, InspectionListBean>() {

    var mId: String = id
    var mStatus: Int = status

    //下拉刷新，上拉加载更多时调用此方法
    override fun getRefreshKey(state: PagingState<Int, InspectionListBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InspectionListBean> {
        try {
            val page = params.key ?: 1
            val apiService = RetrofitClient.discoverService

            val inspectionListRequest = DiscoverNetWork.getInspectionResult(mId, mStatus, page)
            val response = apiService.getInspectionResult(inspectionListRequest)
            val inspectionList = response.data!!
            for (i in inspectionList.indices) {
                // A null or empty alarmValue is replaced by "--", so after this loop no row has a
                // blank value.
                if (inspectionList[i].alarmValue == null || inspectionList[i].alarmValue!!.isEmpty()) {
                    inspectionList[i].alarmValue = "--"
                }
                inspectionList[i].id = i
            }
            // Page 3 with rows gives a prev key of 2 and a next key of 4. Page 1 has no prev key,
            // and an empty page has no next key.
            val prevKey = if (page > 1) page - 1 else null
            val nextKey = if (inspectionList.isNotEmpty()) page + 1 else null
            return LoadResult.Page(inspectionList, prevKey, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(ExceptionHandle.handleException(e))
        }
    }
}
