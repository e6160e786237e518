/*
 * Paged adapter for network-port rows: each row shows the current upload and download speeds as
 * text, plus two small line charts of their histories. bindData formats the speeds, calls initData
 * to strip each chart down to a bare sparkline, then calls setChartData once per direction. Each
 * chart holds the shown direction as a filled line and the opposite direction as an invisible
 * line. Because MPAndroidChart fits the y axis to every data set, both charts get the same
 * vertical range.
 */
package com.dorroro.argus.ui.model.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ItemNetworkPortListBinding
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.widget.PagingDataAdapterKtx
import java.util.ArrayList

/**
 * 网卡端口列表适配器
 * @param mContext Context
 */
class NetworkPortAdapter(private val mContext: Context) :
    PagingDataAdapterKtx<NetworkPortBean>(
        PagingDataAdapterKtx.itemCallback(
            { old, new -> old.id == new.id },
            { old, new -> old.id == new.id && old.outSpeed == new.outSpeed && old.inSpeed == new.inSpeed && old.outSpeedHis == new.outSpeedHis && old.inSpeedHis == new.inSpeedHis },
            { old, new -> if (old.id != new.id) new.id else null })) {

    // Every position uses the same layout, so there is only one view type.
    override fun getItemLayout(position: Int) = R.layout.item_network_port_list

    // A chart view recycled from another row still holds that row's LineData, so setChartData
    // updates it in place instead of rebuilding it.
    override fun bindData(helper: PagingDataAdapterKtx.ItemHelper, data: NetworkPortBean?, payloads: MutableList<Any>?) {
        val itemBinding = helper.getItemBinding() as ItemNetworkPortListBinding
        itemBinding.tvFlowUp.text = CommonUtils.getNetworkSize(data!!.outSpeed)
        itemBinding.tvFlowDown.text = CommonUtils.getNetworkSize(data.inSpeed)
        // Runs on every bind, so the chart settings are reapplied even when the view is recycled.
        initData(itemBinding.chartCpuUp)
        initData(itemBinding.chartCpuDown)
        //上行
        setChartData(
            itemBinding.chartCpuUp,
            data.outSpeedHis, R.drawable.gradient_chart_out,
            R.color.color_ff8736,
            data.inSpeedHis
        )
        //下行
        setChartData(
            itemBinding.chartCpuDown,
            data.inSpeedHis,
            R.drawable.gradient_chart_in,
            R.color.color_01aa84,
            data.outSpeedHis
        )
    }

    /**
     * 初始化 折线图
     * @param chartProcessor LineChart
     */
    private fun initData(chartProcessor: LineChart) {
        // An empty string means a chart with no entries draws nothing instead of the library's
        // default message.
        chartProcessor.setNoDataText("")
        chartProcessor.description.isEnabled = false
        // 启用/禁用触摸手势
        chartProcessor.setTouchEnabled(false)
        //如果禁用,网格背景将不被绘制
        chartProcessor.setDrawGridBackground(false)
        //启用/禁用拖动(平移)图表
        chartProcessor.setDragEnabled(false)
        //设置启用/禁用缩放图标上的两个轴。
        chartProcessor.setScaleEnabled(false)
        // With all axes, touch and the legend turned off, only the lines and the fill remain.
        chartProcessor.xAxis.isEnabled = false
        chartProcessor.axisRight.isEnabled = false
        chartProcessor.axisLeft.isEnabled = false

        // get the legend
        val l: Legend = chartProcessor.legend

        // 隐藏legend外形
        l.isEnabled = false
    }

    /**
     * 设置折线图 数据
     * @param chartProcessor LineChart
     * @param metricList List<MetricValueBean>?
     * @param fillDrawableId Int
     * @param lineColor Int
     * @param secondList List<MetricValueBean>?
     */
    private fun setChartData(
        chartProcessor: LineChart,
        metricList: List<MetricValueBean>?,
        fillDrawableId: Int,
        lineColor: Int,
        secondList: List<MetricValueBean>?
    ) {
        // Each history becomes entries with x = list index, y = originalVal and the clock kept as
        // the entry's data; for example, three metrics give x values 0, 1 and 2. Every metric must
        // have a non-null originalVal, and a null list leaves its entry list empty.
        val values = ArrayList<Entry>()
        val secondValues = ArrayList<Entry>()
        metricList?.let {
            for (index in it.indices) {
                val value: Float = it[index].originalVal!!.toFloat()
                val clock = it[index].clock
                values.add(Entry(index.toFloat(), value, clock))
            }
        }
        secondList?.let {
            for (index in it.indices) {
                val value: Float = it[index].originalVal!!.toFloat()
                val clock = it[index].clock
                secondValues.add(Entry(index.toFloat(), value, clock))
            }
        }
        // This branch fetches data set 1, which relies on the else branch always creating exactly
        // two sets. Colours and the fill are set only when the sets are created, which stays
        // consistent because each chart view is always bound with the same colour and drawable.
        if (chartProcessor.data != null && chartProcessor.data.dataSetCount > 0) {
            val firstSet =
                chartProcessor.data.getDataSetByIndex(0) as LineDataSet
            firstSet.setValues(values)
            // Recomputes the set's min and max after its values are replaced; notifyDataChanged
            // and notifyDataSetChanged then refresh the totals and the axis range before
            // invalidate redraws.
            firstSet.notifyDataSetChanged() //此行是必需的
            val secondSet = chartProcessor.data.getDataSetByIndex(1) as LineDataSet
            secondSet.setValues(secondValues)
            secondSet.notifyDataSetChanged() //此行是必需的
            chartProcessor.data.notifyDataChanged()
            chartProcessor.notifyDataSetChanged()
            chartProcessor.invalidate()
        } else {
            //初始化数据集
            val firstSet = LineDataSet(values, "")
            // 设置折线图上的文字
            firstSet.setDrawValues(false)
            // 设置折线
            firstSet.color = mContext.resources.getColor(lineColor)
            // The fill drawable is drawn under the shown line only.
            firstSet.setDrawFilled(true)
            firstSet.fillDrawable = ContextCompat.getDrawable(mContext, fillDrawableId)
            // Point circles are transparent, so individual samples are not marked.
            firstSet.circleRadius = 1f
            firstSet.setCircleColor(mContext.resources.getColor(R.color.transparent))
            // 透明的第二条折线
            val secondSet = LineDataSet(secondValues, "")
            // 设置折线图上的文字
            secondSet.setDrawValues(false)
            // 设置折线
            secondSet.color = mContext.resources.getColor(R.color.transparent)
            // The opposite-direction line is transparent and unfilled. It takes part only in the
            // y-axis range, which puts the up and down charts on a common scale.
            secondSet.setDrawFilled(false)
            secondSet.circleRadius = 1f
            secondSet.setCircleColor(mContext.resources.getColor(R.color.transparent))
            val dataSetList: MutableList<ILineDataSet> = ArrayList()
            dataSetList.add(firstSet)
            dataSetList.add(secondSet)
            val data = LineData(dataSetList)
            // Setting new data makes the chart recompute its ranges, and invalidate then triggers
            // the first draw.
            chartProcessor.data = data
            chartProcessor.notifyDataSetChanged()
            chartProcessor.invalidate()
        }
    }

}
