/*
 * A room row: id defaults to 0, name and cabinetNum to null.
 */
package com.dorroro.argus.network.entity.engine

data class BuildRoomBean(
    var id: Int = 0,
    var name: String? = null,
    var cabinetNum: String? = null
)
