/*
 * Shows CPU-style hardware rows in a node tree and opens a temperature screen when one is tapped.
 * The adapter picks this provider for nodes whose item type is 2, and it binds no data into the
 * row. On tap, the node's moId is put in a bundle and the screen is started through the view model
 * given at construction.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.ui.activity.home.TemperatureActivity
import com.dorroro.baselibrary.base.BaseViewModel

class ServerCpuNodeProvider(
        viewModel: BaseViewModel
): BaseNodeProvider() {

    /**
     * View model that starts screens from onClick. It is set once in init from the constructor
     * argument.
     */
    private var mViewModel: BaseViewModel

    init {
        mViewModel = viewModel
    }

    override val layoutId: Int
        get() = R.layout.item_server_node_cpu

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The cast requires every node routed to item type 2 here to be a ServerHardwareItemNode;
        // any other node type throws a ClassCastException.
        val entity = data as ServerHardwareItemNode

        val bundle = Bundle()
        // The key is "bundle_type", but the value stored is the node's moId string, not a type
        // code.
        bundle.putString("bundle_type",entity.moId)
        mViewModel.startActivity(TemperatureActivity::class.java,bundle)
    }
}
