/*
 * Names one metric and holds both a list of values and a single value, each nullable.
 */
package com.dorroro.argus.network.entity.home

class MetricListBean {
    var metricName: String? = null
    var metricValues: ArrayList<MetricValueBean>? = null
    var metricValue: MetricValueBean? = null
}
