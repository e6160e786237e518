/*
 * Binds one line-chart card per MetricListBean: a row title, an empty-state overlay when a metric
 * has no samples, and otherwise a chart built by convert, handelData and setData in that order.
 * setMyData should run before binding, because the timeIndex it stores picks the x-axis date
 * pattern. It also reverses the incoming list, so rows show in the opposite order. handelData
 * passes the sample clocks to the marker and the x-axis formatter. setData builds the single
 * filled dataset and tells its value formatter which point holds the peak.
 */
package com.dorroro.argus.ui.model.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.dialog.MyMarkerView
import java.text.SimpleDateFormat

class TemperatureAdapter(val mContext: Context) : BaseQuickAdapter<MetricListBean, BaseViewHolder>(R.layout.item_temerature_chart) {
    /**
     * Range selector set by setMyData: 0, 1 and 2 format x labels as hour:minute, and any other
     * value formats them as month-day.
     */
    var timeIndex: Int = 0

    override fun convert(holder: BaseViewHolder, item: MetricListBean) {
        val name = item.metricName
        if (name.isNullOrEmpty()) {
            holder.setText(R.id.tvName, "")
        } else {
            // Only the text before the first colon is shown, so "cpu:temp" shows as "cpu"; a name
            // with no colon shows whole.
            holder.setText(R.id.tvName, name.split(":")[0])
        }

        if (item.metricValues.isNullOrEmpty()) {
            // Null and empty sample lists both take this branch, and the chart is then neither
            // reinitialised nor given data.
            holder.setVisible(R.id.flEmpty, true)
        } else {
            holder.setGone(R.id.flEmpty, true)
            //图表操作
            val chart: LineChart = holder.getView(R.id.chartCpu)
            // Setup runs before handelData because handelData reads chart.marker and then replaces
            // the x-axis formatter on this same chart.
            CommonUtils.initChartView(chart, mContext)
            handelData(chart, item.metricValues!!)
        }
    }

    fun cleanData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setMyData(time: Int, list: MutableList<MetricListBean>) {
        timeIndex = time
        // Reverses the caller's list in place, and that same list object then becomes the
        // adapter's data.
        list.reverse()
        setNewInstance(list)
        notifyDataSetChanged()
    }

    private fun handelData(chart: LineChart, metricList: java.util.ArrayList<MetricValueBean>) {
        if (chart.marker is MyMarkerView) {
            (chart.marker as MyMarkerView).setInList(metricList)
        }
        //x轴显示的格式
        val xAxisList = ArrayList<Long>()
        // Entry x values are list indices, so the formatter maps index i back to the clock at
        // position i of this list.
        for (i in 0 until (metricList.size)) {
            xAxisList.add(metricList[i].clock)
        }
        // Aims for about six labels: 20 samples give 20/6 = 3, so a label every third index; six
        // or fewer samples label every index.
        chart.xAxis.granularity = if (metricList.size <= 6) 1f else (metricList.size / 6).toFloat()
        //x 轴时间显示
        val xValueFormatter = com.dorroro.argus.widget.MyXAxisFormatter()
        xValueFormatter.setTimeList(xAxisList)
        xValueFormatter.setSimpleDateFormat(
                when (timeIndex) {
                    0 -> {
                        SimpleDateFormat("HH:mm")
                    }
                    1 -> {
                        SimpleDateFormat("HH:mm")
                    }
                    2 -> {
                        SimpleDateFormat("HH:mm")
                    }
                    else -> {
                        SimpleDateFormat("MM-dd")
                    }
                }
        )
        chart.xAxis.valueFormatter = xValueFormatter
        setData(chart, metricList)
    }

    private fun setData(chart: LineChart, metricList: java.util.ArrayList<MetricValueBean>) {
        val yValues = ArrayList<Entry>()
        // The peak search starts at 0, so if every value is negative no index matches and max
        // stays 0.
        var maxValue = 0F
        for (i in 0 until metricList.size) {
            // x is the sample index and the clock rides along as the entry's data object; a null
            // originalVal throws here.
            yValues.add(Entry(i.toFloat(), metricList[i].originalVal!!.toFloat(), metricList[i].clock))
            if (maxValue < metricList[i].originalVal!!.toFloat())
                maxValue = metricList[i].originalVal!!.toFloat()
        }
        val maxValuePos = ArrayList<Int>()
        for (i in 0 until metricList.size) {
            if (metricList[i].originalVal!!.toFloat() == maxValue)
                maxValuePos.add(i)
        }
        var max = 0
        if (maxValuePos.size > 0) {
            // With several equal peaks a later middle match is picked: 2 matches use
            // maxValuePos[1], 3 use maxValuePos[2], 4 use maxValuePos[2].
            max = if (maxValuePos.size == 1) maxValuePos[0] else maxValuePos[maxValuePos.size / 2 + maxValuePos.size % 2]
        }
        // The label text comes from value rather than originalVal, so the peak is labelled with
        // its display form.
        val maxV = if (max < metricList.size) metricList[max].value!! else ""
        // create a dataset
        val set1: LineDataSet = LineDataSet(yValues, "")
        set1.setDrawFilled(true)//填充折线下方区域
        set1.fillDrawable = ContextCompat.getDrawable(Utils.getApp(), R.drawable.gradient_chart)
        set1.valueTextColor = Utils.getApp().resources.getColor(R.color.theme_text_color80)
        set1.valueTextSize = 10F
        set1.setCircleRadius(1f)//设置焦点圆心的大小
        set1.setCircleColor(Utils.getApp().resources.getColor(R.color.transparent))
        //设置点击显示的线条
        set1.enableDashedHighlightLine(4f, 4f, 1f)
        set1.highLightColor = Utils.getApp().resources.getColor(R.color.color_ebebed)

        val myFormatter = com.dorroro.argus.widget.MyYAxisFormatter()//配置y轴显示的类
        // The formatter gets the peak index and its text; what it draws with them is decided
        // inside MyYAxisFormatter.
        myFormatter.setMMaxValueIndex(max)
        myFormatter.setMMaxValueValue(maxV)
        set1.valueFormatter = myFormatter
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets
        // create a data object with the data sets
        val data = LineData(dataSets)

        chart.data = data
        chart.notifyDataSetChanged()
        chart.invalidate()
    }
}
