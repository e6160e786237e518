package com.dorroro.argus.network.entity.engine

/**
 * A cabinet of a computer room; problem is the worst severity (0..5), haveEquipment 0/1.
 */
data class EngineListBean(
    var id: Int = 0,
    var name: String? = null,
    var count: String? = null,
    var problem: Int = 0,
    var haveEquipment: Int = 0
)
