/*
 * Backs a performance detail screen with metric trend charts. It keeps a time window (mTimeFrom to
 * mTimeTill) and a sampling interval, requests trend data for named metrics through
 * RetrofitClient, and publishes each result on a MutableLiveData chosen by the metric name.
 * setType has to run first: the type, data type and id it stores decide which metrics getAllData
 * and onClick request, and mSubType goes into every request. The view reads the lazy LiveData
 * properties, and the first read of each one starts its fetch. After that, clicks either swap one
 * chart to another metric through a bottom list dialog, or reset the time range and reload every
 * chart for the current type.
 */
package com.dorroro.argus.ui.model.home

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.data.Entry
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.MetricTrendBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

class MiddleDetailPerformanceViewModel : BaseViewModel() {

    /**
     * Index of the selected time range button, 0 to 3. Each of tvTime1 to tvTime4 in onClick sets
     * it.
     */
    var timeIndex = ObservableField<Int>(0)
    /**
     * Chart titles bound to the view. getAllData and the item dialogs overwrite cpuName and
     * memoryName with the metric currently shown, so the titles follow the first and second
     * charts.
     */
    var cpuName = ObservableField("CPU使用率")
    var memoryName = ObservableField("内存使用率")
    var bitName = ObservableField("网络接口")
    /**
     * Labels of the selected connection metric under data type 10. They change together with
     * mBottomRightPosition1 and mBottomRightPosition2.
     */
    var connectionReading = ObservableField("请求头读取中")
    var connectionAccepted = ObservableField("累计接受连接")

    /**
     * End and start of the requested window. getCommonData reads them at the moment each request
     * is launched, so changing them affects only requests made afterwards.
     */
    var mTimeTill: Long = 0
    var mTimeFrom: Long = 0
    var cpuEntry = ObservableArrayList<Entry>()

    var hasChartData1 = ObservableField<Boolean>(false)
    var hasChartData2 = ObservableField<Boolean>(false)
    var hasChartData3 = ObservableField<Boolean>(false)

    /**
     * Set by setType and compared against fixed codes. Only mType "03" leads to any request in
     * getAllData or onClick, and mDataType together with mDataId picks the metric set.
     */
    var mType = ""
    var mSubType = ""
    var mDataType = ""
    var mDataId = ""
    /**
     * Sampling interval sent with every trend request; each time range click in onClick sets it.
     */
    var mIntervalTime: Long = 60

    /**
     * Selected row of each item dialog, passed back as the preselected row when that dialog
     * reopens. Every time range click resets them to 0, because getAllData reloads the first
     * metric of each list.
     */
    var mBottomPosition1 = 0
    var mBottomPosition2 = 0
    var mBottomPosition3 = 0
    var mBottomRightPosition1 = 0
    var mBottomRightPosition2 = 0

    var mCpuList = ArrayList<MetricListBean>()
    var mMemoryList = ArrayList<MetricListBean>()
    var mBitSentList = ArrayList<MetricListBean>()
    var mBitReceiveList = ArrayList<MetricListBean>()
    var mWriteList = ArrayList<MetricListBean>()

    /**
     * Stores only the subtype and a fresh window ending now. mType, mDataType and mDataId keep
     * their values, so with the default empty mType neither getAllData nor the item dialogs
     * request anything.
     */
    fun setType(type: String, subType: String) {
        mSubType = subType
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
    }

    /**
     * Full setup: stores all four selectors and starts the window at the time
     * CommonUtils.getTimeMillis30 derives from now. Call it before the view reads any LiveData
     * property below, since the first read already sends mSubType and this window.
     */
    fun setType(type: String, subType: String, dataType: String, dataId: String) {
        mType = type
        mSubType = subType
        mDataType = dataType
        mDataId = dataId
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
    }

    /**
     * Each lazy property starts the request for its default metric on its first read, then hands
     * back an empty MutableLiveData. The response arrives through postValue in getCommonData,
     * which also routes other metrics shown on the same chart to this property.
     */
    val tomcatUsedPercentage: MutableLiveData<MetricListBean> by lazy {
        getCommonData("xml.psEdenSpaceUsageUsedPercentage", false)
        MutableLiveData()
    }

    val tomcatSentBps: MutableLiveData<MetricListBean> by lazy {
        getCommonData("xml.firstSentBps", false)
        MutableLiveData()
    }

    val apacheCpuUsage: MutableLiveData<MetricListBean> by lazy {
        getCommonData("cpu.usage", false)
        MutableLiveData()
    }

    val apacheNetworkBps: MutableLiveData<MetricListBean> by lazy {
        getCommonData("network.bps", false)
        MutableLiveData()
    }

    val apacheNetworkRps: MutableLiveData<MetricListBean> by lazy {
        getCommonData("network.rps", false)
        MutableLiveData()
    }

    val nighxConnectionsReading: MutableLiveData<MetricListBean> by lazy {
        getCommonData("connections.reading", false)
        MutableLiveData()
    }

    /**
     * Its first read loads connections.accepted, and getCommonData also routes thread.count and
     * connections.active here.
     */
    val nighxThreadCount: MutableLiveData<MetricListBean> by lazy {
        getCommonData("connections.accepted", false)
        MutableLiveData()
    }

    val nighxRequestsHandles: MutableLiveData<MetricListBean> by lazy {
        getCommonData("requests.handles", false)
        MutableLiveData()
    }

    val logicMemoryUsage: MutableLiveData<MetricListBean> by lazy {
        getCommonData("heapMemoryUsage.used", false)
        MutableLiveData()
    }

    val logicThreadsConnected: MutableLiveData<MetricListBean> by lazy {
        getCommonData("sys.threadsConnected", false)
        MutableLiveData()
    }

    val jmxMemory: MutableLiveData<MetricListBean> by lazy {
        getCommonData("memory", false)
        MutableLiveData()
    }

    /**
     * Reloads the charts for the current selectors after a time range change. With data type 7,
     * the tomcat id gets two xml metrics and other ids get cpu.usage, network.bps and network.rps.
     * Type 10 gets three connection metrics, type 4 the heap and thread metrics, and any other
     * type memory plus thread.count. Nothing is requested unless mType is "03", and the requests
     * pass false because onClick has already shown the loading dialog.
     */
    private fun getAllData(isShowDialog: Boolean) {
        if (mType == "03") {
            if (mDataType == "7") {
                if (mDataId == "tomcat") {
                    getCommonData("xml.psEdenSpaceUsageUsedPercentage", false)
                    getCommonData("xml.firstSentBps", false)
                    // Resets the titles to the first entry of each item list, matching the
                    // selection indexes the caller has just set to 0.
                    cpuName.set("PS\u00A0Eden\u00A0Space")
                    memoryName.set("firstSentBps")
                } else {
                    getCommonData("cpu.usage", false)
                    getCommonData("network.bps", false)
                    getCommonData("network.rps", false)
                }
            } else if (mDataType == "10") {
                getCommonData("connections.reading", false)
                getCommonData("connections.accepted", false)
                getCommonData("requests.handles", false)
                cpuName.set("请求头读取中")
                memoryName.set("累计接受连接")
            } else if (mDataType == "4") {
                getCommonData("heapMemoryUsage.used", false)
                getCommonData("sys.threadsConnected", false)
            } else {
                getCommonData("memory", false)
                getCommonData("thread.count", false)
            }
        }
    }

    /**
     * Launches one trend request through launchGo, using mSubType, mTimeTill, mTimeFrom and
     * mIntervalTime as they are at launch. On success it converts the response with
     * CommonUtils.handleTrendInfo. The result goes to the LiveData of the chart that shows this
     * metric, so alternatives share one target: both xml.firstSentBps and xml.secondReceivedBps
     * post to tomcatSentBps. A failed result, or a name not listed below, posts nothing.
     */
    private fun getCommonData(metricNames: String, isShowDialog: Boolean) {
        launchGo({
            val result = RetrofitClient.getCommonService()
                    .getTrendInfo(mSubType, metricNames, mTimeTill, mTimeFrom, mIntervalTime)
            if (result.isSuccess) {
                val metricInfo = result.data
                LogUtils.e("返回：" + metricNames)
                // The cast requires the service to return a MetricTrendBean in data; any other
                // type fails the cast inside the launched block.
                val bean = CommonUtils.handleTrendInfo(metricInfo as MetricTrendBean)
                when {
                    metricNames == "xml.psEdenSpaceUsageUsedPercentage" || metricNames == "xml.psOldGenUsageUsedPercentage"
                            || metricNames == "xml.psSurvivorSpaceUsageUsedPercentage" || metricNames == "xml.codeCacheUsageUsedPercentage"
                            || metricNames == "xml.compresseedClassSpaceUsageUsedPercentage" || metricNames == "xml.metaspaceUsageUsedPercentage" ->
                        tomcatUsedPercentage.postValue(bean)
                    metricNames == "xml.firstSentBps" || metricNames == "xml.firstReceivedBps" || metricNames == "xml.secondSentBps"
                            || metricNames == "xml.secondReceivedBps" ->
                        tomcatSentBps.postValue(bean)

                    metricNames == "cpu.usage" -> apacheCpuUsage.postValue(bean)//  cpu使用率
                    metricNames == "network.bps" -> apacheNetworkBps.postValue(bean)// bits/s
                    metricNames == "network.rps" -> apacheNetworkRps.postValue(bean)// 网络的请求速率

                    metricNames == "connections.reading" || metricNames == "connections.writing"
                            || metricNames == "connections.waiting" ->
                        nighxConnectionsReading.postValue(bean)
                    metricNames == "thread.count" || metricNames == "connections.accepted"
                            || metricNames == "connections.active" ->
                        nighxThreadCount.postValue(bean)
                    metricNames == "requests.handles" -> nighxRequestsHandles.postValue(bean)

                    metricNames == "memory" -> jmxMemory.postValue(bean)//   内存
                    metricNames == "heapMemoryUsage.used" -> logicMemoryUsage.postValue(bean)//    堆内存使用情况
                    metricNames == "sys.threadsConnected" -> logicThreadsConnected.postValue(bean)// 当前的连接数
                }
            }
        }, isShowDialog)
    }

    /**
     * Rescales byte rate values to one common unit. It acts only when some unit contains "bps"
     * (case-sensitive), then scans each value text for kb, mb or gb, ignoring case, and picks the
     * largest unit seen anywhere: GB over MB over KB. Each originalVal is then divided by it and
     * formatted to two decimals, so 2097152 in a list with an MB value becomes 2.00. value and
     * originalVal must be non-null, and originalVal numeric, or the !! or toFloat throw.
     */
    private fun handleMetricValues(list: MutableList<MetricValueBean>): MutableList<MetricValueBean> {
        var isByte = list.any { it.unit?.contains("bps", false) ?: false }
        if (isByte) {
            var isKB = false
            var isMB = false
            var isGB = false
            list.forEach {
                when {
                    // Each entry counts only its first matching suffix, checked in the order kb,
                    // mb, gb.
                    it.value!!.contains("kb", true) -> isKB = true
                    it.value!!.contains("mb", true) -> isMB = true
                    it.value!!.contains("gb", true) -> isGB = true
                }
            }
            // Stays 1 when no suffix matched, which leaves the numbers unchanged apart from the
            // two-decimal formatting.
            var byteNum = 1L
            when {
                isGB -> byteNum = 1024 * 1024 * 1024
                isMB -> byteNum = 1024 * 1024
                isKB -> byteNum = 1024
            }
            list.forEach {
                val originalValNum = it.originalVal!!.toFloat()
                val result = originalValNum / byteNum
                it.originalVal = String.format("%.2f", result)
            }
        }
        return list
    }

    /**
     * Item clicks swap one chart to another metric; time clicks reset the window and reload all
     * charts. Every branch does nothing unless mType is "03".
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvItem1 -> {// 曲线1
                if (mType == "03") {
                    if (mDataType == "7") {
                        if (mDataId == "tomcat") {
                            val mItemNameList = ArrayList<String>()
                            mItemNameList.add("PS\u00A0Eden\u00A0Space")
                            mItemNameList.add("PS\u00A0Old\u00A0Gen")
                            mItemNameList.add("PS\u00A0Survivor\u00A0Space")
                            mItemNameList.add("Code\u00A0Cache")
                            mItemNameList.add("Compressed\u00A0Class\u00A0Space")
                            mItemNameList.add("Metaspace")
                            // The dialog shows mItemNameList, and the callback indexes metricNames
                            // with the same position, so both lists must keep the same order and
                            // length. The chosen index is saved so the dialog reopens on it, the
                            // first chart's title changes, and only that metric is fetched, with
                            // the loading dialog shown.
                            showBottomListDialog("选项", mItemNameList, mBottomPosition1, { _, _, position ->
                                mBottomPosition1 = position
                                val metricNames = ArrayList<String>()
                                metricNames.add("xml.psEdenSpaceUsageUsedPercentage")
                                metricNames.add("xml.psOldGenUsageUsedPercentage")
                                metricNames.add("xml.psSurvivorSpaceUsageUsedPercentage")
                                metricNames.add("xml.codeCacheUsageUsedPercentage")
                                metricNames.add("xml.compresseedClassSpaceUsageUsedPercentage")
                                metricNames.add("xml.metaspaceUsageUsedPercentage")
                                cpuName.set(mItemNameList[position])
                                getCommonData(metricNames[position], true)
                            })
                        }
                    } else if (mDataType == "10") {
                        val mItemNameList = ArrayList<String>()
                        mItemNameList.add("请求头读取中")
                        mItemNameList.add("写响应中")
                        mItemNameList.add("空闲")
                        // Same pattern for data type 10: connectionReading and cpuName both take
                        // the chosen label, and getCommonData posts the reply to
                        // nighxConnectionsReading.
                        showBottomListDialog("选项", mItemNameList, mBottomRightPosition1, { _, _, position ->
                            mBottomRightPosition1 = position
                            connectionReading.set(mItemNameList[position])
                            val metricNames = ArrayList<String>()
                            metricNames.add("connections.reading")
                            metricNames.add("connections.writing")
                            metricNames.add("connections.waiting")
                            cpuName.set(mItemNameList[position])
                            getCommonData(metricNames[position], true)
                        })
                    }
                }
            }
            R.id.tvItem2 -> {// 曲线2
                if (mType == "03") {
                    if (mDataType == "7") {
                        if (mDataId == "tomcat") {
                            val mItemNameList = ArrayList<String>()
                            mItemNameList.add("firstSentBps")
                            mItemNameList.add("firstReceivedBps")
                            mItemNameList.add("secondSentBps")
                            mItemNameList.add("secondReceivedBps")
                            // Second chart for tomcat offers four rate metrics, all of which
                            // getCommonData posts to tomcatSentBps.
                            showBottomListDialog("选项", mItemNameList, mBottomPosition2, { _, _, position ->
                                mBottomPosition2 = position
                                val metricNames = ArrayList<String>()
                                metricNames.add("xml.firstSentBps")
                                metricNames.add("xml.firstReceivedBps")
                                metricNames.add("xml.secondSentBps")
                                metricNames.add("xml.secondReceivedBps")
                                memoryName.set(mItemNameList[position])
                                getCommonData(metricNames[position], true)
                            })
                        }
                    } else if (mDataType == "10") {
                        val mItemNameList = ArrayList<String>()
                        mItemNameList.add("累计接受连接")
                        mItemNameList.add("累计处理连接")
                        // accepted and active both post to nighxThreadCount, so the second chart
                        // keeps one observer whichever is chosen.
                        showBottomListDialog("选项", mItemNameList, mBottomRightPosition2, { _, _, position ->
                            mBottomRightPosition2 = position
                            connectionAccepted.set(mItemNameList[position])
                            val metricNames = ArrayList<String>()
                            metricNames.add("connections.accepted")
                            metricNames.add("connections.active")
                            memoryName.set(mItemNameList[position])
                            getCommonData(metricNames[position], true)
                        })
                    }
                }
            }
            // Each range button sets timeIndex, moves the window end to now and the start to what
            // the matching CommonUtils helper returns, and sets the interval. It then clears all
            // dialog selections, shows the loading dialog and reloads through getAllData.
            R.id.tvTime1 -> {//时间1
                timeIndex.set(0)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
                mIntervalTime = 60
                mBottomPosition1 = 0
                mBottomPosition2 = 0
                mBottomPosition3 = 0
                mBottomRightPosition1 = 0
                mBottomRightPosition2 = 0
                defUI.showDialog.call()
                getAllData(true)
            }
            R.id.tvTime2 -> {//时间2
                timeIndex.set(1)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisHour(mTimeTill)
                mIntervalTime = 60
                mBottomPosition1 = 0
                mBottomPosition2 = 0
                mBottomPosition3 = 0
                mBottomRightPosition1 = 0
                mBottomRightPosition2 = 0
                defUI.showDialog.call()
                getAllData(true)
            }
            R.id.tvTime3 -> {//时间3
                timeIndex.set(2)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisDay(mTimeTill)
                // Longer ranges use a coarser interval: 3600 here and 21600 for the fourth range,
                // against 60 for the first two.
                mIntervalTime = 60 * 60
                mBottomPosition1 = 0
                mBottomPosition2 = 0
                mBottomPosition3 = 0
                mBottomRightPosition1 = 0
                mBottomRightPosition2 = 0
                defUI.showDialog.call()
                getAllData(true)
            }
            R.id.tvTime4 -> {//时间4
                timeIndex.set(3)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisWeek(mTimeTill)
                mIntervalTime = 6 * 60 * 60
                mBottomPosition1 = 0
                mBottomPosition2 = 0
                mBottomPosition3 = 0
                mBottomRightPosition1 = 0
                mBottomRightPosition2 = 0
                defUI.showDialog.call()
                getAllData(true)
            }
        }
    }
}
