package com.dorroro.argus.network.entity.home

/**
 * One step of a problem's track; status is overwritten locally to pick the icon (-2, -1, 0, 1, 4).
 */
data class PeriodsBean(
    var event: String? = null,
    var time: String? = null,
    var user: String? = null,
    var status: Int = 0
)
