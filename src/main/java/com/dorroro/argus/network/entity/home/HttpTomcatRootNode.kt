/*
 * Expandable group node with a name, a count and a child list, set to expanded when built.
 */
package com.dorroro.argus.network.entity.home

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class HttpTomcatRootNode(name: String, count: String, childNode: MutableList<BaseNode>?) : BaseExpandNode() {
    var name: String = ""
    var count: String = ""
    var moId: String? = null

    /**
     * This is a settable var, so the init block can store the constructor's list, which may be
     * null.
     */
    override var childNode: MutableList<BaseNode>? = null

    init {
        this.name = name
        this.count = count
        this.childNode = childNode
        // Starts expanded, so its children are shown from the start.
        this.isExpanded = true
    }

}
