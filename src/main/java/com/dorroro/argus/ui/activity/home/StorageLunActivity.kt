/*
 * Shows one storage LUN's details from a serializable intent extra: name, capacity and status
 * text, plus three line charts. Each chart pairs two history lists in a NetworkPortBean.
 * setChartData finds the overall peak, picks a byte unit for the transfer-rate chart only, scales
 * both series into entries, and tags the peak point with an in/out label. setXData builds
 * hour:minute axis labels from the out list's clocks. A chart whose two lists are both empty shows
 * its placeholder and gets no data.
 */
package com.dorroro.argus.ui.activity.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityStorageLunBinding
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.network.entity.home.StorageLunBean
import com.dorroro.argus.ui.model.home.StorageLunViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.MyXAxisFormatter
import com.dorroro.argus.widget.MyYAxisFormatter
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.base.BaseActivity
import java.text.SimpleDateFormat

/**
 *
 * @Description:     LUN详情
 */
class StorageLunActivity : BaseActivity<StorageLunViewModel, ActivityStorageLunBinding>() {
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.activity_storage_lun

    override fun initView(savedInstanceState: Bundle?) {
        // Casting a missing extra to the non-null StorageLunBean throws, so callers must put a
        // StorageLunBean under this key.
        val data = intent.getSerializableExtra("bundle_type") as StorageLunBean
        val subName = intent.getStringExtra("bundle_sub_name")
        viewModel.titleName.set(subName)

        mBinding.tvValue1.text = data.name
        // A null or empty capacity or status shows as blank text.
        mBinding.tvValue2.text = if (!data.capacity.isNullOrEmpty()) data.capacity else ""
        mBinding.tvValue3.text = if (!data.statusName.isNullOrEmpty()) data.statusName else ""
        // All three charts get the shared setup before any data is set, including ones that end up
        // showing only a placeholder.
        CommonUtils.initChartView(mBinding.lineChart, mContext)
        CommonUtils.initChartView(mBinding.lineChart2, mContext)
        CommonUtils.initChartView(mBinding.lineChart3, mContext)
        val bean1 = NetworkPortBean()
        // Transmit history fills the in slot and receive history the out slot. setChartData
        // colours and labels by slot, so swapping these swaps the two lines.
        bean1.inSpeedHis = data.txSpeedHis
        bean1.outSpeedHis = data.rxSpeedHis
        //传输速率
        if (bean1.inSpeedHis.isNullOrEmpty() && bean1.outSpeedHis.isNullOrEmpty()) {
            mBinding.flEmpty1.visibility = View.VISIBLE
        } else {
            mBinding.flEmpty1.visibility = View.GONE
            setChartData(mBinding.lineChart, bean1)
        }

        val bean2 = NetworkPortBean()
        // Writes go to the in slot and reads to the out slot, here and for latencies below.
        bean2.inSpeedHis = data.writeOpCountHis
        bean2.outSpeedHis = data.readOpCountHis
        //操作数
        if (bean2.inSpeedHis.isNullOrEmpty() && bean2.outSpeedHis.isNullOrEmpty()) {
            mBinding.flEmpty2.visibility = View.VISIBLE
        } else {
            mBinding.flEmpty2.visibility = View.GONE
            setChartData(mBinding.lineChart2, bean2)
        }

        val bean3 = NetworkPortBean()
        bean3.inSpeedHis = data.writeLatencyHis
        bean3.outSpeedHis = data.readLatencyHis
        //传输延时
        if (bean3.inSpeedHis.isNullOrEmpty() && bean3.outSpeedHis.isNullOrEmpty()) {
            mBinding.flEmpty3.visibility = View.VISIBLE
        } else {
            mBinding.flEmpty3.visibility = View.GONE
            setChartData(mBinding.lineChart3, bean3)
        }
    }

    override fun initData() {

    }

    /**
     * 设置X轴数据
     */
    private fun setXData(chart: LineChart, values: List<MetricValueBean>) {
        // Clocks stay in list order, so label position i matches values[i].clock, the same index
        // used as each Entry's x in setChartData.
        val xValues = ArrayList<Long>()
        for (i in values.indices) {
            xValues.add(values[i].clock)
        }

        //自定义刻度
        val xAxisFormatter = MyXAxisFormatter()
        xAxisFormatter.setTimeList(xValues)
        // Asks for six labels, which granularity keeps at least five index steps apart.
        chart.xAxis.labelCount = 6         //设置标签显示的个数
            chart.xAxis.granularity = 5f      //设置坐标轴的最小间隔
        // Shows hour and minute only, in the device's default locale and time zone.
        val sdf = SimpleDateFormat("HH:mm")
        xAxisFormatter.setSimpleDateFormat(sdf)
        chart.xAxis.valueFormatter = xAxisFormatter
    }

    /**
     * Builds the out series (entries1) and in series (entries2), scales them by one shared unit
     * and replaces the chart's data. The peak label reads both series at the same index, so the
     * two lists are expected to line up by position.
     */
    private fun setChartData(chart: LineChart, portBean: NetworkPortBean) {
        // A missing direction is given an empty list so a single series can still be drawn.
        if (chart.marker is MyMarkerView) {
            val markerView = chart.marker as MyMarkerView
            markerView.setInList(portBean.inSpeedHis ?: ArrayList<MetricValueBean>())
            markerView.setOutList(portBean.outSpeedHis ?: ArrayList<MetricValueBean>())
        }
        val entries1 = ArrayList<Entry>()
        val entries2 = ArrayList<Entry>()
        val dataSets = ArrayList<ILineDataSet>()

        //得到流量的最大值
        var maxValue: Long = 0
        var isOut = false
        // Out is scanned first and in second with a strict comparison, so a tie leaves the peak on
        // out. For example, both peaking at 500 keeps isOut true, while all-zero data leaves
        // maxValue 0 and isOut false.
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            for (j in portBean.outSpeedHis!!.indices) {
                if (maxValue < portBean.outSpeedHis!![j].originalVal!!.toLong()) {
                    maxValue = portBean.outSpeedHis!![j].originalVal!!.toLong()
                    isOut = true
                }
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (j in portBean.inSpeedHis!!.indices) {
                if (maxValue < portBean.inSpeedHis!![j].originalVal!!.toLong()) {
                    maxValue = portBean.inSpeedHis!![j].originalVal!!.toLong()
                    isOut = false
                }
            }
        }

        //根据单位设置基准值
        val rate: Long
        val unit: String
        // Example: a peak of 5,000,000 falls in the MB band, so rate is 1048576 and 2097152 plots
        // as 2.0 MB.
        // Only the transfer-rate chart holds bytes; counts and latencies are shown as they are.
        if (chart !== mBinding.lineChart) {
            rate = 1
            unit = ""
        } else when (maxValue) {
            in 0..1048576 -> {  //0-1024kb
                rate = 1024
                unit = "KB"
            }
            //判断如果在1M--1024M
            in 1048577..1073741823 -> {
                rate = 1048576
                unit = "MB"
            }
            //判断如果在1G--1024G
            in 1073741824..1099511627775 -> {
                rate = 1073741824
                unit = "GB"
            }
            else -> {             //在TB及以上单位
                rate = 1024L * 1024 * 1024 * 1024
                unit = "TB"
            }
        }

        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            // setXData runs only when out has data, so the in list never supplies axis labels.
            setXData(chart, portBean.outSpeedHis!!)
            for (j1 in portBean.outSpeedHis!!.indices) {
                val value = portBean.outSpeedHis!![j1].originalVal!!
                // 1536 in the KB band divides to 1.5 before CommonUtils.getNoMoreThanTwoDigits and
                // the Float conversion.
                val f = CommonUtils.getNoMoreThanTwoDigits(value.toDouble() / rate.toDouble()).toFloat()

                // The list index is x, and the raw clock rides along as the Entry's data object.
                entries1.add(
                    Entry(
                        j1.toFloat(),
                        f,
                        portBean.outSpeedHis!![j1].clock
                    )
                )
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (j1 in portBean.inSpeedHis!!.indices) {
                val value = portBean.inSpeedHis!![j1].originalVal!!
                val f = CommonUtils.getNoMoreThanTwoDigits(value.toDouble() / rate.toDouble()).toFloat()

                entries2.add(
                    Entry(
                        j1.toFloat(),
                        f,
                        portBean.inSpeedHis!![j1].clock
                    )
                )
            }
        }

        //找到流量最大值的索引,绘制文字
        val mostIndex = ArrayList<Int>()
        var mostIndexValue = 0
        var maxValueTxt = ""
        val lastList: List<MetricValueBean>? = if (isOut) {
            portBean.outSpeedHis
        } else {
            portBean.inSpeedHis
        }
        // Datasets are built only when the list holding the peak is non-null; otherwise the chart
        // receives empty LineData.
        if (lastList != null) {
            // Every index whose raw value equals the peak is collected, since the peak can repeat.
            for (i3 in lastList.indices) {
                if (lastList[i3].originalVal!!.toLong() == maxValue) {
                    mostIndex.add(i3)
                }
            }
            if (mostIndex.size > 0) {
                mostIndexValue = if (mostIndex.size == 1) {
                    mostIndex[0]
                } else {
                    // Repeated peaks pick a middle match. Matches at 3, 7 and 9 give 3/2+3%2 = 2,
                    // so index 9; matches at 3 and 7 give position 1, so index 7.
                    mostIndex[mostIndex.size / 2 + mostIndex.size % 2]
                }
            } else {
                mostIndexValue = 0
            }
            maxValueTxt =
                ("入：" + (if ((mostIndexValue < entries2.size)) entries2[mostIndexValue].y else 0f)
                        + unit + "，" + "出：" + (if ((mostIndexValue < entries1.size)) entries1[mostIndexValue].y else 0f) + unit)
            // With 10 points, index 2 aligns left and index 8 aligns right, while index 5 keeps
            // whatever alignment the renderer already had.
            if (mostIndexValue < lastList.size / 2) {
                chart.renderer.paintValues.textAlign = Paint.Align.LEFT
            } else if (mostIndexValue > lastList.size / 2) {
                chart.renderer.paintValues.textAlign = Paint.Align.RIGHT
            }

            // 创建一个数据集,并给它一个类型
            val lineDataSet1 = LineDataSet(entries1, "")
            //设置文字
            lineDataSet1.valueTextColor = resources.getColor(R.color.theme_text_color80)
            lineDataSet1.valueTextSize = 10f
            // 在这里设置线
            lineDataSet1.color = resources.getColor(R.color.color_f2c200)
            //设置折线面积部分填充，说白了就是设置渐变效果
            lineDataSet1.setDrawFilled(true)
            //设置渐变的颜色，贴一个渐变的图片即可。
            lineDataSet1.fillDrawable = ContextCompat.getDrawable(this, R.drawable.gradient_chart_out)
            //设置小圆点
            lineDataSet1.setCircleRadius(1f)
            lineDataSet1.setCircleColor(resources.getColor(R.color.transparent))
            lineDataSet1.enableDashedHighlightLine(4f, 4f, 1f)
            lineDataSet1.highLightColor = resources.getColor(R.color.color_ebebed)

            // 创建一个数据集,并给它一个类型
            val lineDataSet2 = LineDataSet(entries2, "")
            //设置文字
            lineDataSet2.valueTextColor = resources.getColor(R.color.theme_text_color80)
            lineDataSet2.valueTextSize = 10f
            // 在这里设置线
            lineDataSet2.color = resources.getColor(R.color.color_01aa84)
            //设置折线面积部分填充，说白了就是设置渐变效果
            lineDataSet2.setDrawFilled(true)
            //设置渐变的颜色，贴一个渐变的图片即可。
            lineDataSet2.fillDrawable = ContextCompat.getDrawable(this, R.drawable.gradient_chart_in)
            //设置小圆点
            lineDataSet2.setCircleRadius(1f)
            lineDataSet2.setCircleColor(resources.getColor(R.color.transparent))
            lineDataSet2.enableDashedHighlightLine(4f, 4f, 1f)
            lineDataSet2.highLightColor = resources.getColor(R.color.color_ebebed)

            // The series holding the peak gets a formatter carrying the peak index and label; the
            // other gets -1 and an empty label.
            val yAxisFormatter = MyYAxisFormatter()
            //设置最大值的索引和文字
            yAxisFormatter.setMMaxValueIndex(mostIndexValue)
            yAxisFormatter.setMMaxValueValue(maxValueTxt)

            val yAxisFormatter2 = MyYAxisFormatter()
            //不显示最大值
            yAxisFormatter2.setMMaxValueIndex(-1)
            yAxisFormatter2.setMMaxValueValue("")

            // isOut routes the peak formatter to the dataset built from the list the peak was
            // found in.
            if (isOut) {
                lineDataSet1.valueFormatter = yAxisFormatter
                lineDataSet2.valueFormatter = yAxisFormatter2
            } else {
                lineDataSet1.valueFormatter = yAxisFormatter2
                lineDataSet2.valueFormatter = yAxisFormatter
            }
            // Out is added before in, so dataset 0 is out and dataset 1 is in.
            dataSets.add(lineDataSet1)
            dataSets.add(lineDataSet2)
        }

        // 根据数据集创建一个数据类型
        val lineData = LineData(dataSets)
        // 给表添加数据
        chart.data = lineData
        // 刷新表
        chart.notifyDataSetChanged()
        chart.invalidate()

    }
}
