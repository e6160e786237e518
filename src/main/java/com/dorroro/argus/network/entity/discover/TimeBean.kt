package com.dorroro.argus.network.entity.discover

/**
 * A report period: start is its first day (yyyy.MM.dd), desc the shown range.
 */
data class TimeBean(
    var time: Long = 0,
    var title: String? = null,
    var start: String? = null,
    var desc: String? = null
)
