/*
 * Shows up to three time-series line charts of performance metrics for one monitored item, chosen
 * by the type, subtype, data type and id that newInstance packs into the fragment arguments.
 * initView reads those arguments to set titles, hide unused chart rows and pass them to the view
 * model. lazyLoadData later sets up the charts and subscribes to the view model's LiveData streams
 * for the same data type. Each emission either shows an empty placeholder or goes through
 * handleData, which builds the time axis, and then setData, which plots the points and marks the
 * maximum. For any type other than "03", no labels are set and no data is observed.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentMiddleDetailPerformanceBinding
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.ui.model.home.MiddleDetailPerformanceViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.MyXAxisFormatter
import com.dorroro.argus.widget.MyYAxisFormatter
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.base.BaseFragment

/**
 * The three chart slots are fixed whatever metric they show: slot 1 is chartCpu with placeholder
 * flEmpty1, slot 2 is chartMemory with flEmpty2, and slot 3 is chartNetwork with flEmpty3.
 */
class MiddlePerformanceFragment :
    BaseFragment<MiddleDetailPerformanceViewModel, FragmentMiddleDetailPerformanceBinding>() {
    companion object {
        /**
         * Stores the four values under string keys that initView and lazyLoadData read back.
         * dataType and dataId may be null, and the readers then get an empty string in their
         * place, so a null dataType falls into the else branch of both methods.
         */
        fun newInstance(
            type: String, subType: String, dataType: String?, dataId: String?,
        ): MiddlePerformanceFragment {
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putString("bundle_sub_type", subType)
            args.putString("bundle_data_type", dataType)
            args.putString("bundle_data_id", dataId)
            val fragment = MiddlePerformanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must stay in step with lazyLoadData: the third chart row hidden here for data type "4", for
     * tomcat and for the default branch is exactly the slot that lazyLoadData never fills in those
     * cases.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            val dataType = requireArguments().getString("bundle_data_type", "")
            val dataId = requireArguments().getString("bundle_data_id", "")
            // Every extra text item starts hidden. Only the tomcat and "10" branches turn tvItem1
            // and tvItem2 back on, and tvItem3, tvIn, tvOut and llRead stay hidden in every branch
            // below.
            mBinding.tvIn.visibility = View.GONE
            mBinding.tvOut.visibility = View.GONE
            mBinding.llRead.visibility = View.GONE
            mBinding.tvItem1.visibility = View.GONE
            mBinding.tvItem2.visibility = View.GONE
            mBinding.tvItem3.visibility = View.GONE
            when (type) {
                "03" -> {
                    // Only type "03" reaches the view model; for any other type the view model
                    // gets no type and lazyLoadData observes nothing either.
                    viewModel.setType(type, subType, dataType, dataId)
                    when (dataType) {
                        "4" -> {
                            // Data type "4" uses two charts, so the third chart's header row and
                            // frame are removed; slot 1 later receives memory values rescaled by
                            // handleMemoryData.
                            mBinding.rlChart3.visibility = View.GONE
                            mBinding.flChart3.visibility = View.GONE
                            mBinding.tvName1.text = "堆内存已使用"
                            mBinding.tvName2.text = "线程池信息"
                        }

                        "7" -> {
                            // Data type "7" splits on dataId. "tomcat" shows two charts and fills
                            // the view model's cpuName and memoryName fields. Any other id keeps
                            // all three charts, removes the icon beside the third title and clears
                            // the compound drawables on the three items.
                            if (dataId == "tomcat") {
                                mBinding.rlChart3.visibility = View.GONE
                                mBinding.flChart3.visibility = View.GONE
                                viewModel.cpuName.set("PS\u00a0Eden\u00a0Space")
                                viewModel.memoryName.set("firstSentBps")
                                mBinding.tvItem1.visibility = View.VISIBLE
                                mBinding.tvItem2.visibility = View.VISIBLE
                                mBinding.tvName1.text = "内存使用率"
                                mBinding.tvName2.text = "请求传输信息"
                            } else {
                                mBinding.tvName1.text = "Apache CPU使用负载"
                                mBinding.tvName2.text = "每秒请求数据量"
                                mBinding.tvName3.text = "每秒请求数"
                                mBinding.ivName3.visibility = View.GONE
                                mBinding.tvItem1.setCompoundDrawables(null, null, null, null)
                                mBinding.tvItem2.setCompoundDrawables(null, null, null, null)
                                mBinding.tvItem3.setCompoundDrawables(null, null, null, null)
                            }
                        }

                        "10" -> {
                            mBinding.ivName3.visibility = View.GONE
                            mBinding.tvName1.text = "活动连接数"
                            mBinding.tvName2.text = "累计连接数"
                            mBinding.tvName3.text = "客户端累计请求数"

                            // Data type "10" keeps all three charts but, like tomcat, names only
                            // the first two items through the view model.
                            viewModel.cpuName.set("请求头读取中")
                            viewModel.memoryName.set("累计连接数")
                            mBinding.tvItem1.visibility = View.VISIBLE
                            mBinding.tvItem2.visibility = View.VISIBLE
                        }
                        else -> {
                            // Any other data type, including the empty string from a missing or
                            // null argument, shows two charts.
                            mBinding.rlChart3.visibility = View.GONE
                            mBinding.flChart3.visibility = View.GONE
                            mBinding.tvName1.text = "JAVA虚拟机信息"
                            mBinding.tvName2.text = "线程池信息"
                        }
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The three charts are configured before any observer is attached. The argument parsing
        // below repeats initView's, so the same branch is chosen in both methods.
        com.dorroro.argus.utils.CommonUtils.initChartView(mBinding.chartCpu, requireContext())
        com.dorroro.argus.utils.CommonUtils.initChartView(mBinding.chartMemory, requireContext())
        com.dorroro.argus.utils.CommonUtils.initChartView(mBinding.chartNetwork, requireContext())
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            val dataType = requireArguments().getString("bundle_data_type", "")
            val dataId = requireArguments().getString("bundle_data_id", "")
            when (type) {
                "03" -> {
                    when (dataType) {
                        "4" -> {
                            // Each branch observes one LiveData per visible chart slot, with the
                            // fragment as lifecycle owner. Only the slot 1 observer calls
                            // dismissLoading, so loading ends with the first chart's data whether
                            // or not the others have arrived.
                            viewModel.logicMemoryUsage
                                .observe(this) {
                                    dismissLoading()
                                    if (!it.metricValues.isNullOrEmpty()) {
                                        mBinding.flEmpty1.visibility = View.GONE
                                        // handleMemoryData rewrites originalVal in place to a
                                        // scaled string, so it must run before handleData reads
                                        // the same list.
                                        handleMemoryData(it.metricValues!!)
                                        handleData(it.metricValues!!, mBinding.chartCpu)
                                    } else {
                                        mBinding.flEmpty1.visibility = View.VISIBLE
                                    }
                                }
                            viewModel.logicThreadsConnected.observe(this) {
                                if (!it.metricValues.isNullOrEmpty()) {
                                    mBinding.flEmpty2.visibility = View.GONE
                                    handleData(it.metricValues!!, mBinding.chartMemory)
                                } else {
                                    mBinding.flEmpty2.visibility = View.VISIBLE
                                }
                            }
                        }

                        "7" -> {
                            if (dataId == "tomcat") {
                                viewModel.tomcatUsedPercentage.observe(this) {
                                    dismissLoading()
                                    if (!it.metricValues.isNullOrEmpty()) {
                                        mBinding.flEmpty1.visibility = View.GONE
                                        handleData(it.metricValues!!, mBinding.chartCpu)
                                    } else {
                                        mBinding.flEmpty1.visibility = View.VISIBLE
                                    }
                                }
                                viewModel.tomcatSentBps.observe(this) {
                                    if (!it.metricValues.isNullOrEmpty()) {
                                        mBinding.flEmpty2.visibility = View.GONE
                                        handleData(it.metricValues!!, mBinding.chartMemory)
                                    } else {
                                        mBinding.flEmpty2.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // Any dataId other than tomcat fills all three slots, matching the
                                // three rows that initView leaves visible.
                                viewModel.apacheCpuUsage.observe(this) {
                                    dismissLoading()
                                    if (!it.metricValues.isNullOrEmpty()) {
                                        mBinding.flEmpty1.visibility = View.GONE
                                        handleData(it.metricValues!!, mBinding.chartCpu)
                                    } else {
                                        mBinding.flEmpty1.visibility = View.VISIBLE
                                    }
                                }
                                viewModel.apacheNetworkBps.observe(this) {
                                    if (!it.metricValues.isNullOrEmpty()) {
                                        mBinding.flEmpty2.visibility = View.GONE
                                        handleData(it.metricValues!!, mBinding.chartMemory)
                                    } else {
                                        mBinding.flEmpty2.visibility = View.VISIBLE
                                    }
                                }
                                viewModel.apacheNetworkRps.observe(this) {
                                    if (!it.metricValues.isNullOrEmpty()) {
                                        mBinding.flEmpty3.visibility = View.GONE
                                        handleData(it.metricValues!!, mBinding.chartNetwork)
                                    } else {
                                        mBinding.flEmpty3.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }

                        "10" -> {
                            viewModel.nighxConnectionsReading.observe(this) {
                                dismissLoading()
                                if (!it.metricValues.isNullOrEmpty()) {
                                    mBinding.flEmpty1.visibility = View.GONE
                                    handleData(it.metricValues!!, mBinding.chartCpu)
                                } else {
                                    mBinding.flEmpty1.visibility = View.VISIBLE
                                }
                            }
                            viewModel.nighxThreadCount.observe(this) {
                                if (!it.metricValues.isNullOrEmpty()) {
                                    mBinding.flEmpty2.visibility = View.GONE
                                    handleData(it.metricValues!!, mBinding.chartMemory)
                                } else {
                                    mBinding.flEmpty2.visibility = View.VISIBLE
                                }
                            }
                            viewModel.nighxRequestsHandles.observe(this) {
                                if (!it.metricValues.isNullOrEmpty()) {
                                    mBinding.flEmpty3.visibility = View.GONE
                                    handleData(it.metricValues!!, mBinding.chartNetwork)
                                } else {
                                    mBinding.flEmpty3.visibility = View.VISIBLE
                                }
                            }
                        }

                        else -> {
                            viewModel.jmxMemory.observe(this) {
                                dismissLoading()
                                if (!it.metricValues.isNullOrEmpty()) {
                                    mBinding.flEmpty1.visibility = View.GONE
                                    handleData(it.metricValues!!, mBinding.chartCpu)
                                } else {
                                    mBinding.flEmpty1.visibility = View.VISIBLE
                                }
                            }
                            // The default branch reuses the nighxThreadCount stream for slot 2,
                            // the same stream that data type "10" shows in its slot 2.
                            viewModel.nighxThreadCount.observe(this) {
                                if (!it.metricValues.isNullOrEmpty()) {
                                    mBinding.flEmpty2.visibility = View.GONE
                                    handleData(it.metricValues!!, mBinding.chartMemory)
                                } else {
                                    mBinding.flEmpty2.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.fragment_middle_detail_performance
    }

    /**
     * Builds the x axis for one chart from the points' timestamps and then plots them through
     * setData. Every point must have a non-null clock and the view model's timeIndex must be set,
     * or the !! operators throw.
     */
    private fun handleData(values: MutableList<MetricValueBean>, chart: com.github.mikephil.charting.charts.LineChart) {
        val timeList = mutableListOf<Long>()
        for (i in values.indices) timeList.add(values[i].clock!!)
        
        // In setData the x values are list indices, so the formatter is given the matching
        // timestamps in the same order.
        val xAxisValueFormatter = MyXAxisFormatter()
        xAxisValueFormatter.setTimeList(timeList)
        
        val timeIndex = viewModel.timeIndex.get()!!
        // Granularity keeps the label count near six. Up to six points label every index; above
        // that the step is size / 6 by integer division, so 20 points give a step of 3 and 13
        // points a step of 2.
        if (values.size <= 6) {
            chart.xAxis.setGranularity(1f)
        } else {
            chart.xAxis.setGranularity((values.size / 6).toFloat())
        }

        // timeIndex 0, 1 and 2 show hour and minute; any other value shows month and day.
        when (timeIndex) {
            0 -> {
                xAxisValueFormatter.setSimpleDateFormat(java.text.SimpleDateFormat("HH:mm"))
            }
            1 -> {
                xAxisValueFormatter.setSimpleDateFormat(java.text.SimpleDateFormat("HH:mm"))
            }
            2 -> {
                xAxisValueFormatter.setSimpleDateFormat(java.text.SimpleDateFormat("HH:mm"))
            }
            else -> {
                xAxisValueFormatter.setSimpleDateFormat(java.text.SimpleDateFormat("MM-dd"))
            }
        }
        // The formatter is set before setData, so the chart refresh at the end of setData draws
        // its labels with it.
        chart.xAxis.valueFormatter = xAxisValueFormatter
        setData(chart, values)
    }

    /**
     * Turns the metric list into one filled line data set. It finds the largest value and hands
     * that point's index and text to the value formatter, then aligns the value labels by which
     * half of the chart that point falls in.
     */
    private fun setData(
        chart: com.github.mikephil.charting.charts.LineChart,
        metricList: MutableList<MetricValueBean>
    ) {
        // A MyMarkerView marker gets the same list as the chart entries, in the same index order.
        if (chart.marker is MyMarkerView) {
            (chart.marker as MyMarkerView).setInList(metricList)
        }

        val lines = mutableListOf<Entry>()
        // 寻找最大值
        var maxValue = 0.0f
        // maxValue starts at 0. When every non-empty value is negative it stays 0, and only points
        // parsed as exactly 0 count as maxima. Empty strings never count.
        for (i in metricList.indices) {
            // x is the point's list index and y is its originalVal, with an empty string plotted
            // as 0. The clock is stored as the entry's data object. A null originalVal throws
            // here.
            lines.add(
                Entry(
                    i.toFloat(),
                    metricList[i].originalVal!!.ifEmpty { "0" }.toFloat(),
                    metricList[i].clock
                )
            )
            if (metricList[i].originalVal!!.isNotEmpty() && maxValue < metricList[i].originalVal!!.toFloat()) {
                maxValue = metricList[i].originalVal!!.toFloat()
            }
        }

        // Collects every index that ties for the maximum.
        val maxValueIndexList = mutableListOf<Int>()
        for (i in metricList.indices) {
            if (metricList[i].originalVal!!.isNotEmpty() && metricList[i].originalVal!!.toFloat() == maxValue) maxValueIndexList.add(i)
        }

        var maxValueIndex = 0
        if (maxValueIndexList.size > 0) {
            maxValueIndex = if (maxValueIndexList.size == 1) {
                maxValueIndexList[0]
            } else {
                // With n tied indices, the one at position n / 2 + n % 2 is picked: 2 ties pick
                // the second, 3 pick the third, 4 pick the third and 5 pick the fourth. With no
                // candidates, because the list is empty or no value matches, index 0 is kept.
                maxValueIndexList[maxValueIndexList.size / 2 + maxValueIndexList.size % 2]
            }
        }

        var maxValueValue = ""
        // maxValueValue comes from the value field, not originalVal. For an empty list, index 0
        // fails the bound check and the text stays empty.
        if (maxValueIndex < metricList.size) maxValueValue = metricList[maxValueIndex].value!!
        // Value text at or left of the middle index is left-aligned, so it starts at the point;
        // further right it is right-aligned, so it ends at the point, and in both cases it extends
        // toward the chart's centre. For 10 points, index 5 is left-aligned and index 6
        // right-aligned; an empty list gets left alignment.
        if (maxValueIndex <= metricList.size / 2) {
            chart.renderer.paintValues.textAlign = Paint.Align.LEFT
        } else if (maxValueIndex > metricList.size / 2) {
            chart.renderer.paintValues.textAlign = Paint.Align.RIGHT
        }

        // The area under the line is filled with the gradient drawable. Dots have radius 1 in a
        // transparent colour, so points show no markers, and the highlight line is dashed 4 on and
        // 4 off with phase 1.
        val set = LineDataSet(lines, "")
        set.setDrawFilled(true)
        set.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_chart)
        set.valueTextColor = resources.getColor(R.color.theme_text_color80)
        set.valueTextSize = 10f
        set.circleRadius = 1f
        set.setCircleColor(resources.getColor(R.color.transparent))
        set.enableDashedHighlightLine(4f, 4f, 1f)
        set.highLightColor = resources.getColor(R.color.color_ebebed)
        val formatter = MyYAxisFormatter()
        formatter.setMMaxValueIndex(maxValueIndex)
        formatter.setMMaxValueValue(maxValueValue)
        set.valueFormatter = formatter

        val dataSets = mutableListOf<ILineDataSet>()
        dataSets.add(set)
        // The chart's previous data is replaced, not merged. notifyDataSetChanged recomputes axis
        // ranges from the new data before invalidate redraws.
        val data = LineData(dataSets)
        chart.data = data
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /**
     * Applies the same granularity and date format as handleData without touching the chart's
     * data, so it only relabels points already plotted.
     */
    private fun setXData(
        chart: com.github.mikephil.charting.charts.LineChart,
        values: MutableList<MetricValueBean>
    ) {
        var timeList = mutableListOf<Long>()
        for (i in values.indices) timeList.add(values[i].clock!!)
        if (values.size <= 6) {
            chart.xAxis.setGranularity(1f)
        } else {
            chart.xAxis.setGranularity((values.size / 6).toFloat())
        }

        val xAxisValueFormatter = MyXAxisFormatter()
        xAxisValueFormatter.setTimeList(timeList)
        val timeIndex = viewModel.timeIndex.get()!!
        when (timeIndex) {
            0 -> {
                xAxisValueFormatter.setSimpleDateFormat(java.text.SimpleDateFormat("HH:mm"))
            }
            1 -> {
                xAxisValueFormatter.setSimpleDateFormat(java.text.SimpleDateFormat("HH:mm"))
            }
            2 -> {
                xAxisValueFormatter.setSimpleDateFormat(java.text.SimpleDateFormat("HH:mm"))
            }
            else -> {
                xAxisValueFormatter.setSimpleDateFormat(java.text.SimpleDateFormat("MM-dd"))
            }
        }
        chart.xAxis.valueFormatter = xAxisValueFormatter
    }

    /**
     * Rescales byte counts in place so all values share one unit chosen from the largest. A
     * maximum up to 1024 x 1024, including exactly 1,048,576, divides by 1024; below 1024^3 it
     * divides by 1024^2, below 1024^4 by 1024^3, and anything larger by 1024^4. For a maximum of
     * 5,242,880 the divisor is 1,048,576, and a value of 3,145,728 becomes 3.0 before formatting.
     */
    private fun handleMemoryData(metricList: MutableList<MetricValueBean>) {
        var maxValue: Long = 0L
        for (i in metricList.indices) {
            // The scan parses with toLong, so originalVal must be whole-number text here. Empty
            // strings are skipped, and an all-empty list leaves the maximum at 0, which gives
            // divisor 1024.
            if (metricList[i].originalVal!!.isNotEmpty() && maxValue < metricList[i].originalVal!!.toLong()) {
                maxValue = metricList[i].originalVal!!.toLong()
            }
        }
        val constValue: Long = if (maxValue <= 1024L * 1024) {
            1024L
        } else if (1024L * 1024 + 1 <= maxValue && maxValue < 1024L * 1024 * 1024) {
            1024L * 1024
        } else if (1024L * 1024 * 1024 <= maxValue && maxValue < 1024L * 1024 * 1024 * 1024) {
            1024L * 1024 * 1024
        } else {
            1024L * 1024 * 1024 * 1024
        }

        // Only originalVal is rewritten, with empty strings counted as 0 and the result formatted
        // by getNoMoreThanTwoDigits. The value field, which setData uses for the maximum's label
        // text, keeps its original content.
        for (i in metricList.indices) {
            metricList[i].originalVal = CommonUtils.getNoMoreThanTwoDigits(
                (metricList[i].originalVal!!.ifEmpty { "0" }.toDouble() / constValue)
            )
        }
    }
}
