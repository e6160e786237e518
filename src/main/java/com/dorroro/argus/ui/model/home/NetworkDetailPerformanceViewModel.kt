/*
 * Holds the state behind a performance detail page: the chosen time window, chart labels, picker
 * positions, and LiveData that carry trend results back to the page. setType must run first,
 * because it stores the subtype and sets the 30-minute window that every request reads. Single
 * metrics go through getCommonData and paired in/out metrics through getCombineData. Both call
 * getTrendInfo with the shared subtype, window and interval, then post to the LiveData matched by
 * metric name. Time-tab clicks reset the window and refetch a metric set chosen by mType,
 * mDataType and mDataId, while item clicks swap a single metric.
 */
package com.dorroro.argus.ui.model.home

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.data.Entry
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.MetricTrendBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseResult
import com.dorroro.baselibrary.base.BaseViewModel
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Data moves one way. A click or a first LiveData read starts a coroutine through launchGo,
 * CommonUtils.handleTrendInfo reshapes the response, and postValue hands it to observers. Because
 * several requests run at once, their results can arrive in any order.
 */
class NetworkDetailPerformanceViewModel : BaseViewModel() {

    /**
     * 时间种类：0、30分钟 1、小时 2、天 3、周
     */
    var timeIndex: ObservableField<Int> = ObservableField(0)
    /**
     * Labels for the first and second chart selectors; getAllData and the item pickers overwrite
     * them to match the metric being fetched.
     */
    var cpuName: ObservableField<String> = ObservableField("CPU使用率")
    var memoryName: ObservableField<String> = ObservableField("内存使用率")
    var bitName: ObservableField<String> = ObservableField("网络接口")
    var connectionReading: ObservableField<String> = ObservableField("请求头读取中")
    var connectionAccepted: ObservableField<String> = ObservableField("累计接受连接")

    var cpuEntry: ObservableArrayList<Entry> = ObservableArrayList<Entry>()

    //是否有数据显示，没数据显示无数据样式
    var hasChartData1 = ObservableField<Boolean>(false)

    var hasChartData2 = ObservableField<Boolean>(false)

    var hasChartData3 = ObservableField<Boolean>(false)

    /**
     * 监控类型：03、9997 等
     */
    var mType: String = ""

    /**
     * 查询趋势数据时使用的子类型
     */
    var mSubType: String = ""

    /**
     * 监控数据类型：
     *  7：应用器类型（含tomcat）
     *  10：nginx类型
     */
    var mDataType: String = ""

    /**
     * 数据ID：如 tomcat、pm
     */
    var mDataId: String = ""

    /**
     * 获取趋势数据所需要的时间数据：
     */
    var mTimeTill: Long = 0
    /**
     * Start of the window, always derived from mTimeTill by one of the getTimeMillis helpers; for
     * the 30-minute tab it is mTimeTill minus 1,800,000.
     */
    var mTimeFrom: Long = 0

    /**
     * 获取趋势数据所需要的数据间隔时间：
     */
    var mIntervalTime: Long = 60

    var mCpuList: ArrayList<MetricListBean> = ArrayList()

    var mMemoryList: ArrayList<MetricListBean> = ArrayList()

    var mBitSentList: ArrayList<MetricListBean> = ArrayList()

    var mBitReceiveList: ArrayList<MetricListBean> = ArrayList()

    var mWriteList: ArrayList<MetricListBean> = ArrayList()

    /**
     * Selected row of each picker, passed to showBottomListDialog as the preselected index. The
     * time tabs reset the first three to 0 but leave the two right-hand positions as chosen.
     */
    var mBottomPosition1 = 0
    var mBottomPosition2 = 0
    var mBottomPosition3 = 0
    var mBottomRightPosition1 = 0
    var mBottomRightPosition2 = 0

    /**
     * Stores only the subtype; mType, mDataType and mDataId keep their current values. The window
     * becomes the 30 minutes ending now, matching the default timeIndex of 0 and the interval of
     * 60.
     */
    fun setType(type: String, subType: String) {
        this.mSubType = subType
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = getTimeMillis30(mTimeTill)
    }


    /**
     * Call this before any request. Every getTrendInfo call reads mSubType and the window set
     * here, and getAllData and onClick branch on the three type fields.
     */
    fun setType(type: String, subType: String, dataType: String, dataId: String) {
        this.mType = type
        this.mSubType = subType
        this.mDataType = dataType
        this.mDataId = dataId
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = getTimeMillis30(mTimeTill)
    }


    /**
     * Picks the metric set by type. For mType 03, the data type and id narrow it further; 9997
     * splits the physical host (pm) from the virtual machine; any other type gets CPU, memory and
     * network flow. For example, mType 03 with mDataType 10 fetches three connection metrics and
     * relabels both charts. The needDialog argument is not forwarded: each request here passes
     * false.
     */
    private fun getAllData(needDialog: Boolean) {
        if (mType == "03") {
            if (mDataType == "7") {
                if (mDataId == "tomcat") {
                    getCommonData("xml.psEdenSpaceUsageUsedPercentage", false)
                    getCommonData("xml.firstSentBps", false)
                    // These labels equal index 0 of the tvItem1 and tvItem2 pickers, so the titles
                    // agree with picker positions reset to 0.
                    cpuName.set("PS\u00a0Eden\u00a0Space")
                    memoryName.set("firstSentBps")
                } else {
                    getCommonData("cpu.usage", false)
                    getCommonData("network.bps", false)
                    getCommonData("network.rps", false)
                }
            } else if (mDataType == "10") {
                getCommonData("connections.reading", false)
                getCommonData("thread.count", false)
                getCommonData("requests.handles", false)
                cpuName.set("请求头读取中")
                memoryName.set("累计连接数")
            } else {
                getCommonData("memory", false)
                getCommonData("thread.count", false)
            }
        } else if (mType == "9997") {
            if (mDataId == "pm") {
                getCommonData("vmware.hv.memory.used.percentage", false)
                getCombineData("vmware.hv.network.in", "vmware.hv.network.out")
            } else {
                getCommonData("vmware.vm.mem.percentage", false)
                getCombineData("vmware.vm.vfs.dev.read", "vmware.vm.vfs.dev.write")
                getCombineData("vmware.vm.net.if.in.size", "vmware.vm.net.if.out.size")
            }
        } else {
            getCommonData("cpu.usageRate", false)
            getCommonData("memory.usageRate", false)
            getCombineData("network.flow.receive", "network.flow.send")
        }

    }

    //首次访问时请求数据，结果通过livedata回调给页面
    val cpuRate by lazy { MutableLiveData<MetricListBean>().also { getCommonData("cpu.usageRate", false) } }
    val memoryRate by lazy { MutableLiveData<MetricListBean>().also { getCommonData("memory.usageRate", false) } }
    val networkFlow by lazy { MutableLiveData<NetworkPortBean>().also { getCombineData("network.flow.receive", "network.flow.send") } }
    val pmMemoryRate by lazy { MutableLiveData<MetricListBean>().also { getCommonData("vmware.hv.memory.used.percentage", false) } }
    val pmNetworkFlow by lazy { MutableLiveData<NetworkPortBean>().also { getCombineData("vmware.hv.network.in", "vmware.hv.network.out") } }
    val vmMemoryRate by lazy { MutableLiveData<MetricListBean>().also { getCommonData("vmware.vm.mem.percentage", false) } }
    val vmDiskReadWrite by lazy { MutableLiveData<NetworkPortBean>().also { getCombineData("vmware.vm.vfs.dev.read", "vmware.vm.vfs.dev.write") } }
    val vmNetworkFlow by lazy { MutableLiveData<NetworkPortBean>().also { getCombineData("vmware.vm.net.if.in.size", "vmware.vm.net.if.out.size") } }


    /**
     * 获取device,application的趋势信息
     */
    private fun getCommonData(metricNames: String, needDialog: Boolean): Job = launchGo(
        {
            // Arguments go till before from, in the order getTrendInfo takes them; the interval
            // comes from the current time tab.
            val result = RetrofitClient.commonService.getTrendInfo(mSubType, metricNames, mTimeTill, mTimeFrom, mIntervalTime)
            if (result.isSuccess()) {
                val data = result.data
                LogUtils.e("返回：" + metricNames)
                val bean = CommonUtils.handleTrendInfo(data)
                // Only four metric names have a LiveData here. Results for any other name, such as
                // the xml.* or connections.* metrics, are converted and logged without being
                // posted.
                when (metricNames) {
                    "cpu.usageRate" -> {
                        cpuRate.postValue(bean)
                    }
                    "memory.usageRate" -> {
                        memoryRate.postValue(bean)
                    }
                    "vmware.hv.memory.used.percentage" -> {
                        pmMemoryRate.postValue(bean)
                    }
                    "vmware.vm.mem.percentage" -> {
                        vmMemoryRate.postValue(bean)
                    }
                }
            }
        }, needDialog
    )

    /**
     * 获取device,application两个数据合并的趋势信息
     */
    private fun getCombineData(metricNames: String, metricNames1: String): Job = launchGo(
        {
            // Each request runs as a flow, and combine waits until both have emitted before
            // pairing their latest values into one NetworkPortBean. This way the page gets the in
            // and out series together.
            launchFlow {
                RetrofitClient.commonService.getTrendInfo(mSubType, metricNames, mTimeTill, mTimeFrom, mIntervalTime)
            }.combine(launchFlow {
                RetrofitClient.commonService.getTrendInfo(mSubType, metricNames1, mTimeTill, mTimeFrom, mIntervalTime)
            }) { t1: BaseResult<MetricTrendBean>, t2: BaseResult<MetricTrendBean> ->

                val bean = NetworkPortBean()

                // The safe cast yields null when data is missing or of another type. In that case
                // inSpeedHis stays unset rather than being filled from an empty trend; the out
                // side works the same way.
                if (!(t1.data as? MetricTrendBean)?.x.isNullOrEmpty()) {
                    bean.inSpeedHis = CommonUtils.handleTrendInfo(t1.data).metricValues
                }
                if (!(t2.data as? MetricTrendBean)?.x.isNullOrEmpty()) {
                    bean.outSpeedHis = CommonUtils.handleTrendInfo(t2.data).metricValues
                }
                return@combine bean
            }.collectLatest {
                // The post target is chosen only by the first metric name, so each in/out pair
                // must keep its in metric first to reach the right LiveData.
                when (metricNames) {
                    "network.flow.receive" -> {
                        networkFlow.postValue(it)
                    }
                    "vmware.hv.network.in" -> {
                        pmNetworkFlow.postValue(it)
                    }
                    "vmware.vm.vfs.dev.read" -> {
                        vmDiskReadWrite.postValue(it)
                    }
                    "vmware.vm.net.if.in.size" -> {
                        vmNetworkFlow.postValue(it)
                    }
                }
            }
        }, false
    )


    /**
     * 根据单位保留小数点位数
     * 如果单位是 bps 转换数据为kb或mb或GB
     */
    private fun handleMetricValues(metricValues: MutableList<MetricValueBean>): MutableList<MetricValueBean> {
        // Returns the list untouched unless some entry's unit contains bps; otherwise it rescales
        // originalVal in place and returns the same list.
        var needHandle = false
        for (metricValue in metricValues) {
            if (metricValue.unit?.contains("bps") == true) {
                needHandle = true
                break
            }
        }
        if (!needHandle)
            return metricValues

        var isKb = false
        var isMb = false
        var isGb = false
        for (metricValue in metricValues) {
            // Matching ignores case and looks at the value text, not the unit. Each entry counts
            // toward at most one unit, tested kb, then mb, then gb.
            if (metricValue.value.contains("kb", true)) {
                isKb = true
            } else if (metricValue.value.contains("mb", true)) {
                isMb = true
            } else if (metricValue.value.contains("gb", true)) {
                isGb = true
            }
        }
        // One divisor serves the whole list, and the largest unit seen wins: if any value mentions
        // gb, the ratio is 1,073,741,824 even when others say kb. For example, values mentioning
        // mb give 1,048,576, so an originalVal of 3145728 becomes 3.00.
        val ratio = if (isGb) 1024 * 1024 * 1024L else if (isMb) 1024 * 1024L else if (isKb) 1024L else 1L

        for (metricValue in metricValues) {
            // toFloat throws NumberFormatException on non-numeric text. String.format uses the
            // default locale, so the decimal separator may be a comma.
            val originalVal = metricValue.originalVal.toFloat()
            metricValue.originalVal = String.format("%.2f", originalVal / ratio)
        }

        return metricValues
    }


    /**
     * Item clicks open a picker and refetch one metric for the chosen row. Time clicks rebuild the
     * window and reload every metric for the current type. Clicks outside these type combinations
     * do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            /**
             * cpuName 对应指标筛选
             */
            R.id.tvItem1 -> {
                if (mType == "03") {
                    if (mDataType == "7") {
                        if (mDataId == "tomcat") {
                            val nameList = ArrayList<String>()
                            nameList.add("PS\u00a0Eden\u00a0Space")
                            nameList.add("PS\u00a0Old\u00a0Gen")
                            nameList.add("PS\u00a0Survivor\u00a0Space")
                            nameList.add("Code\u00a0Cache")
                            nameList.add("Compressed\u00a0Class\u00a0Space")
                            nameList.add("Metaspace")
                            // The chosen position indexes nameList and metricList in parallel, so
                            // both lists must keep the same length and order.
                            showBottomListDialog("选项",nameList,mBottomPosition1){ _, _, position ->
                                mBottomPosition1 = position
                                val metricList = ArrayList<String>()
                                metricList.add("xml.psEdenSpaceUsageUsedPercentage")
                                metricList.add("xml.psOldGenUsageUsedPercentage")
                                metricList.add("xml.psSurvivorSpaceUsageUsedPercentage")
                                metricList.add("xml.codeCacheUsageUsedPercentage")
                                metricList.add("xml.compresseedClassSpaceUsageUsedPercentage")
                                metricList.add("xml.metaspaceUsageUsedPercentage")
                                cpuName.set(nameList[position])
                                // needDialog is true here, unlike the bulk loads in getAllData, so
                                // launchGo receives the dialog flag for this single reload.
                                getCommonData(metricList[position], true)
                            }
                        }
                    } else if (mDataType == "10"){
                        val nameList = ArrayList<String>()
                        nameList.add("请求头读取中")
                        nameList.add("写响应中")
                        nameList.add("空闲")
                        // Uses the right-hand position and writes the same label to both
                        // connectionReading and cpuName.
                        showBottomListDialog("选项",nameList,mBottomRightPosition1){ _, _, position ->
                            mBottomRightPosition1 = position
                            connectionReading.set(nameList[position])
                            val metricList = ArrayList<String>()
                            metricList.add("connections.reading")
                            metricList.add("connections.writing")
                            metricList.add("connections.waiting")
                            cpuName.set(nameList[position])
                            getCommonData(metricList[position], true)
                        }
                    }
                }

            }
            /**
             * memoryName 对应指标筛选
             */
            R.id.tvItem2 -> {
                if (mType == "03") {
                    if (mDataType == "7") {
                        if (mDataId == "tomcat") {
                            val nameList = ArrayList<String>()
                            nameList.add("firstSentBps")
                            nameList.add("firstReceivedBps")
                            nameList.add("secondSentBps")
                            nameList.add("secondReceivedBps")
                            showBottomListDialog("选项",nameList,mBottomPosition2){ _, _, position ->
                                mBottomPosition2 = position
                                val metricList = ArrayList<String>()
                                metricList.add("xml.firstSentBps")
                                metricList.add("xml.firstReceivedBps")
                                metricList.add("xml.secondSentBps")
                                metricList.add("xml.secondReceivedBps")
                                memoryName.set(nameList[position])
                                getCommonData(metricList[position], true)
                            }
                        }
                    }  else if (mDataType == "10"){
                        val nameList = ArrayList<String>()
                        nameList.add("累计连接数")
                        nameList.add("累计接受连接")
                        nameList.add("累计处理连接")
                        // Mirrors the reading picker: the right-hand position, parallel name and
                        // metric lists, and the label written to both connectionAccepted and
                        // memoryName.
                        showBottomListDialog("选项",nameList,mBottomRightPosition2){ _, _, position ->
                            mBottomRightPosition2 = position
                            connectionAccepted.set(nameList[position])
                            val metricList = ArrayList<String>()
                            metricList.add("thread.count")
                            metricList.add("connections.accepted")
                            metricList.add("connections.active")
                            memoryName.set(nameList[position])
                            getCommonData(metricList[position], true)
                        }
                    }
                }
            }
            /**
             *  切换时间段为30分钟
             */
            R.id.tvTime1 -> {

                // Each tab sets timeIndex for the highlight, moves the window to end now and
                // resets the left picker positions before refetching. The dialog is raised here
                // directly, since getAllData's requests pass false.
                timeIndex.set(0)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = getTimeMillis30(mTimeTill)
                mIntervalTime = 60

                mBottomPosition1 = 0
                mBottomPosition2 = 0
                mBottomPosition3 = 0
                defUI.showDialog.call()
                getAllData(true)
            }
            /**
             * 切换时间段为1小时
             */
            R.id.tvTime2 -> {

                timeIndex.set(1)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = getTimeMillisHour(mTimeTill)
                // The hour tab keeps the 60 spacing, so, reading the interval in seconds, the
                // window holds 3,600 / 60 = 60 steps, against 30 for the 30-minute tab.
                mIntervalTime = 60

                mBottomPosition1 = 0
                mBottomPosition2 = 0
                mBottomPosition3 = 0
                defUI.showDialog.call()
                getAllData(true)
            }
            /**
             * 切换时间段为24小时
             */
            R.id.tvTime3 -> {
                timeIndex.set(2)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = getTimeMillisDay(mTimeTill)
                // Hourly spacing over 24 hours gives 86,400 / 3,600 = 24 steps, if the interval is
                // read in seconds.
                mIntervalTime = 3600

                mBottomPosition1 = 0
                mBottomPosition2 = 0
                mBottomPosition3 = 0
                defUI.showDialog.call()
                getAllData(true)
            }
            /**
             * 切换时间段为一周
             */
            R.id.tvTime4 -> {
                timeIndex.set(3)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = getTimeMillisWeek(mTimeTill)
                // 3600L * 6 is 21,600, six times the daily spacing, so a 604,800-second week spans
                // 28 steps.
                mIntervalTime = 3600L * 6

                mBottomPosition1 = 0
                mBottomPosition2 = 0
                mBottomPosition3 = 0
                defUI.showDialog.call()
                getAllData(true)
            }

        }
    }


    /**
     * 获取多少毫秒以前，半小时
     */
    private fun getTimeMillis30(time: Long): Long {
        // 1000 * 60 * 30 is Int arithmetic giving 1,800,000 ms, well inside Int range, and is
        // widened when subtracted from the Long.
        return time - 1000 * 60 * 30
    }

    /**
     * 获取多少毫秒以前，24小时
     */
    private fun getTimeMillisDay(time: Long): Long {
        // The Long literal makes the product 86,400,000 ms as a Long.
        return time - 1000L * 60 * 60 * 24
    }

    /**
     * 获取多少毫秒以前，小时
     */
    private fun getTimeMillisHour(time: Long): Long {
        // Also Int arithmetic: 3,600,000 ms, well inside Int range.
        return time - 1000 * 60 * 60
    }

    /**
     * 获取多少毫秒以前，一周
     */
    private fun getTimeMillisWeek(time: Long): Long {
        // Gives 604,800,000 ms; the leading 1000L keeps the whole product in Long.
        return time - 1000L * 60 * 60 * 24 * 7
    }
}
