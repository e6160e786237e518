package com.dorroro.argus.network.entity.home

import java.io.Serializable

/**
 * One metric sample; clock and mClock are epoch milliseconds.
 */
data class MetricValueBean(
    var value: String = "",
    var originalVal: String = "",
    var unit: String? = null,
    var descr: String? = null,
    var clock: Long = 0,
    var mClock: Long = 0
) : Serializable
