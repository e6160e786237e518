/*
 * Binds power-supply-style rows at item type 2, showing only the device type and size. The tag
 * view is not touched here.
 */
package com.dorroro.argus.ui.model.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode

class StoragePowerNodeProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_storage_power_node_second

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Throws a ClassCastException if a node routed here is not a ServerHardwareItemNode.
        val itemNodeEntity = item as ServerHardwareItemNode

        helper.setText(R.id.tvName,itemNodeEntity.deviceType)
        helper.setText(R.id.tvItem1,itemNodeEntity.deviceSize)
    }
}
