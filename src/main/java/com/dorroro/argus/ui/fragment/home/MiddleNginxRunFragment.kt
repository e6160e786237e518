/*
 * Shows the fragment_middle_nginx_run layout, backed by MiddleNginxRunViewModel, with a pie chart
 * styled as a thin ring. initView sets up the chart's look once, and lazyLoadData later forwards
 * the shortened type and the subtype from the arguments to the view model. setData fills the chart
 * with five fixed entries, each with a weight and a label.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentMiddleNginxRunBinding
import com.dorroro.argus.ui.model.home.MiddleNginxRunViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.SkinUtils

class MiddleNginxRunFragment: BaseFragment<MiddleNginxRunViewModel, FragmentMiddleNginxRunBinding>() {

    companion object {
        fun newInstance(type: String, subType: String): MiddleNginxRunFragment {
            val fragment = MiddleNginxRunFragment()
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putString("bundle_sub_type", subType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The chart comes from the view binding, so the layout must contain a PieChart with the id
        // chart.
        val chart = mBinding.chart
        initChartView(chart)

    }

    override fun lazyLoadData() {
        if (arguments != null) {
            var type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            // Only the first two characters of the type are used
            if (type!!.length >= 2) {
                type = type.substring(0, 2)
            }
            viewModel.setType(type, subType)
        }
    }

    /**
     * Turns off touch, the description, the entry labels, the center text and the legend, so only
     * the colored ring is drawn.
     */
    private fun initChartView(chart: PieChart) {
        chart.setNoDataText("")
        chart.setNoDataTextColor(Color.WHITE)
        chart.description.isEnabled = false
        chart.setTouchEnabled(false)
        chart.setDrawEntryLabels(false)

        // Sets the radius of the center hole
        chart.holeRadius = 80f
        // Sets the hole color
        val holeColor = SkinUtils.getColor("button_back_color")
        // The !! throws if SkinUtils returns no color for this key.
        chart.setHoleColor(holeColor!!)
        chart.setDrawCenterText(false)
        // Hides the transparent circle around the hole
        chart.setTransparentCircleRadius(0f)
        // Hides the legend
        val legend = chart.legend
        legend.isEnabled = false

    }

    /**
     * The weights are 40, 2, 18, 40 and 2, which add up to 100, so each slice's share in percent
     * equals its value.
     */
    private fun setData(chart: PieChart) {
        val pieEntry1 = PieEntry(40f, "\u6b7b\u9501")
        val pieEntry2 = PieEntry(2f, "\u7b49\u5f85\u9501")
        val pieEntry3 = PieEntry(18f, "\u884c\u9501")
        val pieEntry4 = PieEntry(40f, "\u8868\u9501")
        val pieEntry5 = PieEntry(2f, "\u963b\u585e\u9501")
        val pieEntries = ArrayList<PieEntry>()
        pieEntries.add(pieEntry1)
        pieEntries.add(pieEntry2)
        pieEntries.add(pieEntry3)
        pieEntries.add(pieEntry4)
        pieEntries.add(pieEntry5)

        val pieDataSet = PieDataSet(pieEntries, null)
        // Colors are assigned to the slices in order, so the five entries take the first five
        // colors.
        pieDataSet.setColors(
            Color.parseColor("#00737F"),
            Color.parseColor("#00BAC9"),
            Color.parseColor("#3F96E5"),
            Color.parseColor("#00C993"),
            Color.parseColor("#9794FF"),
            Color.parseColor("#99E53F"),
            Color.parseColor("#E38FED"),
            Color.parseColor("#F9C560"))
        // Puts a 3-pixel gap between neighbouring slices.
        pieDataSet.sliceSpace = 3f

        val pieData = PieData(pieDataSet)
        // With values hidden and entry labels turned off in initChartView, no text is drawn on the
        // slices.
        pieData.setDrawValues(false)

        chart.data = pieData
        // Redraws the chart so the new data appears.
        chart.invalidate()
    }

    override fun initVariableId(): Int {
        return 4;
    }

    override fun layoutId(): Int {
        return R.layout.fragment_middle_nginx_run;
    }
}
