package com.dorroro.argus.network.entity.engine

/**
 * A building with its computer rooms; crNum is the room count.
 */
data class BuildListBean(
    var id: Int = 0,
    var name: String? = null,
    var crNum: String? = null,
    var rooms: List<BuildRoomBean>? = null
)
