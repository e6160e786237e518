/*
 * Holds one alert: its target, metric values, severity, status flags and times.
 */
package com.dorroro.argus.network.entity.home

class AlertBean {
    val businesses: List<String>? = null
    var canAck = false
    var canIgnore = false
    val classify: String? = null
    val ignoreTime: Long = 0
    var imageSrc = 0
    var imageStatus = 0
    var ip: String? = null
    val metricName: String? = null
    var metricValue: String? = null
    val metrics: List<AlertValueBean>? = null
    val moName: String? = null
    val moType: String? = null
    val problemId = 0
    /**
     * Times are Long values that default to 0; only canAck, canIgnore, status, ip, metricValue and
     * the image fields are mutable.
     */
    val rClock: Long = 0
    val severity = 0
    val severityName: String? = null
    var status = 0
    val time: String? = null
}
