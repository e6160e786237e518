/*
 * Shows a network port's inbound and outbound traffic history as a two-line chart. initView reads
 * the port bean, sub type and time tab from the intent, passes them to the view model and observes
 * portList. Each emission goes through setChartData, which finds the peak across both series,
 * picks one byte unit for the whole chart, scales both series by it and labels the peak point.
 * setXData, called from setChartData, builds the X axis labels from the outbound clocks using the
 * view model's timeIndex, so timeIndex must be set before data arrives.
 */
package com.dorroro.argus.ui.activity.home

import android.graphics.Paint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityNetworkPortDetailBinding
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.ui.model.home.NetworkPortDetailViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.MyXAxisFormatter
import com.dorroro.argus.widget.MyYAxisFormatter
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.base.BaseActivity
import java.text.SimpleDateFormat

/**
 * 网络端口详情页
 */
class NetworkPortDetailActivity : BaseActivity<NetworkPortDetailViewModel, ActivityNetworkPortDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_network_port_detail

    override fun initVariableId(): Int = 4

    override fun initView(savedInstanceState: Bundle?) {
        // Chart styling is applied once, before any data is observed; later emissions only replace
        // the data and formatters.
        CommonUtils.initChartView(mBinding.lineChart,mContext)
        if (intent != null) {
            val bean = intent.getSerializableExtra("bundle_type") as NetworkPortBean
            val subType = intent.getStringExtra("bundle_sub_type")
            val timeIndex = intent.getIntExtra("bundle_tab_index", 0)
            viewModel.titleName.set(bean.name)
            viewModel.timeIndex.set(timeIndex)
            viewModel.items.set(bean)
            viewModel.setType(subType!!,bean.name,timeIndex)
            // Every new portList value rebuilds all data sets of the chart from scratch.
            viewModel.portList.observe(this,{
                setChartData(mBinding.lineChart,it)
            })
        }
    }

    /**
     * Labels line up with the list indices that setChartData uses as X values, so the clocks are
     * handed to the formatter in the same order.
     */
    private fun setXData(list: List<MetricValueBean>) {
        val timeList = mutableListOf<Long>()
        for (i in 0 until list.size) {
            timeList.add(list[i].clock)
        }
        val valueFormatter = MyXAxisFormatter()
        valueFormatter.setTimeList(timeList)

        // Tabs 0 and 1 share settings, and tab 2 only widens granularity to 12. Any other index
        // switches to seven labels formatted as month and day.
        when(viewModel.timeIndex.get()!!){
            0, 1 -> {
                mBinding.lineChart.xAxis.labelCount = 6
                mBinding.lineChart.xAxis.granularity = 5F
                valueFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            }
            2 -> {
                mBinding.lineChart.xAxis.labelCount = 6
                mBinding.lineChart.xAxis.granularity = 12F
                valueFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            }
            else -> {
                mBinding.lineChart.xAxis.labelCount = 7
                mBinding.lineChart.xAxis.granularity = 4F
                valueFormatter.setSimpleDateFormat(SimpleDateFormat("MM-dd"))
            }
        }
        mBinding.lineChart.xAxis.valueFormatter = valueFormatter
    }

    override fun initData() {}

    private fun setChartData(lineChart: LineChart, portBean: NetworkPortBean) {
        (lineChart.marker as? MyMarkerView)?.let {
            (lineChart.marker as MyMarkerView).setInList(portBean.inSpeedHis!!)
            (lineChart.marker as MyMarkerView).setOutList(portBean.outSpeedHis!!)
        }
        val entryListOut: MutableList<Entry> = ArrayList()
        val entryListIn: MutableList<Entry> = ArrayList()
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        var unit="MB"
        // After the two scans, preVal holds the largest parsed originalVal across both series, in
        // raw units. A blank originalVal is skipped.
        var preVal=0L
        var unitVal=1024*1024L

        // isOut records which series holds the peak. Because the comparisons are strict, an
        // inbound value equal to the outbound peak leaves isOut true. If every value is blank or
        // zero, isOut stays false and preVal stays 0.
        var isOut=false
        if (!portBean.outSpeedHis.isNullOrEmpty()){
            for (i in 0 until portBean.outSpeedHis!!.size) {
                if (portBean.outSpeedHis!![i].originalVal!!.isNotEmpty()&&preVal<portBean.outSpeedHis!![i].originalVal!!.toLong()){
                    preVal=portBean.outSpeedHis!![i].originalVal!!.toLong()
                    isOut=true
                }
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()){
            for (i in 0 until portBean.inSpeedHis!!.size) {
                if (portBean.inSpeedHis!![i].originalVal!!.isNotEmpty()&&preVal<portBean.inSpeedHis!![i].originalVal!!.toLong()){
                    preVal=portBean.inSpeedHis!![i].originalVal!!.toLong()
                    isOut=false
                }
            }
        }

        // Example: a peak of 5,000,000 is above 1,048,576 and below 1,073,741,824, so the unit is
        // MB and every point is divided by 1,048,576, which gives about 4.77 for the peak. A peak
        // of exactly 1,048,576 takes the first branch and is shown in KB.
        if (preVal<=1024*1024) {
            unit = "KB"
            unitVal=1024L
        }else if (1024*1024<=preVal&&preVal<1024*1024*1024){
            unit = "MB"
            unitVal=1024*1024L
        }else if (1024*1024*1024<=preVal&&preVal<1024*1024*1024*1024L){
            unit = "GB"
            unitVal=1024*1024*1024L
        }else {
            unit = "TB"
            unitVal=1024*1024*1024*1024L
        }

        if (!portBean.outSpeedHis.isNullOrEmpty()){
            // X axis labels come only from the outbound series. If that series is empty, setXData
            // is not called and the previous formatter stays in place.
            setXData(portBean.outSpeedHis!!)
            for (i in 0 until portBean.outSpeedHis!!.size) {
                // Each point uses its list index as X, the scaled value as Y and the raw clock as
                // the entry's data object. A blank originalVal is plotted as 0.
                val entry = Entry(
                    i.toFloat(),
                    CommonUtils.getNoMoreThanTwoDigits(portBean.outSpeedHis!![i].originalVal!!.ifEmpty { "0" }.toDouble() /unitVal).toFloat(),
                    portBean.outSpeedHis!![i].clock
                )
                entryListOut.add(entry)
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()){
            for (i in 0 until portBean.inSpeedHis!!.size) {
                val entry = Entry(
                    i.toFloat(),
                    CommonUtils.getNoMoreThanTwoDigits(portBean.inSpeedHis!![i].originalVal!!.ifEmpty { "0" }.toDouble() / unitVal).toFloat(),
                    portBean.inSpeedHis!![i].clock
                )
                entryListIn.add(entry)
            }
        }

        // Collects every index in the peak's own series whose value equals the peak; as in the
        // scan above, a blank originalVal is skipped.
        val maxIndexInArray: MutableList<Int> = ArrayList()
        // The series searched follows isOut. If that series is null, no data sets are built and
        // the chart is given an empty LineData.
        val set2 =  if (isOut)(portBean.outSpeedHis) else (portBean.inSpeedHis)
        if (set2!= null) {
            for (i in 0 until set2.size) {
                if (set2[i].originalVal!!.isNotEmpty()&&set2[i].originalVal!!.toLong()==preVal){
                    maxIndexInArray.add(i)
                }
            }
            val maxIndex: Int
            if (maxIndexInArray.size>0){
                if (maxIndexInArray.size == 1){
                    maxIndex=maxIndexInArray[0]
                }else{
                    // With several equal peaks, the position picked is (count/2)+(count%2). For 2
                    // matches this is the second one, for 3 the third, and for 4 the third. If
                    // nothing matches, index 0 is used.
                    maxIndex=maxIndexInArray[(maxIndexInArray.size/2)+maxIndexInArray.size%2]
                }
            }else{
                maxIndex=0
            }

            // The label shows both series' scaled values at the peak index. A series shorter than
            // that index contributes 0.
            val maxValue =
                "入：${
                    if(maxIndex <entryListIn.size)(entryListIn[maxIndex].y) else 0F
                }${unit}，出：${
                    if(maxIndex <entryListOut.size)(entryListOut[maxIndex].y) else 0F
                }${unit}"
            // A peak in the left half gets left-aligned value text, and one in the right half
            // right-aligned. A peak exactly at size/2 keeps the renderer's current alignment.
            if (maxIndex<set2.size/2)lineChart.renderer.paintValues.textAlign = Paint.Align.LEFT
            if (maxIndex>set2.size/2)lineChart.renderer.paintValues.textAlign = Paint.Align.RIGHT

            /* 出网流量 */
            val lineDataSet1 = LineDataSet(entryListOut, "")
            lineDataSet1.valueTextColor=resources.getColor(R.color.theme_text_color80)
            lineDataSet1.valueTextSize=10f
            lineDataSet1.color=resources.getColor(R.color.color_f2c200)
            lineDataSet1.setDrawFilled(true)
            lineDataSet1.fillDrawable = ContextCompat.getDrawable(this, R.drawable.gradient_chart_out)
            lineDataSet1.setCircleRadius(1F)
            lineDataSet1.setCircleColor(resources.getColor(R.color.transparent))
            lineDataSet1.enableDashedHighlightLine(4f,4f,1f)
            lineDataSet1.highLightColor=resources.getColor(R.color.color_ebebed)
            dataSets.add(lineDataSet1)
            /* 入网流量 */
            val lineDataSet2 = LineDataSet(entryListIn, "")
            lineDataSet2.valueTextColor=resources.getColor(R.color.theme_text_color80)
            lineDataSet2.valueTextSize=10f
            lineDataSet2.color=resources.getColor(R.color.color_01aa84)
            lineDataSet2.setDrawFilled(true)
            lineDataSet2.fillDrawable = ContextCompat.getDrawable(this, R.drawable.gradient_chart_in)
            lineDataSet2.setCircleRadius(1F)
            lineDataSet2.setCircleColor(resources.getColor(R.color.transparent))
            lineDataSet2.enableDashedHighlightLine(4f,4f,1f)
            lineDataSet2.highLightColor=resources.getColor(R.color.color_ebebed)

            // The formatter holding the peak index and label goes to whichever line holds the
            // peak, whatever its variable name. The formatter with index -1 and an empty label
            // goes to the other line.
            val yAxisFormatterOut = MyYAxisFormatter()
            yAxisFormatterOut.setMMaxValueIndex(maxIndex)
            yAxisFormatterOut.setMMaxValueValue(maxValue)

            val yAxisFormatterIn = MyYAxisFormatter()
            yAxisFormatterIn.setMMaxValueIndex(-1)
            yAxisFormatterIn.setMMaxValueValue("")

            if (isOut) {
                lineDataSet1.valueFormatter = yAxisFormatterOut
                lineDataSet2.valueFormatter = yAxisFormatterIn
            }else{
                lineDataSet1.valueFormatter = yAxisFormatterIn
                lineDataSet2.valueFormatter = yAxisFormatterOut
            }
            dataSets.add(lineDataSet2)
        }

        // dataSets holds the outbound line first and the inbound line second.
        val lineData = LineData(dataSets)
        lineChart.data = lineData

        // notifyDataSetChanged makes the chart recompute its ranges for the new data before
        // invalidate redraws it.
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

}
