/*
 * Shows one storage disk's fields from a StorageDiskBean passed in the "bundle_type" extra,
 * printing "--" for each null or empty field, and prepares the line chart through
 * CommonUtils.initChartView. setChartData draws an out series and an in series from a
 * NetworkPortBean. It scales both by one unit picked from the largest sample in either history,
 * labels the peak point with both scaled values, and calls setXData so x indices are formatted as
 * sample times. initData does nothing.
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
import com.dorroro.argus.databinding.ActivityStorageDiskBinding
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.network.entity.home.StorageDiskBean
import com.dorroro.argus.ui.model.home.StorageLunViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.MyXAxisFormatter
import com.dorroro.argus.widget.MyYAxisFormatter
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.base.BaseActivity

import java.text.SimpleDateFormat

class StorageDiskActivity : BaseActivity<StorageLunViewModel, ActivityStorageDiskBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_storage_disk
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast is non-null, so a missing or differently typed extra throws while the screen
        // starts.
        val content = intent.getSerializableExtra("bundle_type") as StorageDiskBean
        viewModel.titleName.set(intent.getStringExtra("bundle_sub_name"))
        mBinding.tvValue1.text = if (!content.capacity.isNullOrEmpty())
            content.capacity
        else
            "--"
        mBinding.tvValue2.text = if (!content.statusName.isNullOrEmpty())
            content.statusName
        else
            "--"
        mBinding.tvValue3.text = if (!content.modNum.isNullOrEmpty())
            content.modNum
        else
            "--"
        mBinding.tvValue6.text = if (!content.rotationlSpeed.isNullOrEmpty())
            content.rotationlSpeed
        else
            "--"
        mBinding.tvValue9.text = if (!content.queueSize.isNullOrEmpty())
            content.queueSize
        else
            "--"
        CommonUtils.initChartView(mBinding.lineChart, mContext)
    }

    /**
     * X轴时间
     */
    private fun setXData(valueList: List<MetricValueBean>) {
        // The clocks are collected in sample order, so entry x values, which are sample indices,
        // line up with times in the formatter.
        val timeList: MutableList<Long> = mutableListOf()
        for (i in valueList.indices)
            timeList.add(valueList[i].clock)
        val myXAxisFormatter = MyXAxisFormatter()
        myXAxisFormatter.setTimeList(timeList)
        mBinding.lineChart.xAxis.setLabelCount(6)
        mBinding.lineChart.xAxis.granularity = 5f
        myXAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
        mBinding.lineChart.xAxis.setValueFormatter(myXAxisFormatter)
    }

    /**
     * 流量监控图表
     */
    private fun setChartData(
        chart: LineChart,
        portBean: NetworkPortBean
    ) {
        // Both histories are forced non-null here, so a chart with a MyMarkerView needs both lists
        // to be present.
        if (chart.marker is MyMarkerView) {
            val myMarkerView = chart.marker as MyMarkerView
            myMarkerView.setInList(portBean.inSpeedHis!!)
            myMarkerView.setOutList(portBean.outSpeedHis!!)
        }

        val lineList = mutableListOf<Entry>()
        val lineList2 = mutableListOf<Entry>()
        val lineDataSetList: MutableList<ILineDataSet> = mutableListOf()
        // Out is scanned first, and in replaces the peak only when strictly larger, so on a tie
        // isOut stays true. For example, an out peak of 500 and an in peak of 500 leave isOut
        // true.
        var isOut = false
        var maxValue: Long = 0
        portBean.outSpeedHis?.run {
            for (i in portBean.outSpeedHis!!.indices) {
                if (maxValue < portBean.outSpeedHis!![i].originalVal!!.toLong()) {
                    maxValue = portBean.outSpeedHis!![i].originalVal!!.toLong()
                    isOut = true
                }
            }
        }
        portBean.inSpeedHis?.run {
            for (i in portBean.inSpeedHis!!.indices) {
                if (maxValue < portBean.inSpeedHis!![i].originalVal!!.toLong()) {
                    maxValue = portBean.inSpeedHis!![i].originalVal!!.toLong()
                    isOut = false
                }
            }
        }
        // Picks a divisor from the peak. A peak of 3,000,000 falls between 0x100001 (1,048,577)
        // and 0x40000000, so the unit is MB and samples are divided by 1,048,576, giving about
        // 2.86. A peak of zero or less gives KB, and a peak of 0x10000000000 or more keeps TB.
        var unit = "TB"
        var flag = 0x10000000000L
        if (maxValue <= 0x100000L) {
            unit = "KB"
            flag = 0x400L
        } else if (0x100001L <= maxValue && maxValue < 0x40000000) {
            unit = "MB"
            flag = 0x100000L
        } else if (0x40000000 <= maxValue && maxValue < 0x10000000000L) {
            unit = "GB"
            flag = 0x40000000L
        }

        // The x axis is formatted from the out history only, and in entries use the same indices,
        // so point i of both series shares one x position.
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            setXData(portBean.outSpeedHis!!)
            for (i in portBean.outSpeedHis!!.indices) {
                // Each raw value is divided by the unit divisor and passed through
                // CommonUtils.getNoMoreThanTwoDigits, and the sample clock is kept as the entry
                // data.
                val value = CommonUtils.getNoMoreThanTwoDigits(
                    portBean.outSpeedHis!![i].originalVal!!.toDouble() / flag
                ).toFloat()
                val time = portBean.outSpeedHis!![i].clock
                lineList.add(Entry(i.toFloat(), value, time))
            }
        }

        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (i in portBean.inSpeedHis!!.indices) {
                val value = CommonUtils.getNoMoreThanTwoDigits(
                    portBean.inSpeedHis!![i].originalVal!!.toDouble() / flag
                ).toFloat()
                val time = portBean.inSpeedHis!![i].clock
                lineList2.add(Entry(i.toFloat(), value, time))
            }
        }

        // Collects every index where the peak series reaches maxValue and picks one to label.
        // Peaks at [2, 5, 9] give 3/2+1 = 2, so index 9. Peaks at [2, 5] give 1, so index 5. A
        // single peak is used as is, and no match gives 0.
        val max = arrayListOf<Int>()
        val lists = if (isOut) portBean.outSpeedHis else portBean.inSpeedHis
        lists?.run {
            for (i in lists.indices) {
                if (lists[i].originalVal!!.toLong() == maxValue) max.add(i)
            }
            var index = if (max.size > 1)
                max[max.size / 2 + (max.size % 2)]
            else
                0
            if (max.size > 0 && max.size == 1)
                index = max[0]

            // The label shows the in value and the out value at the chosen index, each with the
            // unit, and shows 0 for a series shorter than that index.
            val str = "入：${if (index < lineList2.size)
                ((lineList2[index].y))
            else
                0F}$unit，出：${if (index < lineList.size)
                ((lineList[index].y))
            else
                0F}$unit"
            // A peak left of centre aligns its text LEFT so it extends rightward, and a peak right
            // of centre aligns RIGHT. A peak exactly at the centre keeps the previous alignment.
            if (index < lists.size / 2) {
                //向右偏移
                chart.renderer.paintValues.textAlign = Paint.Align.LEFT
            } else if (index > lists.size / 2) {
                //向左偏移
                chart.renderer.paintValues.textAlign = Paint.Align.RIGHT
            }
            val lineDataOut = LineDataSet(lineList, "")
            lineDataOut.valueTextColor = resources.getColor(R.color.theme_text_color80)
            lineDataOut.valueTextSize = 10f
            lineDataOut.color = resources.getColor(R.color.color_f2c200)
            lineDataOut.setDrawFilled(true)
            lineDataOut.fillDrawable =
                ContextCompat.getDrawable(this@StorageDiskActivity, R.drawable.gradient_chart_out)
            lineDataOut.circleRadius = 1f
            lineDataOut.circleColor = resources.getColor(R.color.transparent)
            lineDataOut.enableDashedHighlightLine(4F, 4F, 1F)      //点击后 竖线样式
            lineDataOut.highLightColor = resources.getColor(R.color.color_ebebed)  //点击后 竖线颜色

            val lineDataIn = LineDataSet(lineList2, "")
            lineDataIn.valueTextColor = resources.getColor(R.color.theme_text_color80)
            lineDataIn.valueTextSize = 10f
            lineDataIn.color = resources.getColor(R.color.color_01aa84)
            lineDataIn.setDrawFilled(true)
            lineDataIn.fillDrawable =
                ContextCompat.getDrawable(this@StorageDiskActivity, R.drawable.gradient_chart_in)
            lineDataIn.circleRadius = 1f
            lineDataIn.circleColor = resources.getColor(R.color.transparent)
            lineDataIn.enableDashedHighlightLine(4F, 4F, 1F)      //点击后 竖线样式
            lineDataIn.highLightColor = resources.getColor(R.color.color_ebebed)  //点击后 竖线颜色

            // Only the series holding the peak gets the formatter carrying the peak index and
            // label. The other series gets one set to index -1 and an empty label.
            val myYAxisFormatter = MyYAxisFormatter()
            myYAxisFormatter.setMMaxValueIndex(index)
            myYAxisFormatter.setMMaxValueValue(str)
            val myYAxisFormatterNull = MyYAxisFormatter()
            myYAxisFormatterNull.setMMaxValueIndex(-1)
            myYAxisFormatterNull.setMMaxValueValue("")

            if (isOut) {
                lineDataOut.valueFormatter = myYAxisFormatter
                lineDataIn.valueFormatter = myYAxisFormatterNull
            } else {
                lineDataOut.valueFormatter = myYAxisFormatterNull
                lineDataIn.valueFormatter = myYAxisFormatter
            }


            // Data sets are added only inside the run block, so when the peak series' list is null
            // the chart receives an empty LineData.
            lineDataSetList.add(lineDataOut)
            lineDataSetList.add(lineDataIn)
        }

        val value = LineData(lineDataSetList)
        chart.data = value

        // notifyDataSetChanged updates the chart from the new data, and invalidate then redraws
        // it.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    override fun initData() {
    }


}
