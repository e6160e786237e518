/*
 * Gives eight pie charts one shared style for the DatabaseOracleSGAViewModel screen and hands the
 * type and sub type from its arguments to that view model. newInstance fills those arguments, and
 * lazyLoadData reads them back with an empty string as the default for a missing key. Unlike the
 * conversation screen, this fragment sets up no list or click handling.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import com.github.mikephil.charting.charts.PieChart
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentOracleSgaBinding
import com.dorroro.argus.ui.model.home.DatabaseOracleSGAViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.SkinUtils

class DatabaseOracleSGAFragment :
    BaseFragment<DatabaseOracleSGAViewModel, FragmentOracleSgaBinding>() {

    /**
     * All eight bindings get identical settings, so a chart added to the layout needs its own call
     * here to match.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initBottomChartView(mBinding.chart1)
        initBottomChartView(mBinding.chart2)
        initBottomChartView(mBinding.chart3)
        initBottomChartView(mBinding.chart4)
        initBottomChartView(mBinding.chart5)
        initBottomChartView(mBinding.chart6)
        initBottomChartView(mBinding.chart7)
        initBottomChartView(mBinding.chart8)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val type = requireArguments().getString("bundle_type", "")
        val subType = requireArguments().getString("bundle_sub_type", "")
        viewModel.setType(type, subType)
    }

    companion object {
        fun newInstance(type: String, subType: String, dataId: String) =
            DatabaseOracleSGAFragment().apply {
                arguments = Bundle().apply {
                    putString("bundle_type", type)
                    putString("bundle_sub_type", subType)
                    putString("bundle_data_id", dataId)
                }
            }
    }

    /**
     * This duplicates the chart styling in DatabaseOracleConversationFragment, so changing one
     * without the other makes the two screens look different.
     */
    private fun initBottomChartView(chart: PieChart) {
        // configure pie chart
        chart.setNoDataText("no");
        chart.setNoDataTextColor(Color.WHITE);

        // Turns off the description label so it is not drawn over the chart.
        chart.description.isEnabled = false
        //设置是否可以触摸滑动
        chart.isTouchEnabled = false

        chart.setDrawEntryLabels(false) //设置扇形中是否显示文字

        //设置中间小圆的半径值
        chart.holeRadius = 85f
        //设置中间小圆的颜色
        chart.holeColor = SkinUtils.getColor("button_back_color")!!

        chart.isDrawCenterText = true//显示中心文字

        //设置中间小圆和外圆直接的宽度 0 为没有间隔
        chart.transparentCircleRadius = 0f

        //设置中间文字
        chart.centerTextSize = 12f
        // The hole and center text colors come from the current skin, and the !! throws a
        // NullPointerException when a key is missing.
        chart.setCenterTextColor(SkinUtils.getColor("theme_text_color")!!)

        val legend = chart.legend
        legend.isEnabled = false
    }

    override fun layoutId(): Int {
        return R.layout.fragment_oracle_sga
    }

    override fun initVariableId(): Int {
        return 4
    }
}
