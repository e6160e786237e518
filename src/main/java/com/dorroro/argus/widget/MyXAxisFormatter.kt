/*
 * Turns x-axis indices into clock-time labels. The caller supplies a list of epoch-millisecond
 * times indexed by x position, and optionally its own date format.
 */
package com.dorroro.argus.widget

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date

class MyXAxisFormatter : ValueFormatter() {
    private var timeList: List<Long> = arrayListOf()
    fun setTimeList(timeList: List<Long>) { this.timeList = timeList }
    private var simpleDateFormat = SimpleDateFormat("HH:mm")
    fun setSimpleDateFormat(simpleDateFormat: SimpleDateFormat) { this.simpleDateFormat = simpleDateFormat }
    override fun getFormattedValue(value: Float): String {
        val i=value.toInt()
        var time:Long=0
        // The float x is truncated, so 2.9 reads timeList[2]; an index out of range leaves time at
        // 0.
        if(i>=0&&i<timeList.size){
            time=timeList[i]
        }
        var timeStr = ""
        // A time of 0, whether from out of range or stored, yields an empty label.
        if (time!=0.toLong()) {
            timeStr = simpleDateFormat.format(Date(time))
        }
        return timeStr
    }
}
