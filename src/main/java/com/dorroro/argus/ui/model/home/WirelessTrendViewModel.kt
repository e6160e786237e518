/*
 * Loads two trend series for a wireless access point and exposes each through LiveData for the UI.
 * setType must run first: it stores the sub-type and fixes a time window that ends at the current
 * moment. The first read of portList or numberList then starts the matching fetch, which runs two
 * requests, pairs their results with combine and posts one NetworkPortBean.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricTrendBean
import com.dorroro.argus.network.http.DiscoverNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class WirelessTrendViewModel : BaseViewModel() {

    var mTimeFrom: Long =0
    var mTimeTill: Long =0
    /**
     * Passed as the interval argument of every getTrendInfo call in getNumData.
     */
    var mIntervalTime: Long = 60
    var items: ObservableField<NetworkPortBean> = ObservableField()
    /**
     * The first read runs getData before the LiveData exists, so setType must already have been
     * called; later reads return the same instance without fetching again.
     */
    val portList: MutableLiveData<NetworkPortBean> by lazy {
        getData()
        MutableLiveData<NetworkPortBean>()
    }
    val numberList: MutableLiveData<NetworkPortBean> by lazy {
        getNumData()
        MutableLiveData<NetworkPortBean>()
    }

    var mSubType = ""
    var mNicName = ""
    fun setType(subType: String, nicName: String?) {
        mSubType = subType
        mNicName = nicName ?: ""
        mTimeTill = System.currentTimeMillis()
        // The window start is derived from mTimeTill, so each call to setType moves both ends.
        mTimeFrom =  CommonUtils.getTimeMillis30(mTimeTill)
    }

    /**
     * 获取无线接口信息
     */
    fun getData() {
        launchGo({
            combine(launchFlow {
                val metrics = listOf("network.receive.bps")
                // The end time is passed before the start time, in the order getApNetTrends takes
                // them.
                val aggregateBodyParams = DiscoverNetWork.getApNetTrends(mSubType, "sum", metrics, mTimeTill, mTimeFrom)
                RetrofitClient.discoverService.getAggregateInfo(aggregateBodyParams)
            }, launchFlow {
                val metrics = listOf("network.send.bps")
                val aggregateBodyParams = DiscoverNetWork.getApNetTrends(mSubType, "sum", metrics, mTimeTill, mTimeFrom)
                RetrofitClient.discoverService.getAggregateInfo(aggregateBodyParams)
            }) { rx, tx ->
                val netWorkPortInfo = NetworkPortBean()
                // A failed response only leaves its own series null, so the other series is still
                // posted.
                if (rx.isSuccess()) {
                    netWorkPortInfo.inSpeedHis = rx.data
                }
                if (tx.isSuccess()) {
                    netWorkPortInfo.outSpeedHis = tx.data
                }
                netWorkPortInfo
            }.collectLatest {
                portList.postValue(it)
            }
        }, false)
    }

    /**
     * 获取每个频段用户数
     */
    fun getNumData() {
        launchGo({
            combine(launchFlow {


                val temp = RetrofitClient.commonService.getTrendInfo(mSubType, "ap.curTerminalNum.2",
                    mTimeTill, mTimeFrom, mIntervalTime)
                temp


            }, launchFlow {
                val temp = RetrofitClient.commonService.getTrendInfo(mSubType, "ap.curTerminalNum.5",
                    mTimeTill, mTimeFrom, mIntervalTime)
                temp
            }) { rx, tx ->
                val netWorkPortInfo = NetworkPortBean()
                // handleTrendInfo is reached only for a MetricTrendBean with a non-empty history;
                // otherwise inSpeedHis stays unset.
                val historyList = (rx.data as? MetricTrendBean)?.history
                if (historyList != null && historyList.isNotEmpty()) {
                    val info = CommonUtils.handleTrendInfo(rx.data)
                    // Terminal counts reuse the speed fields: the ".2" series goes into inSpeedHis
                    // and the ".5" series into outSpeedHis.
                    netWorkPortInfo.inSpeedHis = info.metricValues
                }

                val historyListTx = (tx.data as? MetricTrendBean)?.history
                if (historyListTx != null && historyListTx.isNotEmpty()) {
                    val info = CommonUtils.handleTrendInfo(tx.data)
                    netWorkPortInfo.outSpeedHis = info.metricValues
                }
                netWorkPortInfo
            }.collectLatest {
                numberList.postValue(it)
            }
        }, false)
    }


}
