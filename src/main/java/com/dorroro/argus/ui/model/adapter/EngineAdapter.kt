/*
 * Tree list adapter that draws engine root nodes full-span and engine item nodes as normal cells.
 * Each kind has its own provider, and both providers are built with the same view model.
 * getItemType maps each node's class to the type number used to pick a provider.
 */
package com.dorroro.argus.ui.model.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.engine.EngineItemNode
import com.dorroro.argus.network.entity.engine.EngineRootNode
import com.dorroro.argus.ui.model.adapter.provider.EngineNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.EngineSecondNodeProvider
import com.dorroro.baselibrary.base.BaseViewModel

class EngineAdapter(
    viewModel: BaseViewModel,
) : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(EngineNodeProvider(viewModel))
        addNodeProvider(EngineSecondNodeProvider(viewModel))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val bean = data[position]
        // EngineRootNode maps to 0 and EngineItemNode maps to 1; any other node class yields -1.
        return when (bean) {
            is EngineRootNode -> {
                0
            }
            is EngineItemNode -> {
                1
            }
            else -> -1
        }
    }
}
