/*
 * Renders second-level engine rows and turns a tap into navigation to EngineListActivity, carrying
 * the node id and name. Each row hides its divider when flagged last. The view model is nullable
 * so the class can also serve rows that open nothing, and the class is open so it can be extended.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.engine.EngineItemNode
import com.dorroro.argus.ui.activity.engine.EngineListActivity
import com.dorroro.baselibrary.base.BaseViewModel

open class EngineSecondNodeProvider(viewModel: BaseViewModel?) : BaseNodeProvider() {
    //解析二级数据
    private var mViewModel: BaseViewModel? = viewModel
    override val itemViewType = 1
    override val layoutId = R.layout.item_engine_node_second
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as EngineItemNode
        helper.setText(R.id.tvName, "" + entity.name)
        helper.setText(R.id.tvNumber, "" + entity.count)
        // isLast comes from the node data, so only the child flagged last draws no divider.
        if (entity.isLast) {
            helper.setVisible(R.id.line, false)
        } else {
            helper.setVisible(R.id.line, true)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Without a view model (Oracle sessions) rows are not clickable.
        val viewModel = mViewModel ?: return
        val node: EngineItemNode = data as EngineItemNode
        val count = node.count
        // A null or empty count skips this check and still navigates. A non-empty count must parse
        // as an integer, and zero shows a short toast instead of opening the list.
        if (!count.isNullOrEmpty()) {
            if (count.toInt() == 0) {
                ToastUtils.showShort("该机房内暂无机柜")
                return
            }
        }
        val bundle = Bundle()
        // The id travels under "bundle_type" and the name under "bundle_sub_name".
        bundle.putInt("bundle_type", node.id)
        bundle.putString("bundle_sub_name", node.name)
        viewModel.startActivity(EngineListActivity::class.java, bundle)
    }
}
