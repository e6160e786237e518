package com.dorroro.argus.network.entity.virtual

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A first-level vCenter group (cluster, datastores ...); children are VCenterItemNode.
 */
class VCenterRootNode(override val childNode: MutableList<BaseNode>?) : BaseExpandNode() {
    /**
     * Children are passed at construction. type, name, uuid and moId are filled afterwards and may
     * stay null.
     */
    var type: String? = null
    var name: String? = null
    var uuid: String? = null
    var moId: String? = null
}
