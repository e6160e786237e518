/*
 * Renders top-level Oracle rows with the HTTP row layout and HttpTomcatRootNode data, showing
 * name, count and an arrow. Two names get a fixed right arrow, and the others show their expanded
 * state.
 */
package com.dorroro.argus.ui.model.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode

/**
 * There is no onClick override, so taps get BaseNodeProvider's default handling, and nothing in
 * this class expands rows or navigates.
 */
class OracleNodeProvider() : BaseNodeProvider() {
    //解析一级数据
    override val itemViewType = 0
    override val layoutId = R.layout.item_http_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as HttpTomcatRootNode
        helper.setText(R.id.tvName, "" + entity.name)
        helper.setText(R.id.tvCount, "" + entity.count)
        if (entity.name == "PGA内存" || entity.name == "表锁数") {
            helper.setImageResource(R.id.ivImage, R.drawable.ic_right_arrow)
        } else {
            if (entity.isExpanded) {
                helper.setImageResource(R.id.ivImage, R.drawable.ic_arrow_up_single)
            } else {
                helper.setImageResource(R.id.ivImage, R.drawable.ic_arrow_down_single)
            }
        }
    }
}
