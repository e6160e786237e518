/*
 * Loads one resource's temperature reading and its CPU and memory usage rates, and exposes them as
 * observable fields for data binding. setType starts two separate coroutine requests through
 * launchGo, so either can finish first and each fills only its own fields. The text fields hold
 * HTML snippets whose value is wrapped in a font tag coloured with the skin's theme_text_color. A
 * result that is not successful sets nothing, so the fields keep whatever they held before.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableField
import com.dorroro.argus.network.entity.home.ResourceRunInfoBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils

class NetworkDetailRunViewModel : BaseViewModel() {

    /**
     * Holds the temperature text, which shows "--" when the metric lookup returns an empty value.
     */
    var temperatureUse = ObservableField<String>()
    /**
     * These raw rates come from the run-info response, and the Str fields below carry the same
     * numbers formatted for display.
     */
    var cpuPercent = ObservableField<Int>()
    var memoryPercent = ObservableField<Int>()

    var cpuPercentStr = ObservableField<String>()
    var memoryPercentStr = ObservableField<String>()

    fun setType(type: String,subType:String) {
        // subType identifies the resource in both requests.
        getData(subType, "system.temperature")
        getDetailData(subType)
    }

    private fun getDetailData(subType: String) {
        launchGo({
            val result = RetrofitClient.homeService.getResourceRunInfo(subType)
            if (result.isSuccess) {
                val data = result.data as ResourceRunInfoBean
                cpuPercent.set(data.cpuRate)
                memoryPercent.set(data.memoryRate)

                // A cpuRate of 42 becomes the text "42%" inside the coloured font tag, after the
                // 使用率 label.
                cpuPercentStr.set(String.format("使用率：<font color=\"%s\">%s</font>", SkinUtils.getColor("theme_text_color"), data.cpuRate.toString() + "%"))
                memoryPercentStr.set(String.format("使用率：<font color=\"%s\">%s</font>", SkinUtils.getColor("theme_text_color"), data.memoryRate.toString() + "%"))

            }
        })
    }

    private fun getData(subType: String, metricNames: String) {
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(subType, metricNames)
            if (result.isSuccess) {
                val list = result.data
                // The value is looked up by metric name in the returned list, and an empty string
                // selects the "--" branch below.
                val value = CommonUtils.getMetricValue("system.temperature", list)
                if (value.isNotEmpty()) {
                    temperatureUse.set(String.format("当前温度：<font color=\"%s\">%s</font>", SkinUtils.getColor("theme_text_color"), value))
                } else {
                    temperatureUse.set(String.format("当前温度：<font color=\"%s\">%s</font>", SkinUtils.getColor("theme_text_color"), "--"))
                }
            }
        }, false)
    }
}
