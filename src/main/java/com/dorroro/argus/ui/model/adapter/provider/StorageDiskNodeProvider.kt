/*
 * Binds storage disk rows at item type 2. Each row shows the manufacturer, type and size, and its
 * progress bar is set from the node's progress value.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.widget.ProgressBar

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode

class StorageDiskNodeProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_storage_disk_node_second

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val itemNodeEntity = item as ServerHardwareItemNode

        // The tag is made visible each time, because recycled rows may have been hidden elsewhere.
        helper.setGone(R.id.tvTag,false)
        helper.setText(R.id.tvTag,itemNodeEntity.deviceManufacturerName)
        helper.setText(R.id.tvName,itemNodeEntity.deviceType)
        helper.setText(R.id.tvItem1,itemNodeEntity.deviceSize)
        val progressBar = helper.getView<ProgressBar>(R.id.progress)
        // ProgressBar clamps this value to its own min and max range, so values outside that range
        // show as empty or full.
        progressBar.progress = itemNodeEntity.progress
    }
}
