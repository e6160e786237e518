/*
 * Serializable holder for one port: its id, name, speeds and bandwidth as strings, speed
 * histories, and discard and error counts.
 */
package com.dorroro.argus.network.entity

import com.dorroro.argus.network.entity.home.MetricValueBean

import java.io.Serializable

class NetworkPortBean : Serializable {
    /**
     * The id defaults to 0 rather than null.
     */
    var id: Long = 0
    var name: String? = null
    var inSpeed: String? = null
    var outSpeed: String? = null
    var bandwidth: String? = null
    /**
     * Histories are nullable lists of MetricValueBean points.
     */
    var inSpeedHis: List<MetricValueBean>? = null
    var outSpeedHis: List<MetricValueBean>? = null
    var inDiscard //入包丢弃
            : String? = null
    var outDiscard //出包丢弃
            : String? = null
    var inError //入包错误
            : String? = null
    var outError //出包错误
            : String? = null
}
