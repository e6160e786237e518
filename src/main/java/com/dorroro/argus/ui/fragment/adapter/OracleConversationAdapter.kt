/*
 * Shows a two-level list in which HttpTomcatRootNode entries are full-width headers and
 * EngineItemNode entries are their children. getItemType gives each node a view type, and the
 * adapter draws the node with the provider registered for that type.
 */
package com.dorroro.argus.ui.fragment.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.engine.EngineItemNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.ui.model.adapter.provider.OracleNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.OracleSecondNodeProvider

class OracleConversationAdapter : BaseNodeAdapter() {

    init {

        addFullSpanNodeProvider(OracleNodeProvider())

        addNodeProvider(OracleSecondNodeProvider())

    }

    /**
     * Root nodes get 0 and engine items get 1. Any other node type yields -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]

        return if (node is HttpTomcatRootNode) {
            0
        } else if (node is EngineItemNode) {
            1
        } else {
            -1
        }
    }


}
