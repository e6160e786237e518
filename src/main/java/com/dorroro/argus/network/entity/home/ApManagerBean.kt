/*
 * Summarizes AP counts as text, traffic totals as Long values starting at 0, and per-type counts.
 */
package com.dorroro.argus.network.entity.home

class ApManagerBean {
    var apOffline: String? = null
    var apOnline: String? = null
    var apTotal: String? = null
    var inTraffic: Long = 0
    var outTraffic: Long = 0
    var apTypeNumInfo: List<ApManagerListBean>? = null
}
