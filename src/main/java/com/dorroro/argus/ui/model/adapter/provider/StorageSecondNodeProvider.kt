/*
 * Binds second-level storage rows at item type 1 from ServerHardwareItemNode. Each row shows the
 * manufacturer tag, device type and size, and a tap adds nothing to the base handling.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode

class StorageSecondNodeProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_storage_node_second

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val itemNodeEntity = item as ServerHardwareItemNode

        // Tag visibility is reset on every bind so that recycled rows always show it.
        helper.setGone(R.id.tvTag,false)
        helper.setText(R.id.tvTag,itemNodeEntity.deviceManufacturerName)
        helper.setText(R.id.tvName,itemNodeEntity.deviceType)
        helper.setText(R.id.tvItem1,itemNodeEntity.deviceSize)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
    }
}
