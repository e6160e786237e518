/*
 * Loads pages of network-port data for one moId and time window from the home service, with pages
 * numbered from 1. Each item in a page gets an id equal to the window's start time plus its
 * position in that page. A non-empty page asks for the next one, and any exception becomes an
 * error result.
 */
package com.dorroro.argus.network.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.network.ExceptionHandle

/**
 *description 实时网口网络数据源
 */
class NetworkPortDataSource(moId: String, timeTill: Long, timeFrom: Long) : PagingSource<Int, NetworkPortBean>(){

    var mSubType: String = ""
    var mTimeTill: Long = 0//结尾时间
    var mTimeFrom: Long = 0//开始时间

    init {
        // The moId argument is stored in mSubType and sent as the first request value.
        mSubType = moId
        mTimeTill = timeTill
        mTimeFrom = timeFrom
    }
    override fun getRefreshKey(state: PagingState<Int, NetworkPortBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NetworkPortBean> {
        return try {
            val pageIndex = params.key ?: 1
            val paramsData = HomeNetWork.getNicData(mSubType,mTimeTill,mTimeFrom,null,pageIndex)
            val response = RetrofitClient.homeService.getNicData(paramsData)
            //以开始时间加序号作为每项的id
            (response.data as MutableList<NetworkPortBean>)?.let {
                // The index restarts at 0 on each page. With a start time of 1000, the first item
                // of page 1 and the first item of page 2 both get id 1000.
                it.forEachIndexed {index,it->
                    it.id = mTimeFrom + index
                }
            }
            // Page 1 has no previous key, while page 3 points back to page 2.
            val prevKey = if (pageIndex > 1) pageIndex - 1 else null
            val nextKey = if (!response.data.isNullOrEmpty()) pageIndex + 1 else null
            LoadResult.Page(response.data!!, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(ExceptionHandle.handleException(e))
        }
    }
}
