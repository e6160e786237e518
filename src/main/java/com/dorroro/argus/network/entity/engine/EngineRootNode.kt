package com.dorroro.argus.network.entity.engine

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A building header whose children are its rooms.
 */
class EngineRootNode(override val childNode: MutableList<BaseNode>?) : BaseExpandNode() {
    /**
     * Children are fixed at construction. name, id and count are set afterwards and may stay null.
     */
    var name: String? = null
    var id: Int = 0
    var count: String? = null
}
