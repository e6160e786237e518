/*
 * Draws two line charts from in and out series: the first scales both series to one shared
 * bit-rate unit, and the second plots raw values labelled 2.4G and 5G. The observers registered in
 * lazyLoadData receive NetworkPortBean values from the view model's portList and numberList. They
 * toggle the empty overlays and pass each bean to setChartData or setChartNumberData. Both drawers
 * find the peak across both series, pick one index to annotate, set value alignment and
 * formatters, and call setXData so x values map back to clock times. Pull-to-refresh re-requests
 * both data sets, and every observer update stops the spinner.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentWirelessDetailTrendBinding
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.ui.model.home.WirelessTrendViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.MyXAxisFormatter
import com.dorroro.argus.widget.MyYAxisFormatter
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.base.BaseFragment
import java.text.SimpleDateFormat

/**
 * mBinding and viewModel are not declared here and come from BaseFragment, typed by the generic
 * arguments.
 */
class WirelessTrendFragment : BaseFragment<WirelessTrendViewModel, FragmentWirelessDetailTrendBinding>() {

    companion object {
        /**
         * Stores both strings under the keys that lazyLoadData reads back; only the sub-type is
         * later passed to the view model.
         */
        fun newInstance(type: String, subType: String): WirelessTrendFragment {
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            val fragment = WirelessTrendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.fragment_wireless_detail_trend
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        // Both requests go out together; the spinner is cleared only inside the observers, so it
        // keeps spinning until a LiveData emits.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getData()
            viewModel.getNumData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Both charts are configured before any observer is attached, so the first emitted bean
        // draws onto initialised charts.
        CommonUtils.initChartView(mBinding.lineChart, requireContext())
        CommonUtils.initChartView(mBinding.lineChart2, requireContext())
        // Without arguments no observers are registered, and neither chart ever receives data.
        if (arguments != null) {
            // The type is read and its result discarded.
            requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            // Only the sub-type reaches the view model, and the second argument is always empty
            // here.
            viewModel.setType(subType, "")
            // The overlay shows only when both lists are null or empty; if just one has points,
            // the chart is drawn with the other series empty.
            viewModel.portList.observe(this, { portBean: NetworkPortBean ->
                if (portBean.inSpeedHis.isNullOrEmpty() && portBean.outSpeedHis.isNullOrEmpty()) {
                    mBinding.flEmpty.visibility = View.VISIBLE
                    mBinding.swipeRefreshLayout.isRefreshing = false
                } else {
                    mBinding.flEmpty.visibility = View.GONE
                    setChartData(mBinding.lineChart, portBean)
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            })
            // Mirrors the observer above for the second chart, using flEmpty2 and
            // setChartNumberData.
            viewModel.numberList.observe(this, { portBean: NetworkPortBean ->
                if (portBean.inSpeedHis.isNullOrEmpty() && portBean.outSpeedHis.isNullOrEmpty()) {
                    mBinding.flEmpty2.visibility = View.VISIBLE
                    mBinding.swipeRefreshLayout.isRefreshing = false
                } else {
                    mBinding.flEmpty2.visibility = View.GONE
                    setChartNumberData(mBinding.lineChart2, portBean)
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            })
        }
    }

    /**
     * 入/出速率两条曲线，在最大值处标注数值
     */
    private fun setChartData(lineChart: LineChart, portBean: NetworkPortBean) {
        // A MyMarkerView marker gets both raw lists, with a null list replaced by an empty one so
        // it is never handed null.
        val mv: IMarker? = lineChart.marker
        if (mv is MyMarkerView) {
            mv.setInList(portBean.inSpeedHis ?: ArrayList<MetricValueBean>())
            mv.setOutList(portBean.outSpeedHis ?: ArrayList<MetricValueBean>())
        }
        //两条曲线
        val valuesOut = ArrayList<Entry>()
        val valuesIn = ArrayList<Entry>()
        val dataSets = ArrayList<ILineDataSet>()
        // This index goes to the formatter of the series without the peak; entries are numbered
        // from 0, so -1 matches none of them.
        val importantIndexOut: Int = -1
        var importantIndex: Int = 0
        var importantData: String = ""
        // Set to true only when the out scan raises the maximum; the in scan resets it to false
        // only on a strictly larger value.
        var isMaxOut = false
        var maxValue = 0L
        // Parsing through Float then Long drops fractions, so "1234.7" counts as 1234. Because the
        // in loop needs a strictly larger value, a tie leaves the peak with the out series. If all
        // values are 0 or both lists are empty, maxValue stays 0 and isMaxOut false.
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.outSpeedHis!!.size) {
                val value = portBean.outSpeedHis!![i].originalVal!!.toFloat().toLong()
                if (maxValue < value) {
                    maxValue = value
                    isMaxOut = true
                }
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.inSpeedHis!!.size) {
                val value = portBean.inSpeedHis!![i].originalVal!!.toFloat().toLong()
                if (maxValue < value) {
                    maxValue = value
                    isMaxOut = false
                }
            }
        }
        // One unit is chosen from the overall peak so both curves share a scale. For a peak of
        // 5,000,000 the Mbps band applies with rate 1048576, and a point of 2,097,152 then plots
        // as 2.0. A peak of 0 up to 1048576 uses Kbps with rate 1024.
        var unit = "Tbps"
        var rate: Long = 1099511627776L
        if (maxValue <= 1048576) {
            //Kbps
            unit = "Kbps"
            rate = 1024L
        } else if (1048577L <= maxValue && maxValue < 1073741824L) {
            //Mbps
            unit = "Mbps"
            rate = 1048576L
        } else if (1073741824L <= maxValue && maxValue < 1099511627776L) {
            //Gbps
            unit = "Gbps"
            rate = 1073741824L
        } else {
            unit = "Tbps"
            rate = 1099511627776L
        }
        // X labels are built only from the out list; when it is empty, setXData is not called and
        // the axis keeps whatever formatter it had.
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            setXData(mBinding.lineChart, portBean.outSpeedHis!!)
            for (i in 0 until portBean.outSpeedHis!!.size) {
                // Each value is divided by the shared rate and passed to getNoMoreThanTwoDigits.
                // The x coordinate is the list index and the entry data holds the clock, so in and
                // out points with the same index line up.
                val value = CommonUtils.getNoMoreThanTwoDigits(portBean.outSpeedHis!![i].originalVal!!.toDouble() / rate)
                valuesOut.add(Entry(i.toFloat(), value.toFloat(), portBean.outSpeedHis!![i].clock))
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.inSpeedHis!!.size) {
                val value = CommonUtils.getNoMoreThanTwoDigits(portBean.inSpeedHis!![i].originalVal!!.toDouble() / rate)
                valuesIn.add(Entry(i.toFloat(), value.toFloat(), portBean.inSpeedHis!![i].clock))
            }
        }
        // This is the list that owns the peak; if it is null, no data sets are added and the chart
        // receives an empty LineData below.
        val tmpOut = if (isMaxOut) portBean.outSpeedHis else portBean.inSpeedHis
        if (tmpOut != null) {
            // Collects every index equal to the peak, using the same Float-then-Long truncation as
            // the scan.
            val maxIndexList = ArrayList<Int>()
            for (i in 0 until tmpOut.size) {
                if (tmpOut[i].originalVal!!.toFloat().toLong() == maxValue) {
                    maxIndexList.add(i)
                }
            }
            if (maxIndexList.isEmpty()) {
                importantIndex = 0
            } else if (maxIndexList.size == 1) {
                importantIndex = maxIndexList[0]
            } else {
                // Picks position size/2 + size%2 among ties: 2 ties give the second, 3 the third,
                // 4 the third, 5 the fourth. For two or more ties this is at most size-1, so it
                // stays in range.
                importantIndex = maxIndexList[maxIndexList.size / 2 + maxIndexList.size % 2]
            }
            // The label holds the scaled in and out values at that index with the unit; the size
            // checks fall back to 0 when the other series is shorter.
            importantData = "入：" + (if (importantIndex < valuesIn.size) valuesIn[importantIndex].y else 0F) + unit + "，出：" + (if (importantIndex < valuesOut.size) valuesOut[importantIndex].y else 0F) + unit
            // Value text is left-aligned when the peak lies in the first half and right-aligned
            // otherwise; with 10 points, index 5 gives LEFT and 6 gives RIGHT. The paint belongs
            // to the chart's renderer, so the alignment applies to all value text on this chart.
            if (importantIndex <= tmpOut.size / 2) {
                lineChart.renderer.paintValues.textAlign = Paint.Align.LEFT
            } else if (importantIndex > tmpOut.size / 2) {
                lineChart.renderer.paintValues.textAlign = Paint.Align.RIGHT
            }
            //发送
            val lineDataSet1 = LineDataSet(valuesOut, "")
            lineDataSet1.valueTextColor = resources.getColor(R.color.theme_text_color80)
            lineDataSet1.valueTextSize = 10f
            lineDataSet1.color = resources.getColor(R.color.color_f2c200)
            lineDataSet1.setDrawFilled(true)
            lineDataSet1.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_chart_out)
            lineDataSet1.circleRadius = 1f
            lineDataSet1.setCircleColor(resources.getColor(R.color.transparent))
            lineDataSet1.enableDashedHighlightLine(4f, 4f, 1f)
            lineDataSet1.highLightColor = resources.getColor(R.color.color_ebebed)
            //接收
            val lineDataSet2 = LineDataSet(valuesIn, "")
            lineDataSet2.valueTextColor = resources.getColor(R.color.theme_text_color80)
            lineDataSet2.valueTextSize = 10f
            lineDataSet2.color = resources.getColor(R.color.color_01aa84)
            lineDataSet2.setDrawFilled(true)
            lineDataSet2.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_chart_in)
            lineDataSet2.circleRadius = 1f
            lineDataSet2.setCircleColor(resources.getColor(R.color.transparent))
            lineDataSet2.enableDashedHighlightLine(4f, 4f, 1f)
            lineDataSet2.highLightColor = resources.getColor(R.color.color_ebebed)

            // The formatter carrying importantIndex and the label goes to whichever series holds
            // the peak; the other series gets one with index -1 and an empty label.
            val myLeftxAxisFormatter = MyYAxisFormatter()
            myLeftxAxisFormatter.setMMaxValueIndex(importantIndex)
            myLeftxAxisFormatter.setMMaxValueValue(importantData)

            val myRightxAxisFormatter = MyYAxisFormatter()
            myRightxAxisFormatter.setMMaxValueIndex(importantIndexOut)
            myRightxAxisFormatter.setMMaxValueValue("")
            if (isMaxOut) {
                lineDataSet1.valueFormatter = myLeftxAxisFormatter
                lineDataSet2.valueFormatter = myRightxAxisFormatter
            } else {
                lineDataSet1.valueFormatter = myRightxAxisFormatter
                lineDataSet2.valueFormatter = myLeftxAxisFormatter
            }

            // Out is added first, so data set 0 is out and 1 is in.
            dataSets.add(lineDataSet1)
            dataSets.add(lineDataSet2)
        }

        // notifyDataSetChanged recalculates the chart from the new data, and invalidate requests a
        // redraw.
        lineChart.data = LineData(dataSets)
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Same flow as setChartData but without unit scaling: values are plotted raw, the in list is
     * labelled 2.4G and the out list 5G, and its own colours and fills are used.
     */
    private fun setChartNumberData(lineChart: LineChart, portBean: NetworkPortBean) {
        val mv: IMarker? = lineChart.marker
        if (mv is MyMarkerView) {
            mv.setInList(portBean.inSpeedHis ?: ArrayList<MetricValueBean>())
            mv.setOutList(portBean.outSpeedHis ?: ArrayList<MetricValueBean>())
        }
        //两条曲线
        val valuesOut = ArrayList<Entry>()
        val valuesIn = ArrayList<Entry>()
        val dataSets = ArrayList<ILineDataSet>()

        val importantIndexOut: Int = -1
        var importantIndex: Int = 0
        var importantData: String = ""

        var isMaxOut = false
        var maxValue = 0L
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.outSpeedHis!!.size) {
                // Empty strings are skipped before toLong, which needs an integer string; "1.5"
                // would throw here, unlike the Float parse in setChartData. Ties again leave the
                // peak with the out series.
                if (portBean.outSpeedHis!![i].originalVal!!.isNotEmpty() && maxValue < portBean.outSpeedHis!![i].originalVal!!.toLong()) {
                    maxValue = portBean.outSpeedHis!![i].originalVal!!.toLong()
                    isMaxOut = true
                }
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.inSpeedHis!!.size) {
                if (portBean.inSpeedHis!![i].originalVal!!.isNotEmpty() && maxValue < portBean.inSpeedHis!![i].originalVal!!.toLong()) {
                    maxValue = portBean.inSpeedHis!![i].originalVal!!.toLong()
                    isMaxOut = false
                }
            }
        }
        if (!portBean.outSpeedHis.isNullOrEmpty()) {
            // The out list again drives the x labels, so an empty out list leaves the axis
            // formatter unchanged.
            setXData(lineChart, portBean.outSpeedHis!!)
            for (i in 0 until portBean.outSpeedHis!!.size) {
                // ifEmpty maps an empty string to 0, so every index keeps a point and the two
                // series stay aligned by index.
                val value = portBean.outSpeedHis!![i].originalVal!!.ifEmpty { "0" }.toFloat()
                valuesOut.add(Entry(i.toFloat(), value, portBean.outSpeedHis!![i].clock))
            }
        }
        if (!portBean.inSpeedHis.isNullOrEmpty()) {
            for (i in 0 until portBean.inSpeedHis!!.size) {
                val value = portBean.inSpeedHis!![i].originalVal!!.ifEmpty { "0" }.toFloat()
                valuesIn.add(Entry(i.toFloat(), value, portBean.inSpeedHis!![i].clock))
            }
        }
        val tmpOut = if (isMaxOut) portBean.outSpeedHis else portBean.inSpeedHis
        if (tmpOut != null) {
            val maxIndexList = ArrayList<Int>()
            for (i in 0 until tmpOut.size) {
                if (tmpOut[i].originalVal!!.isNotEmpty() && tmpOut[i].originalVal!!.toLong() == maxValue) {
                    maxIndexList.add(i)
                }
            }
            // When no index matches the peak, importantIndex keeps its initial 0.
            if (maxIndexList.size > 0) {
                if (maxIndexList.size == 1) {
                    importantIndex = maxIndexList[0]
                } else {
                    importantIndex = maxIndexList[maxIndexList.size / 2 + maxIndexList.size % 2]
                }
            }
            // Values are truncated to Long, so the label shows whole numbers; 12.0 appears as 12.
            importantData = "2.4G：" + (if (importantIndex < valuesIn.size) valuesIn[importantIndex].y.toLong() else 0L) + "，5G：" + (if (importantIndex < valuesOut.size) valuesOut[importantIndex].y.toLong() else 0L)
            if (importantIndex <= tmpOut.size / 2) {
                lineChart.renderer.paintValues.textAlign = Paint.Align.LEFT
            } else if (importantIndex > tmpOut.size / 2) {
                lineChart.renderer.paintValues.textAlign = Paint.Align.RIGHT
            }
            //5G
            val lineDataSet1 = LineDataSet(valuesOut, "")
            lineDataSet1.valueTextColor = resources.getColor(R.color.theme_text_color80)
            lineDataSet1.valueTextSize = 10f
            lineDataSet1.color = resources.getColor(R.color.color_9794ff)
            lineDataSet1.setDrawFilled(true)
            lineDataSet1.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_chart_5)
            lineDataSet1.circleRadius = 1f
            lineDataSet1.setCircleColor(resources.getColor(R.color.transparent))
            lineDataSet1.enableDashedHighlightLine(4f, 4f, 1f)
            lineDataSet1.highLightColor = resources.getColor(R.color.color_ebebed)
            //2.4G
            val lineDataSet2 = LineDataSet(valuesIn, "")
            lineDataSet2.valueTextColor = resources.getColor(R.color.theme_text_color80)
            lineDataSet2.valueTextSize = 10f
            lineDataSet2.color = resources.getColor(R.color.color_00bac9)
            lineDataSet2.setDrawFilled(true)
            lineDataSet2.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_chart_3)
            lineDataSet2.circleRadius = 1f
            lineDataSet2.setCircleColor(resources.getColor(R.color.transparent))
            lineDataSet2.enableDashedHighlightLine(4f, 4f, 1f)
            lineDataSet2.highLightColor = resources.getColor(R.color.color_ebebed)

            // As in setChartData, the series holding the peak gets the labelled formatter and the
            // other gets index -1.
            val myLeftxAxisFormatter = MyYAxisFormatter()
            myLeftxAxisFormatter.setMMaxValueIndex(importantIndex)
            myLeftxAxisFormatter.setMMaxValueValue(importantData)

            val myRightxAxisFormatter = MyYAxisFormatter()
            myRightxAxisFormatter.setMMaxValueIndex(importantIndexOut)
            myRightxAxisFormatter.setMMaxValueValue("")
            if (isMaxOut) {
                lineDataSet1.valueFormatter = myLeftxAxisFormatter
                lineDataSet2.valueFormatter = myRightxAxisFormatter
            } else {
                lineDataSet1.valueFormatter = myRightxAxisFormatter
                lineDataSet2.valueFormatter = myLeftxAxisFormatter
            }

            dataSets.add(lineDataSet1)
            dataSets.add(lineDataSet2)
        }

        lineChart.data = LineData(dataSets)
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Builds the x formatter from each point's clock in list order, so x value i corresponds to
     * list[i].clock.
     */
    private fun setXData(lineChart: LineChart, list: List<MetricValueBean>) {
        val timeList = ArrayList<Long>()
        for (i in 0 until list.size) {
            timeList.add(list[i].clock)
        }
        val xAxisFormatter = MyXAxisFormatter()
        xAxisFormatter.setTimeList(timeList)
        //间隔时间
        lineChart.xAxis.granularity = if (list.size <= 6) {
            1f
        } else {
            (list.size / 6).toFloat()
        }
        // The pattern prints only hour and minute, using the default locale and time zone.
        xAxisFormatter.setSimpleDateFormat(SimpleDateFormat("HH:mm"))
        lineChart.xAxis.valueFormatter = xAxisFormatter
    }
}
