/*
 * Shows a database's runtime detail page. The page has a donut chart on top and four smaller ring
 * charts below, and its labels and sections change with the database kind. lazyLoadData reads the
 * arguments stored by newInstance, passes the data id and sub type to the view model, then
 * relabels or hides layout blocks for that kind. Results come back through handleEvent, where a
 * message with code 0 carries pie entries that setData draws into the top chart. The charts are
 * styled once in initView, and setData only swaps their data and redraws.
 */
package com.dorroro.argus.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentDatabaseDetailRunBinding
import com.dorroro.argus.ui.model.home.DatabaseDetailRunViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.SkinUtils

class DatabaseDetailRunFragment : BaseFragment<DatabaseDetailRunViewModel, FragmentDatabaseDetailRunBinding>() {

    companion object {
        /**
         * Stores the three strings under the keys that lazyLoadData reads back, so a fragment the
         * system recreates gets the same arguments.
         */
        fun newInstance(type: String, subType: String, dataId: String): DatabaseDetailRunFragment {
            val fragment = DatabaseDetailRunFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            bundle.putString("bundle_data_id", dataId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_database_detail_run
    }

    // 数据绑定变量 id
    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The top chart gets an 80 percent hole and no center text. The four lower charts share a
        // style that shows center text.
        initChartView(mBinding.chart)

        initBottomChartView(mBinding.chart1)

        initBottomChartView(mBinding.chart2)

        initBottomChartView(mBinding.chart3)

        initBottomChartView(mBinding.chart4)
    }

    override fun lazyLoadData() {
        if (arguments != null) {
            requireArguments().getString("bundle_type", "")
            val fragmentType = requireArguments().getString("bundle_sub_type", "")
            val id = requireArguments().getString("bundle_data_id", "")
            // getString with a default returns that default instead of null, so the !! does not
            // throw for a missing key.
            viewModel.setType(id!!, fragmentType)
            // The overflow row starts hidden for every kind, and only the db2 branch turns it back
            // on.
            mBinding.llOverFlows.visibility = View.GONE

            // Branches on the data id, not the sub type. An id with no branch, or the empty
            // "dameng" branch, keeps the layout's own labels and sections.
            when (id) {
                "sqlserver" -> {
                    mBinding.tvCurrentConnections.text = "内存总容量"
                    mBinding.tvMaxConnections.text = "锁内存"
                    mBinding.tvThreadsConnected.text = "连接池内存"
                    mBinding.tvChart1.text = "缓冲区告诉缓存命中率"
                    mBinding.llBuffers.visibility = View.GONE
                    mBinding.llChart34.visibility = View.GONE
                    mBinding.llSession.visibility = View.GONE
                    // INVISIBLE keeps the second chart's space in its row, while the GONE blocks
                    // collapse.
                    mBinding.llChart2.visibility = View.INVISIBLE
                }
                "dameng" -> {
                }
                "oracle" -> {
                    mBinding.tvCurrentConnections.text = "归档模式"
                    mBinding.tvMaxConnections.text = "SGA大小"
                    mBinding.tvThreadsConnected.text = "SGA使用率"

                    mBinding.tvChart1.text = "数据缓存区命中率"
                    mBinding.tvChart2.text = "数据字典缓存命中率"
                    mBinding.tvChart3.text = "共享池缓存命中率"
                    mBinding.tvChart4.text = "重做日志缓冲重试率"

                    mBinding.llSession.visibility = View.GONE
                    mBinding.llOverFlows.visibility = View.GONE
                    mBinding.llBuffers.visibility = View.GONE
                    mBinding.llInOut.visibility = View.GONE
                }
                "db2" -> {
                    mBinding.tvCurrentConnections.text = "当前连接数"
                    mBinding.tvMaxConnections.text = "所有连接"
                    mBinding.tvThreadsConnected.text = "应用连接百分比"
                    mBinding.tvSession.text = "SQL回滚率"

                    // db2 is the only kind that shows the overflow row, which undoes the hide done
                    // before the when.
                    mBinding.llOverFlows.visibility = View.VISIBLE
                    mBinding.llBuffers.visibility = View.GONE
                    mBinding.llInOut.visibility = View.GONE
                    mBinding.llChart3.visibility = View.GONE
                }
                "mysql" -> {
                    mBinding.tvChart1.text = "主键缓存读命中率"
                    mBinding.tvChart2.text = "主键缓存写命中率"
                    mBinding.tvSort3.text = "查询缓存命中率"
                    mBinding.tvChart3.text = "查询缓存命中率"
                    mBinding.tvChart4.text = "innodb缓存命中率"

                    mBinding.llThreadsConnected.visibility = View.GONE
                    mBinding.llSession.visibility = View.GONE
                    mBinding.llBuffers.visibility = View.GONE
                    mBinding.llInOut.visibility = View.GONE
                }
                "pgsql" -> {
                    // pgsql retitles the second block and hides the cache block instead of
                    // relabeling the charts.
                    mBinding.tvTitle2.text = "检查点信息"
                    mBinding.llCache.visibility = View.GONE
                    mBinding.tvCurrentConnections.text = "当前连接数"
                    mBinding.tvMaxConnections.text = "最大连接数"
                    mBinding.tvSession.text = "会话数"
                }
            }
        }

    }

    /**
     * Styles the top chart with no description, legend, touch or slice labels. Its 80 percent hole
     * is filled with the skin's button background color, so only a ring shows against the themed
     * page.
     */
    private fun initChartView(chart: PieChart) {
        chart.setNoDataText("")
        chart.setNoDataTextColor(Color.WHITE)
        chart.description.isEnabled = false
        // 是否可以触摸
        chart.setTouchEnabled(false)
        //设置饼块上是否显示文本
        chart.setDrawEntryLabels(false)
        //设置空心区域的大小
        chart.holeRadius = 80f
        // The !! throws if the skin returns no color for this name.
        chart.setHoleColor(SkinUtils.getColor("button_back_color")!!);
        //设置空心区域是否显示文本
        chart.setDrawCenterText(false)
        //设置透明圆的半径
        chart.transparentCircleRadius = 0f
        val l = chart.legend
        l.isEnabled = false
    }

    private fun initBottomChartView(chart: PieChart) {
        // Lower charts show "no" while they have no data, whereas the top chart shows an empty
        // string.
        chart.setNoDataText("no")
        chart.setNoDataTextColor(Color.WHITE)
        chart.description.isEnabled = false
        // 是否可以触摸
        chart.setTouchEnabled(false)
        //设置饼块上是否显示文本
        chart.setDrawEntryLabels(false)
        //设置空心区域的大小
        chart.holeRadius = 85f
        chart.setHoleColor(SkinUtils.getColor("button_back_color")!!);
        //设置空心区域是否显示文本
        chart.setDrawCenterText(true)
        //设置透明圆的半径
        chart.transparentCircleRadius = 0f
        // These charts use an 85 percent hole, a thinner ring than the top chart's 80. This leaves
        // room for 12-size center text in the skin's theme text color.
        chart.setCenterTextSize(12f)
        chart.setCenterTextColor(SkinUtils.getColor("theme_text_color")!!)
        val l = chart.legend
        l.isEnabled = false
    }

    /**
     * Only code 0 is handled here, and every other code reaches just the base handler. The payload
     * is cast unchecked, so an obj of another type throws ClassCastException at the cast.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                val values: ArrayList<PieEntry> = msg.obj as ArrayList<PieEntry>
                setData(mBinding.chart, values)

            }
        }
    }

    /**
     * Builds a new data set on each call, so each message replaces what the chart showed instead
     * of adding to it. Slice values are hidden, and invalidate makes the chart redraw with the new
     * data.
     */
    private fun setData(chart: PieChart, values: ArrayList<PieEntry>) {
        val dataSet = PieDataSet(values, null)
        dataSet.colors = CommonUtils.getPieColorList()
        // 修改饼块之间的缝隙
        dataSet.sliceSpace = 3f
        val data = PieData(dataSet)
        data.setDrawValues(false)
        chart.data = data
        chart.invalidate()
    }
}
