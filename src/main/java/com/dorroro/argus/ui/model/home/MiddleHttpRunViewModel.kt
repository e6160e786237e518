/*
 * Fetches uptime and CPU usage metrics for one middleware subtype and publishes them as observable
 * strings for binding. setType starts the request. getData then scans the returned beans and fills
 * upTime, startTime and cpu from the beans whose metric names match.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableField
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date

class MiddleHttpRunViewModel : BaseViewModel() {

    var upTime = ObservableField<String>()
    var startTime = ObservableField<String>()
    var cpu = ObservableField<String>()

    /**
     * Only subType reaches the request; the metric list is fixed to uptime and CPU usage.
     */
    fun setType(type: String, subType: String) {

        getData("middleware", subType, "system.uptime,cpu.usage")
    }

    private fun getData(group: String, subType: String, metricNames: String) {
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(subType, metricNames)
            if (result.isSuccess()) {
                for (bean in result.data!!) {
                    if (bean.metricName.isNullOrEmpty()) {
                        continue
                    }
                    // Matching uses contains, and the else-if means each bean fills at most one
                    // field; beans without a metric name were skipped above.
                    if (bean.metricName!!.contains("system.uptime")) {
                        if (bean.metricValue != null) {
                            upTime.set(bean.metricValue!!.value!!)
                            // originalVal is the uptime in seconds; derive the start moment from now
                            val time = bean.metricValue!!.originalVal!!.toLong()
                            // Example: an originalVal of 3600 gives a date 3,600,000 ms before
                            // now, so startTime shows the moment one hour ago.
                            val date = Date(Date().time - time * 1000)
                            // Formats with the device's default locale and time zone.
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            startTime.set(sdf.format(date))
                        }
                    } else if (bean.metricName!!.contains("cpu.usage")) {
                        if (bean.metricValue != null) {
                            cpu.set(bean.metricValue!!.value!!)
                        }
                    }
                }

            }
        }, false)
    }
}
