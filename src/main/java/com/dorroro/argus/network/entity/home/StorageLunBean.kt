/*
 * Holds one LUN's current capacity, latency, operation count, speed and status as nullable
 * strings. Beside them are nullable history lists for each metric, some split into read and write
 * or receive and send.
 */
package com.dorroro.argus.network.entity.home

import java.io.Serializable

/**
 * This is a plain class, not a data class, so equality and hashing go by identity.
 */
class StorageLunBean:Serializable {
    var capacity: String? = null
    var latency: String? = null
    var name: String? = null
    var opCount: String? = null
    var speed: String? = null
    var statusName: String? = null
    var rxSpeedHis:ArrayList<MetricValueBean>?=null//带宽-接收
    var txSpeedHis:ArrayList<MetricValueBean>?=null//带宽-发送
    var readOpCountHis:ArrayList<MetricValueBean>?=null//iops-读
    var writeOpCountHis:ArrayList<MetricValueBean>?=null//iops-写
    var readLatencyHis:ArrayList<MetricValueBean>?=null//时延-读
    var writeLatencyHis:ArrayList<MetricValueBean>?=null//时延-写
    var opCountHis:ArrayList<MetricValueBean>?=null//iops
    var speedHis:ArrayList<MetricValueBean>?=null//带宽
}
