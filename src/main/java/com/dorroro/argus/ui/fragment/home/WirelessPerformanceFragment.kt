/*
 * Shows line charts of metrics for one device, reading its type, sub-type and data id from the
 * fragment arguments. When the base fragment lazily loads data, the fragment styles five charts,
 * passes the arguments to the view model and observes its metric lists. Each non-empty list goes
 * through handleData, which sets up the x axis, and then setData, which builds the plotted line
 * and picks one peak point to label. For dataId "ap" only the third list is observed, and the CPU
 * and first two chart layouts are hidden.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentWirelessDetailPerformanceBinding
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.ui.model.home.WirelessPerformanceViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.MyXAxisFormatter
import com.dorroro.argus.widget.MyYAxisFormatter
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.base.BaseFragment
import java.text.SimpleDateFormat

class WirelessPerformanceFragment : BaseFragment<WirelessPerformanceViewModel, FragmentWirelessDetailPerformanceBinding>() {


    companion object {
        fun newInstance(type: String, subType: String): WirelessPerformanceFragment {
            val fragment = WirelessPerformanceFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Variant carrying an optional data type and data id; null values are stored under their
         * keys and come back as "" in lazyLoadData.
         */
        fun newInstance(
            type: String,
            subType: String,
            dataType: String?,
            dataId: String?
        ): WirelessPerformanceFragment {
            val fragment = WirelessPerformanceFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            bundle.putString("bundle_data_type", dataType)
            bundle.putString("bundle_data_id", dataId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_wireless_detail_performance

    override fun initVariableId(): Int = 4

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * The charts are styled before any observer is added, so data that is already cached and
     * delivered on observe lands on a configured chart.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        CommonUtils.initChartView(mBinding.chart1, requireContext())
        CommonUtils.initChartView(mBinding.chart2, requireContext())
        CommonUtils.initChartView(mBinding.chart3, requireContext())
        CommonUtils.initChartView(mBinding.chart4, requireContext())
        CommonUtils.initChartView(mBinding.chart5, requireContext())
        if (arguments != null) {
            // getString with a default returns "" both for a missing key and for a stored null, so
            // the !! checks below cannot fail on absent arguments.
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            requireArguments().getString("bundle_data_type", "")
            val dataId = requireArguments().getString("bundle_data_id", "")
            viewModel.setType(type!!, subType!!, dataId!!)
            // ap 类型隐藏 cpu 及图表1、2 相关布局
            if (dataId == "ap") {
                mBinding.llCpu.visibility = View.GONE
                mBinding.flChart1.visibility = View.GONE
                mBinding.flChart2.visibility = View.GONE
                mBinding.rlChart1.visibility = View.GONE
                mBinding.rlChart2.visibility = View.GONE
            }
            // Chart three is observed for every data id; an empty or null list shows its
            // empty-state layout instead of redrawing the chart.
            viewModel.dataList3.observe(this, Observer {
                if (!it.isNullOrEmpty()) {
                    mBinding.rlEmpty3.visibility = View.GONE
                    handleData(it, mBinding.chart3)
                } else {
                    mBinding.rlEmpty3.visibility = View.VISIBLE
                }
            })
            // Charts four and five stay visible for "ap" but are not observed, so they keep only
            // their initial styling.
            if (dataId != "ap") {
                viewModel.dataList1.observe(this, Observer {
                    if (!it.isNullOrEmpty()) {
                        mBinding.rlEmpty1.visibility = View.GONE
                        handleData(it, mBinding.chart1)
                    } else {
                        mBinding.rlEmpty1.visibility = View.VISIBLE
                    }
                })
                viewModel.dataList2.observe(this, Observer {
                    if (!it.isNullOrEmpty()) {
                        mBinding.rlEmpty2.visibility = View.GONE
                        handleData(it, mBinding.chart2)
                    } else {
                        mBinding.rlEmpty2.visibility = View.VISIBLE
                    }
                })
                viewModel.dataList4.observe(this, Observer {
                    if (!it.isNullOrEmpty()) {
                        mBinding.rlEmpty4.visibility = View.GONE
                        handleData(it, mBinding.chart4)
                    } else {
                        mBinding.rlEmpty4.visibility = View.VISIBLE
                    }
                })
                viewModel.dataList5.observe(this, Observer {
                    if (!it.isNullOrEmpty()) {
                        mBinding.rlEmpty5.visibility = View.GONE
                        handleData(it, mBinding.chart5)
                    } else {
                        mBinding.rlEmpty5.visibility = View.VISIBLE
                    }
                })
            }
        }
    }

    private fun handleData(values: List<MetricValueBean>, chart: LineChart) {
        val timeStampList: MutableList<Long> = mutableListOf()
        for (i in values.indices) {
            timeStampList.add(values[i].clock)
        }
        // Roughly six x labels are shown: with 20 points the integer division gives a granularity
        // of 3, and with six or fewer points every point can be labelled.
        chart.xAxis.granularity = if (values.size <= 6) {
            1f
        } else {
            (values.size / 6).toFloat()
        }
        // Entry x values are list indices, so the timestamps are handed over in the same order as
        // the entries.
        val xAxisFormatter = MyXAxisFormatter()
        xAxisFormatter.setTimeList(timeStampList)
        // timeIndex values 0 to 2 label by hour and minute; any other value labels by month and
        // day.
        when (viewModel.timeIndex.get()!!) {
            0 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            1 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            2 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            else -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("MM-dd"))
        }
        chart.xAxis.valueFormatter = xAxisFormatter
        setData(chart, values)
    }

    private fun setData(chart: LineChart, metricList: List<MetricValueBean>) {
        (chart.marker as? MyMarkerView)?.setInList(metricList)
        // Each entry's x is its position, its y is the parsed originalVal and its data object is
        // the clock, which MyMarkerView can also read from the list given above.
        val values = ArrayList<Entry>()
        var maxValue = 0f

        for (i in metricList.indices) {
            // An empty originalVal is plotted as 0; a non-numeric string makes toFloat throw.
            val entry = metricList[i].originalVal!!.ifEmpty { "0" }.toFloat()
            val timeStamp = metricList[i].clock
            values.add(Entry(i.toFloat(), entry,timeStamp))
            // maxValue starts at 0, so if every value is negative it stays 0, and a peak is found
            // only when some value equals 0.
            if (metricList[i].originalVal!!.isNotEmpty() && maxValue < metricList[i].originalVal!!.toFloat())
                maxValue = metricList[i].originalVal!!.toFloat()
        }
        //最大值索引集合
        val maxValueList = arrayListOf<Int>()
        // Collects every index holding the peak value, since several points may tie.
        for (i in metricList.indices) {
            if (metricList[i].originalVal!!.isNotEmpty() && metricList[i].originalVal!!.toFloat() == maxValue) {
                maxValueList.add(i)
            }
        }
        var maxValueIndex = 0
        var mMaxValueValue = ""
        if (maxValueList.size > 0) {
            //相同最大值，定位到中间
            if (maxValueList.size == 1) {
                maxValueIndex = maxValueList[0]
            } else {
                // Picks ceil(n/2) among n ties: 2 ties choose the second, 3 ties the third, 4 ties
                // the third; this index is always within the list.
                maxValueIndex = maxValueList[maxValueList.size / 2 + (maxValueList.size % 2)]
            }
        }
        // With no peak found the index stays 0, so the first point's display value is used.
        if (maxValueIndex < metricList.size) mMaxValueValue = metricList[maxValueIndex].value!!
        when {
            // The label is left-aligned when it sits in the first half, for example at index 5 of
            // 10 points, so the text runs toward the middle of the chart; from index 6 onward it
            // is right-aligned.
            maxValueIndex <= (metricList.size / 2) -> //索引中间点
                chart.renderer.paintValues.textAlign = Paint.Align.LEFT
            maxValueIndex > (metricList.size / 2) -> {
                chart.renderer.paintValues.textAlign = Paint.Align.RIGHT
            }
        }

        val set: LineDataSet = LineDataSet(values, "")
        // 折线上的面积背景
        set.setDrawFilled(true)
        set.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_chart)
        // 折线上数据值文字样式
        set.valueTextColor = resources.getColor(R.color.theme_text_color80)
        set.valueTextSize = 10f
        set.circleRadius = 1f
        // 折线上的圆点颜色（透明）
        set.setCircleColor(resources.getColor(R.color.transparent))
        // 选中后高亮线样式(虚线)
        set.enableDashedHighlightLine(4f, 4f, 1f)
        set.highLightColor = resources.getColor(R.color.color_ebebed)
        // The peak index and display string are given to the value formatter, which formats the
        // value text drawn on the line.
        val yAxisFormatter = MyYAxisFormatter()
        yAxisFormatter.setMMaxValueIndex(maxValueIndex)
        yAxisFormatter.setMMaxValueValue(mMaxValueValue)
        set.valueFormatter = yAxisFormatter

        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(set)
        // A new LineData replaces any previous set, and notifyDataSetChanged comes before
        // invalidate so the chart recomputes its bounds before redrawing.
        chart.data = LineData(dataSets)
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

}
