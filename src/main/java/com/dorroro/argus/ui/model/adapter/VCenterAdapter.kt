/*
 * Tree adapter for two-level vCenter lists. Root nodes render full-span through
 * VCenterNodeProvider, and item nodes render through VCenterSecondNodeProvider, which receives the
 * view model.
 */
package com.dorroro.argus.ui.model.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.virtual.VCenterItemNode
import com.dorroro.argus.network.entity.virtual.VCenterRootNode
import com.dorroro.argus.ui.model.adapter.provider.VCenterNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.VCenterSecondNodeProvider
import com.dorroro.baselibrary.base.BaseViewModel

class VCenterAdapter(viewModel: BaseViewModel) : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(VCenterNodeProvider())
        addNodeProvider(VCenterSecondNodeProvider(viewModel))
    }

    /**
     * The returned number selects the registered provider with that itemViewType; nodes of any
     * other class get -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is VCenterRootNode -> 0
            is VCenterItemNode -> 1
            else -> -1
        }
    }
}
