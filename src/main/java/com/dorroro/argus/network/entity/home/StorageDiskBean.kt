/*
 * Holds one storage disk's status and metrics as nullable strings, with an optional list of past
 * speed values.
 */
package com.dorroro.argus.network.entity.home

import java.io.Serializable

/**
 * Every parameter has a default of null, so the class can also be built with no arguments.
 */
data class StorageDiskBean(
        var capacity : String? = null
        ,var modNum : String? = null
        ,var name : String? = null
        ,var rotationlSpeed : String? = null
        ,var speed : String? = null
        ,var statusName : String? = null
        ,var queueSize : String? = null
        ,var speedHis:ArrayList<MetricValueBean>?=null
): Serializable
