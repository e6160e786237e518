/*
 * Renders the top level of the engine tree, showing each node's name and count with an up or down
 * arrow from its expanded state. Tapping a row toggles that node's children.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.engine.EngineRootNode
import com.dorroro.baselibrary.base.BaseViewModel

class EngineNodeProvider(viewModel: BaseViewModel) : BaseNodeProvider() {
    //解析一级数据
    private var mViewModel: BaseViewModel = viewModel
    override val itemViewType = 0
    override val layoutId = R.layout.item_engine_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Only EngineRootNode rows are routed here; any other node type would fail this cast.
        val entity = item as EngineRootNode
        helper.setText(R.id.tvName, "" + entity.name)
        helper.setText(R.id.tvNumber, "" + entity.count)
        // The divider is always hidden on top-level rows, while second-level rows hide it only for
        // the last child.
        helper.setVisible(R.id.line, false)
        if (entity.isExpanded) {
            helper.setImageResource(R.id.ivImage, R.drawable.ic_arrow_up_single)
        } else {
            helper.setImageResource(R.id.ivImage, R.drawable.ic_arrow_down_single)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Works by adapter position, so the expansion state is kept by the node adapter, not by
        // this provider.
        getAdapter()?.expandOrCollapse(position)
    }
}
