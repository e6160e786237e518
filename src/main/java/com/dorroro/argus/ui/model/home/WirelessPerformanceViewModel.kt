/*
 * Loads five metric trend series for one wireless device over a selectable time window and exposes
 * each one as LiveData for charts. setType must run before any dataList is first read, because
 * each lazy list starts its first request with the mSubType, isAcOrAp and time window set there.
 * Every request goes through getData, which routes the result back to the matching LiveData by its
 * metric name. A time button click resets the shared window and interval fields and re-requests
 * all five series.
 */
package com.dorroro.argus.ui.model.home

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricTrendBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

/**
 * wifi热点-性能
 */

class WirelessPerformanceViewModel : BaseViewModel() {
    //时间段索引
    var timeIndex: ObservableField<Int> = ObservableField(0)
    //时间开始
    var mTimeFrom = 0L
    //截止时间
    var mTimeTill = 0L
    //间隔时间
    var mIntervalTime = 60L
    /**
     * Display labels are kept as observable fields so a bound layout can read them; nothing in
     * this class changes them.
     */
    var cpuName: ObservableField<String> = ObservableField("CPU使用率")
    var memoryName: ObservableField<String> = ObservableField("内存使用率")
    var bitName: ObservableField<String> = ObservableField("网络接口")
    var mSubType = ""
    /**
     * True only when dataId is exactly "ac"; any other value, including "ap", selects the ap
     * terminal-count metric.
     */
    var isAcOrAp = true
    fun setType(type: String, subType: String, dataId: String) {
        mSubType = subType
        isAcOrAp = dataId == "ac"
        // The initial window matches the first time button: it ends now, starts at
        // getTimeMillis30(now), and keeps the default interval of 60.
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
    }

    /**
     * The first read creates the LiveData and starts its request. Later reads return the same
     * instance without requesting again.
     */
    val dataList1: MutableLiveData<List<MetricValueBean>> by lazy {
        val dataList1 = MutableLiveData<List<MetricValueBean>>()
        getData("icmp.responseTime", false)
        dataList1
    }
    val dataList2: MutableLiveData<List<MetricValueBean>> by lazy {
        val dataList2 = MutableLiveData<List<MetricValueBean>>()
        getData("icmp.loss", false)
        dataList2
    }
    val dataList3: MutableLiveData<List<MetricValueBean>> by lazy {
        val dataList3 = MutableLiveData<List<MetricValueBean>>()
        // The metric name is picked from isAcOrAp, so setType must already have run when this list
        // is first read.
        getData(if (isAcOrAp)"ac.curTerminalNum" else "ap.curTerminalNum", false)
        dataList3
    }
    val dataList4: MutableLiveData<List<MetricValueBean>> by lazy {
        val dataList4 = MutableLiveData<List<MetricValueBean>>()
        getData("cpu.usageRate", false)
        dataList4
    }
    val dataList5: MutableLiveData<List<MetricValueBean>> by lazy {
        val dataList5 = MutableLiveData<List<MetricValueBean>>()
        getData("memory.usageRate", false)
        dataList5
    }

    /**
     * All requests read the shared window fields when they run. A failed result posts nothing, so
     * the chart keeps its previous series.
     */
    private fun getData(metricNames: String,  force: Boolean) {
        launchGo({
            //请求
            val result = RetrofitClient.getCommonService().getTrendInfo(mSubType, metricNames, mTimeTill, mTimeFrom, mIntervalTime)
            if (result.isSuccess()) {
                val dataList = result.getData() as MetricTrendBean
                val list = mutableListOf<MetricValueBean>()
                val metricValues = CommonUtils.handleTrendInfo(dataList).metricValues
                // Null metricValues posts an empty list, which clears the observer's data rather
                // than leaving the old series.
                if (metricValues != null) list.addAll(metricValues)
                // A metric name not listed here is dropped silently. postValue is used because
                // this block may run off the main thread.
                when(metricNames) {
                    "icmp.responseTime" -> dataList1.postValue(list)
                    "icmp.loss" -> dataList2.postValue(list)
                    "ac.curTerminalNum", "ap.curTerminalNum" -> dataList3.postValue(list)
                    "cpu.usageRate" -> dataList4.postValue(list)
                    "memory.usageRate" -> dataList5.postValue(list)
                }
            }
        }, false)
    }

    /**
     * Starts five independent requests whose responses may arrive in any order. Each response
     * posts only to its own list. If a list has not been read yet, posting to it triggers its lazy
     * request as well.
     */
    private fun getAllData(force: Boolean) {
        getData("icmp.responseTime", force)
        getData("icmp.loss", force)
        getData(if (isAcOrAp)"ac.curTerminalNum" else "ap.curTerminalNum", force)
        getData("cpu.usageRate", force)
        getData("memory.usageRate", force)
    }

    /**
     * For example, tvTime3 sets index 2, a window from getTimeMillisDay(now) to now, and interval
     * 3600, then reloads everything.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvTime1 -> {
                timeIndex.set(0)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
                mIntervalTime = 60L
                getAllData(true)
            }
            R.id.tvTime2 -> {
                timeIndex.set(1)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisHour(mTimeTill)
                mIntervalTime = 60L
                getAllData(true)

            }
            R.id.tvTime3 -> {
                timeIndex.set(2)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisDay(mTimeTill)
                mIntervalTime = 3600L
                getAllData(true)

            }
            R.id.tvTime4 -> {
                timeIndex.set(3)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisWeek(mTimeTill)
                mIntervalTime = 21600L
                getAllData(true)

            }
        }
    }
}
