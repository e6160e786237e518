/*
 * Tree-style list adapter for server monitoring. It registers three node providers that share one
 * view model and maps each node to an item type by its class. An HTTP/Tomcat root node is type 0.
 * A hardware item node is type 2 when it is a temperature item and type 1 otherwise. Any other
 * node is type -1.
 */
package com.dorroro.argus.ui.model.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.ui.model.adapter.provider.HttpNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.ServerCpuNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.ServerSecondNodeProvider
import com.dorroro.baselibrary.base.BaseViewModel

/**
 * 设备监控 列表 适配器
 * @param viewModel  BaseViewModel
 */
class ServerHardwareAdapter( viewModel: BaseViewModel) : BaseNodeAdapter() {

    /**
     * Providers are matched to rows by their declared item type, so those types must equal the
     * values returned by getItemType. The HTTP provider is registered as full span, so its rows
     * fill a whole grid row.
     */
    init {
        this.addFullSpanNodeProvider(HttpNodeProvider(viewModel))
        this.addNodeProvider(ServerSecondNodeProvider(viewModel))
        this.addNodeProvider(ServerCpuNodeProvider(viewModel))
    }

    /**
     * The order of checks matters only between classes, since a node is tested for
     * HttpTomcatRootNode before ServerHardwareItemNode.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when(node){
            is HttpTomcatRootNode->0
            is ServerHardwareItemNode->if(node.isTemperature)2 else 1
            else ->-1
        }
    }
}
