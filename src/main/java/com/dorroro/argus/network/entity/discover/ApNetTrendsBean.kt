/*
 * Holds nullable inbound and outbound network trend lists of MetricValueBean points.
 */
package com.dorroro.argus.network.entity.discover

import com.dorroro.argus.network.entity.home.MetricValueBean

class ApNetTrendsBean {
    var netInTrends: List<MetricValueBean>? = null
    var netOutTrends: List<MetricValueBean>? = null
}
