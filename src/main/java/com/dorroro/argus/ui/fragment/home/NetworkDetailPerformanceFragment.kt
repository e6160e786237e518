/*
 * Shows performance line charts for one monitored item: single-line charts for rate metrics and
 * two-line in/out charts for traffic or disk read/write. initView reads the bundle arguments,
 * decides which labels and chart rows are visible and hands the type values to the view model.
 * lazyLoadData sets up the three charts and observes only the view-model streams that match the
 * type, showing each chart's empty placeholder when its data is missing. Single-line data goes
 * through handleData and setData; in/out data goes through setChartData, which picks a bandwidth
 * unit from the overall peak and labels only the peak point. Both paths read viewModel.timeIndex
 * for the axis date pattern.
 */
package com.dorroro.argus.ui.fragment.home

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
import com.dorroro.argus.databinding.FragmentNetworkDetailPerformanceBinding
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.ui.model.home.NetworkDetailPerformanceViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.MyXAxisFormatter
import com.dorroro.argus.widget.MyYAxisFormatter
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.base.BaseFragment
import java.text.SimpleDateFormat

/**
 * Arguments must be set through newInstance; without a bundle neither initView nor lazyLoadData
 * configures or observes anything.
 */
class NetworkDetailPerformanceFragment :
    BaseFragment<NetworkDetailPerformanceViewModel, FragmentNetworkDetailPerformanceBinding>(){


    override fun layoutId(): Int = R.layout.fragment_network_detail_performance

    /**
     * Missing keys and null values both read back as "", so the two-argument newInstance yields
     * empty data type and id here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            val dataType = requireArguments().getString("bundle_data_type", "")
            val dataId = requireArguments().getString("bundle_data_id", "")
            // Everything optional is hidden first, so each branch below only has to switch on what
            // it needs; tvItem1 to tvItem3 stay hidden in every branch.
            mBinding.tvIn.visibility = View.GONE
            mBinding.tvOut.visibility = View.GONE
            mBinding.llRead.visibility = View.GONE
            mBinding.tvItem1.visibility = View.GONE
            mBinding.tvItem2.visibility = View.GONE
            mBinding.tvItem3.visibility = View.GONE
            // For "9997" all four arguments go to the view model and the read row is shown; the
            // second chart then depends on dataId.
            if (type == "9997") {
                mBinding.ivName3.visibility = View.VISIBLE
                mBinding.tvIn.visibility = View.VISIBLE
                mBinding.tvOut.visibility = View.VISIBLE
                mBinding.llRead.visibility = View.VISIBLE
                viewModel.setType(type, subType, dataType, dataId)
                // With dataId "pm" the second chart row is removed entirely, matching
                // lazyLoadData, which registers no observer for it in that case.
                if (dataId == "pm") {
                    //pm没有硬盘读写，只需要cpu网络流量，2个图
                    mBinding.rlChart2.visibility = View.GONE
                    mBinding.flChart2.visibility = View.GONE
                } else {
                    //vm第二个是硬盘读写，跟网络流量一样的图
                    mBinding.tvName2.text = "磁盘读写"
                }
            } else {
                // Other types pass only type and subType; llRead stays hidden here, unlike the
                // "9997" branch.
                viewModel.setType(type, subType)
                mBinding.ivName3.visibility = View.VISIBLE
                mBinding.tvIn.visibility = View.VISIBLE
                mBinding.tvOut.visibility = View.VISIBLE
            }
        }
    }

    override fun initVariableId(): Int = 4

    /**
     * Re-reads the same arguments as initView and must register observers that match the rows
     * initView left visible, or a visible chart would never get data.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //根据不同类型，配置图表格式
        CommonUtils.initChartView(mBinding.chartCpu, requireContext())
        CommonUtils.initChartView(mBinding.chartNetwork, requireContext())
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            val dataType = requireArguments().getString("bundle_data_type", "")
            val dataId = requireArguments().getString("bundle_data_id", "")

            // For "9997" the memory chart is set up with the extra argument 1, because it receives
            // two-line in/out data (disk read/write) in that mode rather than a single metric.
            if (type == "9997") {
                CommonUtils.initChartView(mBinding.chartMemory, requireContext(), 1)
            } else {
                CommonUtils.initChartView(mBinding.chartMemory, requireContext())
            }
            if (type == "9997") {
                if (dataId == "pm") {
                    //pm没有硬盘读写，只需要cpu网络流量，2个图
                    viewModel.pmMemoryRate.observe(this) {
                        dismissLoading()
                        val metricList = it.metricValues
                        if (!metricList.isNullOrEmpty()) {
                            mBinding.flEmpty1.visibility = View.GONE
                            handleData(metricList, mBinding.chartCpu)
                        } else {
                            mBinding.flEmpty1.visibility = View.VISIBLE
                        }
                    }
                    // The traffic chart is drawn only when both in and out histories are
                    // non-empty; if either is missing the placeholder covers the chart.
                    viewModel.pmNetworkFlow.observe(this) {
                        val chartInList = it.inSpeedHis
                        val chartOutList = it.outSpeedHis
                        if (!chartInList.isNullOrEmpty() && !chartOutList.isNullOrEmpty()) {
                            mBinding.flEmpty3.visibility = View.GONE
                            setChartData(mBinding.chartNetwork, it)
                        } else {
                            mBinding.flEmpty3.visibility = View.VISIBLE
                        }
                    }
                } else {
                    //vm第二个是硬盘读写，跟网络流量一样的图
                    viewModel.vmMemoryRate.observe(this) {
                        val metricList = it.metricValues
                        if (!metricList.isNullOrEmpty()) {
                            mBinding.flEmpty1.visibility = View.GONE
                            handleData(metricList, mBinding.chartCpu)
                        } else {
                            mBinding.flEmpty1.visibility = View.VISIBLE
                        }
                    }
                    // Disk read/write uses the same two-line in/out rendering as traffic, drawn
                    // into the memory chart slot.
                    viewModel.vmDiskReadWrite.observe(this) {
                        val chartInList = it.inSpeedHis
                        val chartOutList = it.outSpeedHis
                        if (!chartInList.isNullOrEmpty() && !chartOutList.isNullOrEmpty()) {
                            mBinding.flEmpty2.visibility = View.GONE
                            setChartData(mBinding.chartMemory, it)
                        } else {
                            mBinding.flEmpty2.visibility = View.VISIBLE
                        }
                    }
                    viewModel.vmNetworkFlow.observe(this) {
                        dismissLoading()
                        val chartInList = it.inSpeedHis
                        val chartOutList = it.outSpeedHis
                        if (!chartInList.isNullOrEmpty() && !chartOutList.isNullOrEmpty()) {
                            mBinding.flEmpty3.visibility = View.GONE
                            setChartData(mBinding.chartNetwork, it)
                        } else {
                            mBinding.flEmpty3.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // Non-"9997" types fill three charts: CPU and memory as single lines, network as
                // in/out lines.
                viewModel.cpuRate.observe(this) {
                    val metricList = it.metricValues
                    if (!metricList.isNullOrEmpty()) {
                        mBinding.flEmpty1.visibility = View.GONE
                        handleData(metricList, mBinding.chartCpu)
                    } else {
                        mBinding.flEmpty1.visibility = View.VISIBLE
                    }
                }
                viewModel.memoryRate.observe(this) {
                    val metricList = it.metricValues
                    if (!metricList.isNullOrEmpty()) {
                        mBinding.flEmpty2.visibility = View.GONE
                        handleData(metricList, mBinding.chartMemory)
                    } else {
                        mBinding.flEmpty2.visibility = View.VISIBLE
                    }
                }
                // Only this observer dismisses loading in this branch, so loading ends when the
                // network data arrives, whatever the other two streams do.
                viewModel.networkFlow.observe(this) {
                    dismissLoading()
                    val chartInList = it.inSpeedHis
                    val chartOutList = it.outSpeedHis
                    if (!chartInList.isNullOrEmpty() && !chartOutList.isNullOrEmpty()) {
                        mBinding.flEmpty3.visibility = View.GONE
                        setChartData(mBinding.chartNetwork, it)
                    } else {
                        mBinding.flEmpty3.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 设置单条曲线的X轴、标记和数据
     * */
    private fun handleData(metricList: List<MetricValueBean> , chart: LineChart) {
        // Collects each point's clock in list order, so x value i maps to metricList[i].clock in
        // the formatter.
        val clockList: ArrayList<Long> = ArrayList()
        metricList.forEachIndexed { _, metricValueBean ->
            clockList.add(metricValueBean.clock)
        }
        val xAxisFormatter = MyXAxisFormatter()
        xAxisFormatter.setTimeList(clockList)
        val timeIndex = viewModel.timeIndex.get()!!
        // Aims at roughly six labels: 4 points give a step of 1, 20 points give 20 / 6 = 3 with
        // integer division.
        chart.xAxis.granularity = if (metricList.size <= 6) 1f else (metricList.size / 6).toFloat()
        // timeIndex values 0, 1 and 2 show hours and minutes, any other value shows month and day;
        // a null timeIndex throws through !!.
        when (timeIndex) {
            0 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            1 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            2 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            else -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("MM-dd"))
        }
        chart.xAxis.valueFormatter = xAxisFormatter
        // The marker gets the same list, so marker lookups and chart x indices share one ordering.
        if (chart.marker is MyMarkerView) {
            val markerView = chart.marker as MyMarkerView
            markerView.setInList(metricList)
        }
        // Axis and marker are set before the data so the redraw inside setData already uses them.
        setData(chart, metricList)
    }

    /**
     * Builds one filled line from metricList and marks a single peak point for the value label;
     * callers pass only non-empty lists.
     */
    private fun setData(chart: LineChart, metricList: List<MetricValueBean>) {
        val values: ArrayList<Entry> = ArrayList()
        var maxValue = 0f
        metricList.forEachIndexed { index, metricValueBean ->
            val value = metricList[index].originalVal!!.ifEmpty { "0" }.toFloat()
            val time = metricList[index].clock
            values.add(Entry(index.toFloat(), value, time))
            // Blank values are left out of the peak search, and because maxValue starts at 0 an
            // all-negative list keeps a peak of 0.
            if (metricList[index].originalVal!!.isNotEmpty() && maxValue < metricList[index].originalVal!!.toFloat()) {
                maxValue = metricList[index].originalVal!!.toFloat()
            }
        }
        var maxValuePx: String
        var maxValueIndexList: MutableList<Int> = mutableListOf()
        // Collects every index whose value equals the peak, so repeated peaks can be resolved to
        // one.
        metricList.forEachIndexed { index, metricValueBean ->
            if (metricList[index].originalVal!!.isNotEmpty() && metricList[index].originalVal!!.toFloat() == maxValue){
                maxValueIndexList.add(index)
            }
        }

        // 最大值出现多次时取中间的那个
        var maxValueIndex = if (maxValueIndexList.size > 0){
            // For k > 1 matches the pick is index k / 2 + k % 2: 2 matches give position 1, 3 give
            // 2, 4 give 2, always inside the list.
            if (maxValueIndexList.size == 1){
                maxValueIndexList[0]
            }else
                maxValueIndexList[maxValueIndexList.size / 2 + maxValueIndexList.size % 2]

        }else
            0
        // The label text comes from the bean's value field, not originalVal; a null value throws
        // through !!.
        if (maxValueIndex < metricList.size) {
            maxValuePx = metricList[maxValueIndex].value!!
        } else {
            maxValuePx = ""
        }
        // Peaks in the first half, including the midpoint, are labelled left-aligned and later
        // peaks right-aligned: with 10 points index 5 is LEFT and 6 is RIGHT. This paint belongs
        // to the chart renderer, so it applies to every label on the chart.
        if (maxValueIndex <= metricList.size / 2) {
            chart.renderer.paintValues.textAlign = Paint.Align.LEFT
        } else if (maxValueIndex > metricList.size / 2) {
            chart.renderer.paintValues.textAlign = Paint.Align.RIGHT
        }
        val set1: LineDataSet
        // Entries use the list position as x, so the x-axis formatter must be built from the same
        // list in the same order.
        set1 = LineDataSet(values, "")
        set1.setDrawFilled(true) //集的顏色變化區域
        set1.fillDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.gradient_chart) //顯示各集的顏色變化區域
        set1.valueTextColor = resources.getColor(R.color.theme_text_color80)
        set1.valueTextSize = 10f
        set1.circleRadius = 1f
        set1.setCircleColor(resources.getColor(R.color.transparent))
        set1.enableDashedHighlightLine(4f, 4f, 1f)
        set1.highLightColor = resources.getColor(R.color.color_ebebed)
        // The formatter gets the peak index and its label text; which points show a label is
        // decided inside MyYAxisFormatter.
        val valueFormatterIn = MyYAxisFormatter()
        valueFormatterIn.setMMaxValueIndex(maxValueIndex)
        valueFormatterIn.setMMaxValueValue(maxValuePx)
        set1.valueFormatter = valueFormatterIn

        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set1) // add the data sets
        // create a data object with the data sets
        val data = LineData(dataSets)
        // notifyDataSetChanged recomputes the chart's bounds from the new data and invalidate
        // schedules the redraw.
        chart.setData(data)
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /**
     * 设置X轴数据
     * */
    private fun setXData(chart: LineChart,metricList: List<MetricValueBean>){
        // Same axis setup as the start of handleData, without touching the marker; setChartData
        // calls it with the out list, so the in line shares those time labels by index.
        val clockList: ArrayList<Long> = ArrayList()
        metricList.forEachIndexed { _, metricValueBean ->
            clockList.add(metricValueBean.clock)
        }
        val xAxisFormatter = MyXAxisFormatter()
        xAxisFormatter.setTimeList(clockList)
        val timeIndex = viewModel.timeIndex.get()!!
        chart.xAxis.granularity = if (metricList.size <= 6) 1f else (metricList.size / 6).toFloat()
        when (timeIndex) {
            0 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            1 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            2 -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
            else -> xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("MM-dd"))
        }
        chart.xAxis.valueFormatter = xAxisFormatter
    }

    /**
     * Draws the in and out histories as two filled lines in one unit and labels a single peak with
     * both in and out values. Callers check that both lists are non-empty before calling.
     */
    private fun setChartData(chart: LineChart, portBean: NetworkPortBean) {
        if (chart.marker is MyMarkerView) {
            val markerView = chart.marker as MyMarkerView
            markerView.setInList(portBean.inSpeedHis!!)
            markerView.setOutList(portBean.outSpeedHis!!)
        }

        // originalVal is parsed as Long here; a blank one is skipped, any other non-integer throws.
        var maxValue = 0L
        // Out is scanned first and in replaces the peak only when strictly larger, so a tie keeps
        // the label on the out line; if every value is blank or zero, in keeps it.
        var isInMaxValue = true
        val valuesIn: ArrayList<Entry> = ArrayList()
        val valuesOut: ArrayList<Entry> = ArrayList()
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        if (!portBean.outSpeedHis.isNullOrEmpty()){
            portBean.outSpeedHis!!.forEachIndexed { index, outHis ->
                if (outHis.originalVal!!.isNotEmpty() && maxValue < outHis.originalVal!!.toLong()) {
                    maxValue = outHis.originalVal!!.toLong()
                    isInMaxValue = false
                }
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            portBean.inSpeedHis!!.forEachIndexed { index, inHis ->
                if (inHis.originalVal!!.isNotEmpty() && maxValue < inHis.originalVal!!.toLong()) {
                    maxValue = inHis.originalVal!!.toLong()
                    isInMaxValue = true
                }
            }
        }
        // 按最大值选择显示单位
       var unit = ""
       var unitValue = 1L
        // The unit comes from the peak in raw originalVal units, with limits at powers of 1024. A
        // peak of 5,000,000 falls in the second range: Mbps with divisor 1,048,576, so it is drawn
        // as about 4.77.
        when(maxValue){
            in (0..1048576)-> {
                unit = "Kbps"
                unitValue = 1024
            }
            in (1048577..1073741823)->{
                unit = "Mbps"
                unitValue = 1048576
            }
            in (1073741824..1099511627775)->{
                unit = "Gbps"
                unitValue = 1073741824
            }
            else ->{
                unit = "Tbps"
                unitValue = 1099511627776
            }
        }
        //出流量曲线
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            setXData(chart,portBean.outSpeedHis!!)
            // Both lines are divided by the same unitValue, so they stay comparable on one axis.
            portBean.outSpeedHis!!.forEachIndexed { index, out ->
                    val value = CommonUtils.getNoMoreThanTwoDigits(out.originalVal!!.ifEmpty { "0" }.toDouble() / unitValue.toDouble()).toFloat()
                    val time = out.clock
                    valuesOut.add(Entry(index.toFloat(), value, time))
            }
        }
        //入流量曲线
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            // In entries use their own list index as x; a list of a different length than the out
            // list still lines up by position, not by clock.
            portBean.inSpeedHis!!.forEachIndexed { index, inSpeedHis ->
                    val value = CommonUtils.getNoMoreThanTwoDigits(inSpeedHis.originalVal!!.ifEmpty { "0" }.toDouble() / unitValue.toDouble()).toFloat()
                    val time = inSpeedHis.clock
                    valuesIn.add(Entry(index.toFloat(), value, time))
            }
        }
        // Stays 0 when no value equals the peak, for example when every value is blank.
        var maxValueIndex = 0

        var maxValueIndexList: MutableList<Int> = mutableListOf()
        // The peak index is searched in whichever list held the peak, then used to read both lines
        // below.
        val maxValueList = if (isInMaxValue) portBean.inSpeedHis else portBean.outSpeedHis
        if (maxValueList != null) {
            maxValueList.forEachIndexed { index, outHis ->
                if (outHis.originalVal!!.isNotEmpty() && outHis.originalVal!!.toLong() == maxValue){
                    maxValueIndexList.add(index)
                }
            }
            if (maxValueIndexList.size > 0){
                // Same tie rule as setData: with 4 equal peaks at positions 3, 7, 9, 12, index 9
                // is chosen.
                maxValueIndex = if (maxValueIndexList.size == 1){
                    maxValueIndexList[0]
                }else
                    maxValueIndexList[maxValueIndexList.size / 2 + maxValueIndexList.size % 2]

            }
            // The label joins the scaled in and out values at the peak index with the unit; a line
            // shorter than that index shows 0.
            var maxValuePx = "入：${if (maxValueIndex < valuesIn.size) valuesIn[maxValueIndex].y else 0f}$unit，出：${if (maxValueIndex < valuesOut.size) valuesOut[maxValueIndex].y else 0f}$unit"
            // Alignment is measured against the length of the list that held the peak, with the
            // same midpoint rule as setData.
            if (maxValueIndex <= maxValueList.size / 2) {
                chart.renderer.paintValues.textAlign = Paint.Align.LEFT
            } else if (maxValueIndex > maxValueList.size / 2) {
                chart.renderer.paintValues.textAlign = Paint.Align.RIGHT
            }
        val setOut: LineDataSet
        setOut = LineDataSet(valuesOut, "")
        setOut.valueTextColor = resources.getColor(R.color.theme_text_color80)
        setOut.valueTextSize = 10f
        setOut.color = resources.getColor(R.color.color_f2c200) //线的颜色
        setOut.setDrawFilled(true) //集得顏色变化区域
        setOut.fillDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.gradient_chart_out
        ) //顯示各集的顏色變化區域
        setOut.circleRadius = 1f
        setOut.setCircleColor(resources.getColor(R.color.transparent))
        setOut.enableDashedHighlightLine(4f, 4f, 1f)
        setOut.highLightColor = resources.getColor(R.color.color_ebebed)

        val setIn: LineDataSet
        setIn = LineDataSet(valuesIn, "")
        setIn.valueTextColor = resources.getColor(R.color.theme_text_color80)
        setIn.valueTextSize = 10f
        setIn.color = resources.getColor(R.color.color_01aa84) //线的颜色
        setIn.setDrawFilled(true) //集得顏色变化区域
        setIn.fillDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.gradient_chart_in
        ) //顯示各集的顏色變化區域
        setIn.circleRadius = 1f
        setIn.setCircleColor(resources.getColor(R.color.transparent))
        setIn.enableDashedHighlightLine(4f, 4f, 1f)
        setIn.highLightColor = resources.getColor(R.color.color_ebebed)
        // Only the line that held the peak gets the real index and label; the other line gets -1
        // and empty text.
        val valueFormatterIn = MyYAxisFormatter()
        valueFormatterIn.setMMaxValueIndex(maxValueIndex)
        valueFormatterIn.setMMaxValueValue(maxValuePx)
        val valueFormatterOut = MyYAxisFormatter()
        valueFormatterOut.setMMaxValueIndex(-1)
        valueFormatterOut.setMMaxValueValue("")
        if (isInMaxValue) {
            setIn.valueFormatter = valueFormatterIn
            setOut.valueFormatter = valueFormatterOut
        } else {
            setIn.valueFormatter = valueFormatterOut
            setOut.valueFormatter = valueFormatterIn
        }
            // Both sets are added only inside the maxValueList check; when that list is null the
            // chart gets an empty LineData. Out is added before in.
            dataSets.add(setOut) // add the data sets
            dataSets.add(setIn) // add the data sets
        }
        // create a data object with the data sets
        val data = LineData(dataSets)
        // Same refresh order as setData: bounds are recomputed from the new data, then the chart
        // is redrawn.
        chart.setData(data)
        chart.notifyDataSetChanged()
        chart.invalidate()
    }


    companion object {
        /**
         * Leaves out data type and id, which initView and lazyLoadData then read as "".
         */
        fun newInstance(type: String, subType: String) =
            NetworkDetailPerformanceFragment().apply {
                arguments = Bundle().apply {
                    putString("bundle_type", type)
                    putString("bundle_sub_type", subType)
                }
            }
        /**
         * Null dataType or dataId are stored as null and read back as "" by getString with a
         * default.
         */
        fun newInstance(type: String, subType: String, dataType: String?, dataId: String?) =
            NetworkDetailPerformanceFragment().apply {
                arguments = Bundle().apply {
                    putString("bundle_type", type)
                    putString("bundle_sub_type", subType)
                    putString("bundle_data_type", dataType)
                    putString("bundle_data_id", dataId)
                }
            }
    }
}
