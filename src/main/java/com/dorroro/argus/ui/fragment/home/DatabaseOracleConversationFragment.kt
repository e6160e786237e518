/*
 * Builds a screen with two pie charts and an expandable list fed by
 * DatabaseOracleConversationViewModel. newInstance stores type, sub type and data id in the
 * arguments, and lazyLoadData reads the first two back and passes them to setType. initView has to
 * run first so the listData observer is already in place to push each emitted list into the
 * adapter. Clicks on HttpTomcatRootNode rows either open PgaMemoryActivity for two named rows or
 * expand and collapse the row in place.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import com.github.mikephil.charting.charts.PieChart
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentOracleConversationBinding
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.ui.activity.home.PgaMemoryActivity
import com.dorroro.argus.ui.fragment.adapter.OracleConversationAdapter
import com.dorroro.argus.ui.model.home.DatabaseOracleConversationViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.SkinUtils

class DatabaseOracleConversationFragment :
    BaseFragment<DatabaseOracleConversationViewModel, FragmentOracleConversationBinding>() {

    /**
     * One adapter per fragment, shared by the list, the listData observer and the click listener.
     */
    var adapter = OracleConversationAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        initBottomChartView(mBinding.chart1)
        initBottomChartView(mBinding.chart2)

        mBinding.recyclerView.adapter = adapter

        // Each emission replaces the adapter's whole list through setNewInstance rather than
        // merging into it.
        viewModel.listData.observe(this) {
            adapter.setNewInstance(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A missing key falls back to an empty string, but requireArguments throws if the fragment
        // has no arguments at all, which newInstance prevents.
        val type = requireArguments().getString("bundle_type", "")
        val subType = requireArguments().getString("bundle_sub_type", "")
        viewModel.setType(type, subType)

        // The listener is set here rather than in initView so the lambda can capture subType, and
        // rows that are not HttpTomcatRootNode do nothing.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (adapter.getItem(position) is HttpTomcatRootNode) {
                val data = adapter.getItem(position) as HttpTomcatRootNode

                val bundle = Bundle()
                // Matching is by exact display name: a row named 表锁数 opens PgaMemoryActivity with
                // bundle_type set to this fragment's sub type and bundle_sub_name set to 表锁数,
                // while any other root row toggles its expansion at that position.
                when {
                    data.name == "PGA内存" -> {
                        bundle.putString("bundle_type", subType)
                        bundle.putSerializable("bundle_sub_name", "PGA内存")
                        startActivity(PgaMemoryActivity::class.java, bundle)
                    }
                    data.name == "表锁数" -> {
                        bundle.putString("bundle_type", subType)
                        bundle.putSerializable("bundle_sub_name", "表锁数")
                        startActivity(PgaMemoryActivity::class.java, bundle)
                    }
                    else -> adapter.expandOrCollapse(position)
                }
            }
        }
    }

    companion object {
        fun newInstance(type: String, subType: String, dataId: String) =
            DatabaseOracleConversationFragment().apply {
                arguments = Bundle().apply {
                    putString("bundle_type", type)
                    putString("bundle_sub_type", subType)
                    putString("bundle_data_id", dataId)
                }
            }
    }

    /**
     * Same styling as the copy in DatabaseOracleSGAFragment, and the !! on each SkinUtils color
     * throws if the skin has no value for that key.
     */
    private fun initBottomChartView(chart: PieChart) {
        // configure pie chart
        chart.setNoDataText("no");
        chart.setNoDataTextColor(Color.WHITE);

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
        chart.setCenterTextColor(SkinUtils.getColor("theme_text_color")!!)

        val legend = chart.legend
        legend.isEnabled = false
    }

    override fun layoutId(): Int {
        return R.layout.fragment_oracle_conversation
    }

    override fun initVariableId(): Int {
        return 4
    }
}
