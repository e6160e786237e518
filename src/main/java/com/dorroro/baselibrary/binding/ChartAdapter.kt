/*
 * Data-binding adapters that feed MPAndroidChart views. The pie adapter always sets the center
 * text but replaces the data only when some is given. The first call of the line adapter builds a
 * styled bezier data set whose point labels show the y value with a percent sign. Later calls
 * reuse that first data set.
 */
package com.dorroro.baselibrary.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorroro.baselibrary.R

object ChartAdapter {

    @BindingAdapter("data", "center_text", requireAll = false)
    @JvmStatic
    fun PieChart.setData(values: PieData?, text: String?) {

        centerText = text
        // When values is null, the chart keeps its current data, but the center text is still
        // updated.
        if (null != values) {
            data = values
            invalidate()
        }

    }

    /**
     * Labels each point with its y value plus "%". For example, y = 12.5 gives "12.5%".
     */
    private class MyXAxisFormatter : ValueFormatter() {
        private val days = arrayOf("Mo", "Tu", "Wed", "Th", "Fr", "Sa", "Su")

        override fun getPointLabel(entry: Entry?): String {
            return entry?.y.toString()+"%"
        }
    }

    @BindingAdapter("data")
    @JvmStatic
    fun LineChart.setData(values: ArrayList<Entry>) {
        // On later calls, only the values of data set 0 are swapped, so the fill, colors and
        // formatter from the first call stay. The set is notified, then the chart data, then the
        // chart, before redrawing. The cast requires that set to be a LineDataSet.
        if (null != this.data && data.dataSetCount > 0) {
            val set = data.getDataSetByIndex(0) as LineDataSet
            set.values = values
            set.notifyDataSetChanged()
            data.notifyDataChanged()
            notifyDataSetChanged()
            invalidate()
        } else {
            val set = LineDataSet(values, "")
            set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            set.setDrawFilled(true)
            set.fillDrawable = ContextCompat.getDrawable(context, R.drawable.gradient_chart)
            set.valueTextColor = context.resources.getColor(R.color.theme_text_color)
            set.valueTextSize = 10f
            set.circleRadius = 3f
            set.circleColor = context.resources.getColor(R.color.color_85b7fe)
            set.valueFormatter = MyXAxisFormatter()
            val list = ArrayList<ILineDataSet>()
            list.add(set)
            val lineData = LineData(list)

            this.data = lineData
        }
    }

}
