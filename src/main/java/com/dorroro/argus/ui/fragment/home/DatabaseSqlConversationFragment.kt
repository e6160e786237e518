/*
 * Shows one database chart page: it reads a type and sub-type from its arguments, hands them to
 * the view model, and draws what the view model publishes. A list of pie entries becomes a thin
 * ring chart. An in/out speed history becomes a two-line chart, scaled to one unit picked from the
 * highest raw value, with a single peak label on the series that holds that peak. newInstance must
 * supply the arguments that lazyLoadData reads, and initView styles both charts before any data is
 * observed.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentSqlConversationBinding
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.ui.model.home.DatabaseSqlConversationViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.MyXAxisFormatter
import com.dorroro.argus.widget.MyYAxisFormatter
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.SkinUtils
import java.text.SimpleDateFormat

class DatabaseSqlConversationFragment : BaseFragment<DatabaseSqlConversationViewModel, FragmentSqlConversationBinding>() {

    override fun initVariableId() = 4

    override fun layoutId() = R.layout.fragment_sql_conversation

    /**
     * Styling happens here so that later data updates only need to swap the chart data.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initChartView(mBinding.pieChart)
        CommonUtils.initChartView(mBinding.lineChart, requireContext())
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // requireArguments throws when the fragment has no arguments; a missing key yields an
        // empty string.
        val type = requireArguments().getString("bundle_type", "")
        val subType = requireArguments().getString("bundle_sub_type", "")
        viewModel.setType(type, subType)
        //饼状图数据
        viewModel.chartData1.observe(this) {
            setData(mBinding.pieChart, it)
        }
        //折线图数据
        viewModel.portList.observe(this) {
            // The placeholder shows only when both histories are null or empty; with one series
            // present, the chart is drawn from that series alone.
            if (it.inSpeedHis.isNullOrEmpty() && it.outSpeedHis.isNullOrEmpty()) {
                mBinding.flEmpty.visibility = View.VISIBLE
            } else {
                mBinding.flEmpty.visibility = View.GONE
                setChartData(mBinding.lineChart, it)
            }
        }
    }

    /**
     * 饼状图数据
     * */
    private fun setData(
        chart: PieChart,
        values: List<PieEntry?>?,
    ) {
        // Colors are taken from CommonUtils, and a 3f slice space leaves a gap between adjacent
        // slices.
        val set = PieDataSet(values, null)
        set.colors = CommonUtils.getPieColorList()
        set.sliceSpace = 3f
        val data = PieData(set)
        data.setDrawValues(false)
        chart.setData(data)
        chart.invalidate()
    }

    /**
     * 初始化饼状图样式
     */
    private fun initChartView(chart: PieChart) {
        chart.setNoDataText("")
        chart.setNoDataTextColor(Color.WHITE)
        chart.description.isEnabled = false
        chart.setTouchEnabled(false)
        chart.setDrawEntryLabels(false)
        // The hole takes 80 percent of the radius, so the pie is drawn as a thin ring.
        chart.holeRadius = 80f
        // The !! throws if the skin has no color under this key.
        chart.setHoleColor(SkinUtils.getColor("button_back_color")!!)
        chart.setDrawCenterText(false)
        chart.transparentCircleRadius = 0f
        chart.legend.isEnabled = false
    }

    private fun setChartData(chart: LineChart, portBean: NetworkPortBean) {
        //初始化MarkView
        if (chart.marker is MyMarkerView) {
            val markerView = chart.marker as MyMarkerView
            // A missing direction is given an empty list so a single series can still be drawn.
            markerView.setInList(portBean.inSpeedHis ?: ArrayList<MetricValueBean>())
            markerView.setOutList(portBean.outSpeedHis ?: ArrayList<MetricValueBean>())
        }
        val mOutList: ArrayList<Entry> = ArrayList()
        val mInList: ArrayList<Entry> = ArrayList()
        val mLineDataSets: MutableList<ILineDataSet> = ArrayList()
        // The first pass finds the raw peak across both series. The in series is scanned second
        // with a strict comparison, so on a tie (out 500, in 500) isOut stays true.
        var maxSpeed = 0L
        var isOut = false
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.outSpeedHis!!.size) {
                // An empty value counts as 0, and fractions are truncated by toLong. A null
                // originalVal or non-numeric text throws.
                val outSpeed = portBean.outSpeedHis!![i].originalVal!!.ifEmpty { "0" }.toFloat().toLong()
                if (maxSpeed < outSpeed) {
                    maxSpeed = outSpeed
                    isOut = true
                }
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.inSpeedHis!!.size) {
                val inSpeed = portBean.inSpeedHis!![i].originalVal!!.ifEmpty { "0" }.toFloat().toLong()
                if (maxSpeed < inSpeed) {
                    maxSpeed = inSpeed
                    isOut = false
                }
            }
        }
        var div = 1L
        var speedUnit = ""
        // The unit is picked from the peak. Example: a peak of 2,000,000 falls in the Mbps range,
        // div is 1048576, and 2,000,000 plots as about 1.91. A peak of exactly 1048576 stays Kbps
        // and plots as 1024.
        when (maxSpeed) {
            in 0..1048576 -> {
                speedUnit = "Kbps"
                div = 1024L
            }
            in 1048577..1073741823 -> {
                speedUnit = "Mbps"
                div = 1048576L
            }
            in 1073741824..1099511627775 -> {
                speedUnit = "Gbps"
                div = 1073741824L
            }
            else -> {
                speedUnit = "Tbps"
                div = 1099511627776L
            }
        }
        //带宽-出
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            // The x-axis formatter is configured only from the out series' timestamps.
            setXData(portBean.outSpeedHis!!)
            for (i in 0 until portBean.outSpeedHis!!.size) {
                val outSpeed = portBean.outSpeedHis!![i].originalVal!!.ifEmpty { "0" }.toDouble()
                // x is the sample index rather than the time; the clock value rides along as the
                // entry's data.
                val entry = Entry(
                    i.toFloat(),
                    CommonUtils.getNoMoreThanTwoDigits(outSpeed / div).toFloat(),
                    portBean.outSpeedHis!![i].clock
                )
                mOutList.add(entry)
            }
        }
        //带宽-入
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.inSpeedHis!!.size) {
                val inSpeed = portBean.inSpeedHis!![i].originalVal!!.ifEmpty { "0" }.toDouble()
                val entry = Entry(
                    i.toFloat(),
                    CommonUtils.getNoMoreThanTwoDigits(inSpeed / div).toFloat(),
                    portBean.inSpeedHis!![i].clock
                )
                mInList.add(entry)
            }
        }
        // Collects every index where the peak series equals the raw peak, then picks one to carry
        // the label.
        val indexMaxs = ArrayList<Int>()
        var maxIndex = 0
        val speedList = if (isOut) {
            portBean.outSpeedHis
        } else {
            portBean.inSpeedHis
        }
        speedList?.apply {
            for (i in 0 until size) {
                val speed = get(i).originalVal!!.ifEmpty { "0" }.toFloat().toLong()
                // Empty values are skipped here even though they parse as 0, so a zero peak does
                // not match blank samples.
                if (get(i).originalVal!!.isNotEmpty() && speed == maxSpeed) {
                    indexMaxs.add(i)
                }
            }
            if (indexMaxs.size > 0) {
                maxIndex = if (indexMaxs.size == 1) {
                    indexMaxs[0]
                } else {
                    // With 2 matches this picks index 1, with 3 it picks index 2, and with 4 it
                    // picks index 2.
                    indexMaxs[indexMaxs.size / 2 + indexMaxs.size % 2]
                }
            }
            // The label pairs both series' scaled values at the same index; if a shorter list
            // lacks that index, 0.0 is shown.
            val maxValue = "入：" + (if (maxIndex < mInList.size) mInList[maxIndex].y else 0.0f) + speedUnit + "，出：" + (if (maxIndex < mOutList.size) mOutList[maxIndex].y else 0.0f) + speedUnit
            // The alignment is set on the renderer's shared value paint, so it applies to every
            // value drawn. Right alignment in the later half keeps the text extending back toward
            // the middle.
            if (maxIndex > size / 2) {
                chart.renderer.paintValues.textAlign = Paint.Align.RIGHT
            } else if (maxIndex <= size / 2) {
                chart.renderer.paintValues.textAlign = Paint.Align.LEFT
            }
            //出的线
            val setOut = LineDataSet(mOutList, "")
            setOut.setValueTextColor(resources.getColor(R.color.theme_text_color80))
            setOut.valueTextSize = 10f
            setOut.color = resources.getColor(R.color.color_f2c200)
            setOut.setDrawFilled(true)
            setOut.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_chart_out)
            setOut.circleRadius = 1f
            setOut.setCircleColor(resources.getColor(R.color.transparent))
            setOut.enableDashedHighlightLine(4f, 4f, 1f)
            setOut.highLightColor = resources.getColor(R.color.color_ebebed)
            //入的线
            val setIn = LineDataSet(mInList, "")
            setIn.setValueTextColor(resources.getColor(R.color.theme_text_color80))
            setIn.valueTextSize = 10f
            setIn.color = resources.getColor(R.color.color_01aa84)
            setIn.setDrawFilled(true)
            setIn.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_chart_in)
            setIn.circleRadius = 1f
            setIn.setCircleColor(resources.getColor(R.color.transparent))
            setIn.enableDashedHighlightLine(4f, 4f, 1f)
            setIn.highLightColor = resources.getColor(R.color.color_ebebed)
            //出/入的值格式化，只在最大值所在的线上标注最大值
            val formatterOut = MyYAxisFormatter()
            formatterOut.setMMaxValueIndex(maxIndex)
            formatterOut.setMMaxValueValue(maxValue)
            val formatterIn = MyYAxisFormatter()
            formatterIn.setMMaxValueIndex(-1)
            formatterIn.setMMaxValueValue("")
            if (isOut) {
                setOut.valueFormatter = formatterOut
                setIn.valueFormatter = formatterIn
            } else {
                setOut.valueFormatter = formatterIn
                setIn.valueFormatter = formatterOut
            }
            // The out series is always the first data set and the in series the second.
            mLineDataSets.add(setOut)
            mLineDataSets.add(setIn)
        }
        chart.data = LineData(mLineDataSets)
        //刷新
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /**
     * 设置X轴的数据
     * @param values
     */
    private fun setXData(values: List<MetricValueBean>) {
        val timeList: ArrayList<Long> = ArrayList()
        // Timestamps are kept in sample order so the formatter can map each x index to its time.
        for (i in 0 until values.size) {
            timeList.add(values[i].clock)
        }
        val xAxisFormatter = MyXAxisFormatter()
        xAxisFormatter.setTimeList(timeList)
        // With more than six samples, labels step by size / 6 using integer division: 30 samples
        // give 5, 13 give 2.
        mBinding.lineChart.xAxis.granularity = if (values.size > 6) {
            (values.size / 6).toFloat()
        } else {
            1f
        }
        // Without an explicit locale, SimpleDateFormat uses the device's default locale and time
        // zone.
        xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
        mBinding.lineChart.xAxis.valueFormatter = xAxisFormatter
    }

    companion object {
        /**
         * Sets the two argument keys that lazyLoadData reads.
         */
        fun newInstance(type: String, subType: String): DatabaseSqlConversationFragment {
            val mFragment = DatabaseSqlConversationFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            mFragment.arguments = bundle
            return mFragment
        }
    }
}
