package com.dorroro.argus.network.entity.engine

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A leaf row (room, or Oracle session user); last marks the final row of its group.
 */
class EngineItemNode(var name: String? = null, var id: Int = 0) : BaseNode() {
    var count: String? = null
    var last: Boolean = false
    var isLast: Boolean
        get() = last
        /**
         * Without JvmName, this setter and last's setter would both compile to setLast and clash.
         */
        @JvmName("setIsLast") set(value) {
            last = value
        }

    override val childNode: MutableList<BaseNode>? = null
}
