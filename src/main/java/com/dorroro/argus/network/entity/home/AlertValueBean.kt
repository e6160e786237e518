package com.dorroro.argus.network.entity.home

/**
 * A metric value of an alert, with its unit (e.g. "85%", "1.2Mbps").
 */
data class AlertValueBean(
    var value: String = ""
)
