/*
 * Holds a Long list x and a MetricListBean history list; both start empty rather than null.
 */
package com.dorroro.argus.network.entity.home

class MetricTrendBean {
    var x: ArrayList<Long> = ArrayList()
    var history: ArrayList<MetricListBean> = ArrayList()
}
