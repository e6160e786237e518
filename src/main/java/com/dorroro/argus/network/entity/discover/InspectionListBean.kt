package com.dorroro.argus.network.entity.discover

/**
 * One inspected resource; id is the position within its page, set locally.
 */
data class InspectionListBean(
    var id: Int = 0,
    var moId: String? = null,
    var moName: String? = null,
    var category: String? = null,
    var alarmValue: String? = null
)
