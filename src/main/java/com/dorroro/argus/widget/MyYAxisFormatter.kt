/*
 * Labels only one chart point with a caller-supplied text, chosen by its index.
 */
package com.dorroro.argus.widget

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

class MyYAxisFormatter : ValueFormatter() {
    private var mMaxValueValue = ""
    private var mMaxValueIndex = 0
    fun setMMaxValueValue(mMaxValueValue: String) { this.mMaxValueValue = mMaxValueValue }
    fun setMMaxValueIndex(mMaxValueIndex: Int) { this.mMaxValueIndex = mMaxValueIndex }

    override fun getPointLabel(entry: Entry?): String {
        //只在 mMaxValueIndex 对应的数据点显示数值，其余为空
        return if (mMaxValueIndex == entry!!.x.toInt()) {
            mMaxValueValue
        } else {
            ""
        }
    }
}
