/*
 * Sets up the five ring charts of a SQL-run screen and fills two of them from the view model.
 * `initView` styles three bottom charts, which get centre text and the word "no" when empty, and
 * two main rings, which show a blank ring when empty. `lazyLoadData` then reads the type and sub
 * type from the arguments and hands them to the view model. After that it observes `chartData1`
 * and `chartData2`, and each list of pie entries that arrives is redrawn through `setData`.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.R
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.argus.ui.model.home.DatabaseSqlRunViewModel
import com.dorroro.argus.databinding.FragmentSqlRunBinding

class DatabaseSqlRunFragment : BaseFragment<DatabaseSqlRunViewModel, FragmentSqlRunBinding>() {

    companion object {
        /**
         * The keys written here must match the ones `lazyLoadData` reads back, because a mismatch
         * gives that method empty strings.
         */
        fun newInstance(type: String, subType: String, dataId: String): DatabaseSqlRunFragment {
            val fragment = DatabaseSqlRunFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            bundle.putString("bundle_data_id", dataId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int = 4
    override fun layoutId(): Int = R.layout.fragment_sql_run

    override fun initView(savedInstanceState: Bundle?) {
        initBottomChartView(mBinding.chart1)
        initBottomChartView(mBinding.chart2)
        initBottomChartView(mBinding.chart3)

        initChartView(mBinding.pieChart)
        initChartView(mBinding.pieChart2)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // `requireArguments` throws if the fragment was not created with arguments, so build
        // instances through `newInstance`.
        val type = requireArguments().getString("bundle_type", "")
        val subType = requireArguments().getString("bundle_sub_type", "")

        // The type is set before the observers are attached, so the view model knows what to load
        // before its chart data is watched.
        viewModel.setType(type, subType)

        viewModel.chartData1.observe(this) {
            setData(mBinding.pieChart, it)
        }
        viewModel.chartData2.observe(this) {
            setData(mBinding.pieChart2, it)
        }
    }

    /**
     * Only `pieChart` and `pieChart2` are filled here, and the three bottom charts never receive
     * data from this class. Slices take the shared colour list, are drawn 3 px apart and show no
     * value labels. `invalidate` forces a redraw with the new data.
     */
    private fun setData(chart: PieChart, values: MutableList<PieEntry>) {
        val dataSet = PieDataSet(values, null).apply {
            colors = CommonUtils.getPieColorList()
            sliceSpace = 3f
        }
        val pieData = PieData(dataSet)

        pieData.setDrawValues(false)

        chart.data = pieData
        chart.invalidate()
    }

    /**
     * The no-data text is empty, so a main ring stays blank until its first emission. An 80% hole
     * with a zero transparent circle gives a thin ring with no halo.
     */
    private fun initChartView(chart: PieChart) {
        chart.setNoDataText("")
        chart.setNoDataTextColor(Color.WHITE)
        chart.description.isEnabled = false
        //禁用触摸
        chart.setTouchEnabled(false)

        chart.setDrawEntryLabels(false)

        //设置圆环中间空心部分的半径
        chart.holeRadius = 80f
        // The `!!` throws if the current skin has no `button_back_color`.
        chart.holeColor = SkinUtils.getColor("button_back_color")!!
        chart.setDrawCenterText(false)

        chart.transparentCircleRadius = 0F

        //获取标签说明
        val legend = chart.legend
        //是否启用标签说明
        legend.isEnabled = false
    }

    /**
     * These charts differ from the main rings in three ways: they show "no" when empty, they use a
     * slightly thinner ring (85% hole), and they draw 12 sp centre text in the theme text colour.
     */
    private fun initBottomChartView(chart: PieChart) {
        chart.setNoDataText("no")
        chart.setNoDataTextColor(Color.WHITE)
        chart.description.isEnabled = false
        //禁用触摸
        chart.setTouchEnabled(false)

        chart.setDrawEntryLabels(false)

        //设置圆环中间空心部分的半径
        chart.holeRadius = 85f
        chart.holeColor = SkinUtils.getColor("button_back_color")!!
        chart.setDrawCenterText(true)

        chart.transparentCircleRadius = 0F

        chart.centerTextSize = 12f
        // The `!!` throws if the skin lacks `theme_text_color`.
        chart.setCenterTextColor(SkinUtils.getColor("theme_text_color")!!)

        //获取标签说明
        val legend = chart.legend
        //是否启用标签说明
        legend.isEnabled = false
    }
}
