/*
 * Supplies a paged inspection list and four per-status counts for a tabbed screen. getArticleData
 * turns an InspectionDataSource for the given id and status into paged LiveData, ten items per
 * page. getNumber fetches the summary totals through launchGo and posts them into the tab count
 * fields.
 */
package com.dorroro.argus.ui.model.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dorroro.argus.network.entity.discover.InspectionListBean
import com.dorroro.argus.network.source.InspectionDataSource
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

class InspectionModel : BaseViewModel() {

    //    tabLayout不同状态的个数
    val tabAll by lazy { MutableLiveData<Int>() }
    val tabHandle by lazy { MutableLiveData<Int>() }
    val tabUnHandle by lazy { MutableLiveData<Int>() }
    val tabNone by lazy { MutableLiveData<Int>() }

    /**
     * Each call builds its own Pager; the factory creates a fresh source whenever paging is
     * invalidated.
     */
    fun getArticleData(id: String, status: Int): LiveData<PagingData<InspectionListBean>> {
        return Pager(config = PagingConfig(pageSize = 10), pagingSourceFactory = {
            InspectionDataSource(
                id,
                status
            )
        }).flow.asLiveData()
    }


    /**
     * The counts are posted only on success, and postValue works from a background thread; on
     * failure the old tab values stay.
     */
    fun getNumber(id: String) {
        launchGo({
            val result = RetrofitClient.discoverService.getInspectionAnalyse(id)
            if (result.isSuccess) {
                // This call throws if a successful result carries null data.
                tabAll.postValue(result.data!!.metricnum)
                tabHandle.postValue(result.data!!.normalnum)
                tabUnHandle.postValue(result.data!!.alarmnum)
                tabNone.postValue(result.data!!.nodatanum)
            }
        }, false)
    }
}
