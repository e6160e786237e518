/*
 * Shows Oracle SGA metrics for one monitored target: setType starts two separate background
 * requests through the shared Retrofit service, one for four pool sizes and one for eight
 * percentage rates. Size results become readable text in four fields. Rate results become
 * two-slice pie charts with center labels. Each request writes only its own fields, so the two can
 * finish in either order, and an unsuccessful or empty response leaves every field as it was.
 */
package com.dorroro.argus.ui.model.home

import android.graphics.Color
import androidx.databinding.ObservableField
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils

class DatabaseOracleSGAViewModel : BaseViewModel() {
    //表格显示数据
    var chartItems1 = ObservableField<PieData>()
    /**
     * Each chartItemsN/centerTextN pair is bound to one rate metric, in the order of the rate list
     * sent by setType. Chart 5 is filled by its own branch rather than by setChartData.
     */
    var centerText1 = ObservableField<String>("")
    var chartItems2 = ObservableField<PieData>()
    var centerText2 = ObservableField<String>("")
    var chartItems3 = ObservableField<PieData>()
    var centerText3 = ObservableField<String>("")
    var chartItems4 = ObservableField<PieData>()
    var centerText4 = ObservableField<String>("")
    var chartItems5 = ObservableField<PieData>()
    var centerText5 = ObservableField<String>("")
    var chartItems6 = ObservableField<PieData>()
    var centerText6 = ObservableField<String>("")
    var chartItems7 = ObservableField<PieData>()
    var centerText7 = ObservableField<String>("")
    var chartItems8 = ObservableField<PieData>()
    var centerText8 = ObservableField<String>("")

    /**
     * Despite their names, these four hold the shared, large and java pool sizes and the log
     * buffer size, in that order. Each keeps "--" until a non-empty value for its metric arrives.
     */
    var sysSessionNum = ObservableField<String>("--")
    var oracleSessionNum = ObservableField<String>("--")
    var timeLockedNum = ObservableField<String>("--")
    var lockedUserNum = ObservableField<String>("--")

    fun setType(type: String, subType: String) {
        // subType is passed unchanged as the first argument of getDetailInfo. The names in each
        // comma-separated list must match the keys later read with getMetricOriginalVal.
        getSgaSizes(
                subType,
                "oracle.sharepool.size,oracle.sga.large.pool,oracle.sga.java.pool,oracle.log.buffer.size"
        )
        getSgaRates(
                subType,
                "oracle.sharepool.used.rate,oracle.sharepool.hit.rate,ratio.dataBf_HitRatio,ratio.dataDt_HitRatio,oracle.cursor.cache.hit.rate,oracle.rollback.rate,oracle.memory.sorts.rate,RBUsedPercent"
        )
    }

    private fun getSgaSizes(subType: String, metricNames: String) {
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(
                    subType, metricNames
            )
            if (result.isSuccess()) {
                val data = result.data
                if (data != null && data.isNotEmpty()) {
                    // The returned value is a string. An empty one means the metric was not found
                    // in data, and the matching field then keeps its previous text.
                    val sysShareNum = CommonUtils.getMetricOriginalVal("oracle.sharepool.size", data)
                    val bufCache = CommonUtils.getMetricOriginalVal("oracle.sga.large.pool", data)
                    val redundant = CommonUtils.getMetricOriginalVal("oracle.sga.java.pool", data)
                    val logIo = CommonUtils.getMetricOriginalVal("oracle.log.buffer.size", data)

                    if (sysShareNum.isNotEmpty()) {
                        // getFileSize turns the raw value into display text.
                        sysSessionNum.set(CommonUtils.getFileSize(sysShareNum))
                    }
                    if (bufCache.isNotEmpty()) {
                        oracleSessionNum.set(CommonUtils.getFileSize(bufCache))
                    }
                    if (redundant.isNotEmpty()) {
                        timeLockedNum.set(CommonUtils.getFileSize(redundant))
                    }
                    if (logIo.isNotEmpty()) {
                        lockedUserNum.set(CommonUtils.getFileSize(logIo))
                    }

                }
            }
        }, false)
    }

    private fun getSgaRates(subType: String, metricNames: String) {
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(
                    subType, metricNames
            )
            if (result.isSuccess()) {
                val data = result.data
                if (data != null && data.isNotEmpty()) {
                    val sysShareRate = CommonUtils.getMetricOriginalVal("oracle.sharepool.used.rate", data)
                    val shareHit = CommonUtils.getMetricOriginalVal("oracle.sharepool.hit.rate", data)
                    val bufCache = CommonUtils.getMetricOriginalVal("ratio.dataBf_HitRatio", data)
                    val dictBufCache = CommonUtils.getMetricOriginalVal("ratio.dataDt_HitRatio", data)
                    val cursorCache = CommonUtils.getMetricOriginalVal("oracle.cursor.cache.hit.rate", data)
                    val nextExtent = CommonUtils.getMetricOriginalVal("oracle.rollback.rate", data)
                    val systemFull = CommonUtils.getMetricOriginalVal("oracle.memory.sorts.rate", data)
                    val rollBackUse = CommonUtils.getMetricOriginalVal("RBUsedPercent", data)

                    // Each rate value must parse as a float when non-empty, because setChartData
                    // calls toFloat on it.
                    setChartData(chartItems1, centerText1, sysShareRate)
                    setChartData(chartItems2, centerText2, shareHit)
                    setChartData(chartItems3, centerText3, bufCache)
                    setChartData(chartItems4, centerText4, dictBufCache)
                    setChartData(chartItems6, centerText6, nextExtent)
                    setChartData(chartItems7, centerText7, systemFull)
                    setChartData(chartItems8, centerText8, rollBackUse)

                    // cursor cache rate text is limited to two decimal places
                    if (cursorCache.isNotEmpty()) {
                        // getNoMoreThanTwoDigits only shortens the label text. The chart still
                        // gets the truncated whole number, so "91.237" is labelled from the
                        // shortened string and drawn as 91.
                        centerText5.set(CommonUtils.getNoMoreThanTwoDigits(cursorCache) + "%")
                        chartItems5.set(getPicData(cursorCache.toFloat().toLong()))
                    } else {
                        // Missing data resets this chart to blank text and an empty ring, the same
                        // as setChartData does.
                        centerText5.set("")
                        chartItems5.set(getPicData(0))
                    }
                }
            }
        }, false)
    }

    /**
     * 设置饼图数据
     */
    private fun setChartData(item: ObservableField<PieData>, text: ObservableField<String>, data: String) {
        // A value like "93.5" becomes the label "93.5%" and a chart of 93 and 7, because
        // toFloat().toLong() drops the fraction. An empty value clears the label and draws 0
        // against 100.
        if (data.isNotEmpty()) {
            text.set(data + "%")
            item.set(getPicData(data.toFloat().toLong()))
        } else {
            text.set("")
            item.set(getPicData(0))
        }
    }

    /**
     * Builds a two-slice pie where the first slice is percent and the second is the remainder to
     * 100, so the slices always sum to 100.
     */
    private fun getPicData(percent: Long): PieData {
        val list = ArrayList<PieEntry>()
        list.add(PieEntry(percent.toFloat(), ""))
        list.add(PieEntry((100 - percent).toFloat(), ""))
        val set = PieDataSet(list, null).apply {
            // The colors apply in entry order: the accent color fills the percent slice, and the
            // skin color fills the remainder. The !! throws if the skin has no "pie_empty_back"
            // color.
            setColors(Color.parseColor("#00BAC9"), SkinUtils.getColor("pie_empty_back")!!)
            sliceSpace = 1f
        }
        // Value labels are turned off, and the entry labels are empty, so only the center text
        // shows the number.
        return PieData(set).also { it.setDrawValues(false) }
    }
}
