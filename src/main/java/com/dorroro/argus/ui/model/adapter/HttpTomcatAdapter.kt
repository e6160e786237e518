/*
 * Tree list adapter that draws HTTP/Tomcat root nodes full-span and their item nodes as normal
 * cells. Each kind has its own provider, and both providers are built with the same view model.
 * getItemType turns each node's class into the type number used to choose a provider.
 */
package com.dorroro.argus.ui.model.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.HttpTomcatItemNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.ui.model.adapter.provider.HttpNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.HttpSecondNodeProvider
import com.dorroro.baselibrary.base.BaseViewModel

class HttpTomcatAdapter(
    viewModel: BaseViewModel,
): BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(HttpNodeProvider(viewModel))
        addNodeProvider(HttpSecondNodeProvider(viewModel))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val bean = data[position]
        // HttpTomcatRootNode maps to 0 and HttpTomcatItemNode maps to 1; every other node class
        // yields -1.
        return when (bean) {
            is HttpTomcatRootNode -> {
                0
            }
            is HttpTomcatItemNode -> {
                1
            }
            else -> -1
        }
    }
}
