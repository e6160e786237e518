/*
 * Holds one fan's name, status name and value as required, non-null strings.
 */
package com.dorroro.argus.network.entity.home

import java.io.Serializable

data class StorageFanBean(
        var name:String,
        var statusName:String,
        var value:String
):Serializable
