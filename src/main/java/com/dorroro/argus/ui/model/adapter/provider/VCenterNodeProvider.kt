/*
 * Binds top-level vCenter rows (item type 0) and expands or collapses them on tap. The row shows
 * the node's name and type, and an up or down arrow that follows isExpanded.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.virtual.VCenterRootNode

class VCenterNodeProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_vcenter_node

    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Throws a ClassCastException if a node routed to item type 0 is not a VCenterRootNode.
        val entity = item as VCenterRootNode
        helper.setText(R.id.tvName,""+entity.name)
        helper.setText(R.id.tvType,""+entity.type)

        // Up when expanded, down when collapsed. The icon is recomputed whenever the row is
        // rebound after a toggle.
        if (entity.isExpanded){
            helper.setImageResource(R.id.ivImage,R.drawable.ic_arrow_up_single)
        }else{
            helper.setImageResource(R.id.ivImage,R.drawable.ic_arrow_down_single)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // getAdapter() is null when the provider is not attached, and the safe call then does
        // nothing. Otherwise the adapter toggles this position.
        getAdapter()?.expandOrCollapse(position)
    }
}
