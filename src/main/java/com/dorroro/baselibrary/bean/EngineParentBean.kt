package com.dorroro.baselibrary.bean

import java.io.Serializable

/**
 * One level of a device's location (type 1 park, 2 building, 3 room, 4 rack, else device); the
 * server's seatName carries the four level names.
 */
class EngineParentBean(var type: Int = 0, var name: String? = null) : Serializable {
    /**
     * Serializable so it can travel in a Bundle. The four level fields stay null until set.
     */
    var park: String? = null
    var building: String? = null
    var computerRoom: String? = null
    var rack: String? = null
}
