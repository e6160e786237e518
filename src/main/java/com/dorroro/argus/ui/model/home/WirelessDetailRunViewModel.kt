/*
 * Backs a wireless controller detail screen with metric fields, a loss pie chart, a response-time
 * trend and two row lists. setType sets a 30-minute window ending now and stores the sub-type. It
 * then starts background requests through BaseViewModel's launchGo: current metrics go to getData,
 * and the AP and SSID lists go to getAcList. Results arrive asynchronously and are pushed into
 * observable fields and lists for data binding. The trend is fetched only on the first read of
 * portList, using mSubType and the window, so setType has to run before that read.
 */
package com.dorroro.argus.ui.model.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AcListBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.ui.activity.home.WirelessTerminalActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WirelessDetailRunViewModel : BaseViewModel() {
    var chartItems1 = ObservableField<PieData>()
    var centerText1 = ObservableField("")
    var responseTime = ObservableField("0ms")
    var cpuPercent = ObservableField<Int>()
    var cpuUsage = ObservableField<String>()
    var cpuNum = ObservableField<String>()
    var cpuThreads = ObservableField<String>()
    var memoryPercent = ObservableField<Int>()
    var memoryPercentStr = ObservableField<String>()
    var memoryUsed = ObservableField<String>()
    var memoryTotal = ObservableField<String>()
    var temperatureUse = ObservableField<String>()

    var mTimeFrom:Long = 0
    var mTimeTill:Long = 0
    var mSubType: String = ""
    /**
     * The lazy block calls getTrend on first access and returns the LiveData that the request
     * later fills through postValue. The request uses whatever mSubType, mTimeFrom and mTimeTill
     * hold at that moment.
     */
    val portList: MutableLiveData<List<MetricValueBean>> by lazy {
        getTrend()
        MutableLiveData<List<MetricValueBean>>()
    }

    /**
     * AP rows open the terminal screen with the row name plus both the controller and AP ids.
     */
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, item: AcListBean) {

            val bundle = Bundle()
            bundle.putString("bundle_sub_name", item.name)
            bundle.putInt("acMoId", item.acMoId)
            bundle.putInt("apMoId", item.apMoId)
            startActivity(WirelessTerminalActivity::class.java, bundle)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: AcListBean)
    }

    var items: ObservableArrayList<AcListBean> = ObservableArrayList()

    // data-binding variable ids: 1 = item bean, 2 = click listener
    var itemBinding: ItemBinding<AcListBean> =
        ItemBinding.of<AcListBean>(1, R.layout.item_wireless_ap_top).bindExtra(2, itemOnClickListener);
    /**
     * With mTimeTill at 1,800,000 the window starts at 0. One metrics request and two list
     * requests run independently. A repeat call adds to items and itemSsid rather than replacing
     * them.
     */
    fun setType(type: String, subType: String) {
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = getTimeMillis30(mTimeTill)
        mSubType = subType
        // All metric names travel in one comma-separated parameter, and getData looks each one up
        // in the returned list.
        getData(subType,"icmp.loss,icmp.responseTime,cpu.usageRate,memory.total,memory.usage,memory.usageRate,system.temperature")
        getAcList(subType)
    }

    private fun getData(subType: String, metricNames: String) {

        launchGo({
            val result = RetrofitClient.commonService
                .getDetailInfo(subType, metricNames)
            if (result.isSuccess) {
                val metricList = result.data
                // 丢包率
                val responseLoss = CommonUtils.getMetricOriginalVal("icmp.loss", metricList)
                val responseLossStr = CommonUtils.getMetricValue("icmp.loss", metricList)
                // icmp.loss is read as a fraction, so 0.25 gives a 25 slice and a 75 remainder; an
                // empty or non-numeric value leaves the chart as it was.
                val responseLossR = responseLoss.toFloatOrNull()?.times(100)

                // The chart is redrawn only when the loss value parses, so the center text and pie
                // stay as they were otherwise.
                if (responseLossR != null) {
                    val entries = ArrayList<PieEntry>()
                    entries.add(PieEntry(responseLossR, ""))
                    entries.add(PieEntry(100 - responseLossR, ""))
                    val dataSet = PieDataSet(entries, null)
                    // Colors go to slices in order: the loss slice gets the fixed color, and the
                    // remainder gets the skin color "pie_empty_back".
                    dataSet.setColors(
                        Color.parseColor("#00BAC9"),
                        SkinUtils.getColor("pie_empty_back")!!
                    )
                    dataSet.sliceSpace = 1f
                    val pieData = PieData(dataSet)
                    pieData.setDrawValues(false)

                    // The center shows the formatted loss string, while the slices use the raw
                    // value.
                    centerText1.set(responseLossStr)
                    chartItems1.set(pieData)
                }

                // CPU占用率
                val cpuPercentStr = CommonUtils.getMetricOriginalVal("cpu.usageRate", metricList)
                // The raw rate is parsed as a float and truncated for the progress value, so
                // "37.9" gives 37. An empty string leaves the previous value in place.
                if (cpuPercentStr.isNotEmpty()) {
                    cpuPercent.set(cpuPercentStr.toFloat().toInt())
                }
                // 内存使用率
                val memoryUsedStr = CommonUtils.getMetricOriginalVal("memory.usageRate", metricList)
                if (memoryUsedStr.isNotEmpty()) {
                    memoryPercent.set(memoryUsedStr.toFloat().toInt());
                }
                // These display strings are set on every successful response, even when the
                // percentages above were skipped.
                responseTime.set(CommonUtils.getMetricValue("icmp.responseTime", metricList))
                cpuUsage.set(CommonUtils.getMetricValue("cpu.usageRate", metricList))
                memoryPercentStr.set(CommonUtils.getMetricValue("memory.usageRate", metricList))


                // The memory sizes use getMetricOriginalValByExactName and getFileSize, so they are
                // formatted as sizes, not through getMetricValue.
                val total1 =
                    CommonUtils.getMetricOriginalValByExactName("memory.total", metricList)
                val memoryUsage =
                    CommonUtils.getMetricOriginalValByExactName("memory.usage", metricList)
                val memoryTotalStr = CommonUtils.getFileSize(total1)
                val memoryUsedStr1 = CommonUtils.getFileSize(memoryUsage)
                memoryTotal.set(memoryTotalStr)
                memoryUsed.set(memoryUsedStr1)

                temperatureUse.set(CommonUtils.getMetricValue("system.temperature", metricList))
            }
        }, false)
    }

    /**
     * Keeps at most the first 10 values of the first returned metric. An empty or missing list
     * posts an empty list, and a failed result posts nothing.
     */
    private fun getTrend() {
        launchGo({
            val result = RetrofitClient.commonService
                .getTrendInfo(mSubType,"icmp.responseTime",mTimeTill,mTimeFrom)
            if (result.isSuccess) {

                val metricList = result.data
                val hashMapList = ArrayList<MetricValueBean>()
                if (!metricList.isNullOrEmpty()) {
                    val metricValueBeans = metricList[0].metricValues
                    if (!metricValueBeans.isNullOrEmpty()) {
                        // With 25 values, subList(0, 10) keeps indexes 0 through 9.
                        if (metricValueBeans.size > 10) {
                            hashMapList.addAll(metricValueBeans.subList(0, 10))
                        } else {
                            hashMapList.addAll(metricValueBeans)
                        }
                    }
                }
                // postValue can be called from a background thread and delivers the list on the
                // main thread.
                portList.postValue(hashMapList)
            }
        }, false)
    }

    /**
     * The two requests are separate coroutines, so either list may fill first.
     */
    private fun getAcList(subType: String) {
        launchGo({
            val result = RetrofitClient.homeService
                .getTopApForAc(subType)
            if (result.isSuccess) {
                val data = result.data
                for (i in 0 until data.size) {
                    // The count is wrapped in an HTML font tag so the row can show it in color.
                    // Only the final row gets isLast; with 3 rows that is index 2.
                    data[i].terminalNumStr = String.format("终端数：<font color=\"#347FF7\">%s</font>", data[i].terminalNum)
                    if (i + 1 == data.size) {
                        data[i].isLast = true
                    }
                }
                items.addAll(data)
            }
        }, false)
        launchGo({
            val result = RetrofitClient.homeService
                .getSsidListForAc(subType)
            if (result.isSuccess) {
                val data = result.data
                for (i in 0 until data.size) {
                    // Each SSID row gets a labeled string for the 2.4G count and one for the 5G
                    // count, built the same way as the AP count.
                    data[i].terminalNumFor2p4GStr = String.format("2.4G：<font color=\"#347FF7\">%s</font>", data[i].terminalNumFor2p4G)
                    data[i].terminalNumFor5GStr = String.format("5G：<font color=\"#347FF7\">%s</font>", data[i].terminalNumFor5G)
                    if (i + 1 == data.size) {
                        data[i].isLast = true
                    }
                }
                itemSsid.addAll(data)
            }
        }, false)
    }
    /**
     * 30 * 60 * 1000 is 1,800,000 ms, so the window covers half an hour back from the given time.
     */
    private fun getTimeMillis30(time: Long): Long {
        return time - 30 * 60 * 1000
    }

    /**
     * SSID rows send item.moId as acMoId. The frequency extra depends on which view was clicked:
     * tv24 gives "2.4G", tv5G gives "5G", and any other view adds no frequency.
     */
    private val itemOnClickListenerSsid = object : OnItemClickListener {
        override fun onItemClick(view: View, item: AcListBean) {

            val bundle = Bundle()
            bundle.putString("bundle_sub_name", item.ssidName)
            bundle.putInt("acMoId", item.moId)
            bundle.putString("ssidName", item.ssidName)
            when (view.id) {
                R.id.tv24 -> {
                    bundle.putString("frequency", "2.4G")
                }
                R.id.tv5G -> {
                    bundle.putString("frequency", "5G")
                }
            }

            startActivity(WirelessTerminalActivity::class.java, bundle)
        }
    }


    var itemSsid: ObservableArrayList<AcListBean> = ObservableArrayList()

    /**
     * Uses the same variable ids as itemBinding, 1 for the bean and 2 for the listener, but with
     * the SSID row layout and listener.
     */
    var itemBindingSsid: ItemBinding<AcListBean> =
        ItemBinding.of<AcListBean>(1, R.layout.item_wireless_detail_run).bindExtra(
            2,
            itemOnClickListenerSsid
        )
}
