package com.dorroro.argus.network.entity.home

/**
 * A metric of a problem; alarmValue is rewritten with its unit for display, isLast marks the final row.
 */
data class AlertMetricBean(
    var metricName: String? = null,
    var alarmValue: String? = null,
    var isLast: Boolean = false,
    var unit: String? = null
)
