/*
 * Binds top-level rows (item type 0) from HttpTomcatRootNode, showing a name, a count and an arrow
 * icon. Rows named "风扇" or "温度" always show a right arrow. Other rows show an up or down arrow
 * depending on whether the node is expanded.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode

class StorageNodeProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_http_node

    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

        val entity = item as HttpTomcatRootNode
        // Concatenating with "" turns any value, including null, into text.
        helper.setText(R.id.tvName,""+entity.name)
        helper.setText(R.id.tvCount,""+entity.count)

        // The match is exact on these two names, and for them the expanded state is ignored.
        if (entity.name == "风扇" ||entity.name == "温度"){
            helper.setImageResource(R.id.ivImage,R.drawable.ic_right_arrow)
        }else{
            // The arrow is chosen from isExpanded each time the row binds, so it shows the state
            // current at that bind.
            if (entity.isExpanded){
                helper.setImageResource(R.id.ivImage,R.drawable.ic_arrow_up_single)
            }else{
                helper.setImageResource(R.id.ivImage,R.drawable.ic_arrow_down_single)
            }
        }
    }

    /**
     * Adds nothing beyond the base click handling, and this override does not toggle expansion
     * itself.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
    }
}
