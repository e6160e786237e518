/*
 * Holds one RAID group's total, free and used capacity, disk count, type and rate as nullable
 * strings. It keeps both a raw status and a status name.
 */
package com.dorroro.argus.network.entity.home

import java.io.Serializable

data class StorageRaidBean(
        var capacity : String? = null
        ,var capacityFree : String? = null
        ,var capacityUsed : String? = null
        ,var diskNum : String? = null
        ,var name : String? = null
        ,var raidType : String? = null
        ,var rate : String? = null
        ,var status : String? = null
        ,var statusName : String? = null
):Serializable
