/*
 * Renders second-level HTTP/Tomcat rows as a name plus two label/value pairs. On tap it opens
 * HttpTomcatDetailActivity with a type code and the whole node. The type code comes from the first
 * label's text, so the wording of memoryUseStr decides which detail view is requested.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.HttpTomcatItemNode
import com.dorroro.argus.ui.activity.home.HttpTomcatDetailActivity
import com.dorroro.baselibrary.base.BaseViewModel
import java.io.Serializable

class HttpSecondNodeProvider(viewModel: BaseViewModel) : BaseNodeProvider() {
    private var mViewModel: BaseViewModel = viewModel

    //解析二级数据
    override val itemViewType = 1
    override val layoutId = R.layout.item_http_node_second
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as HttpTomcatItemNode
        helper.setText(R.id.tvName, "" + entity.name)
        // Labels are set as given; only the two values below are blanked when null or empty.
        helper.setText(R.id.tvUsedStr, entity.memoryUseStr)
        helper.setText(R.id.tvMaxStr, entity.memoryMaxStr)
        if (entity.memoryUse.isNullOrEmpty()) {
            helper.setText(R.id.tvUsed, "")
        } else {
            helper.setText(R.id.tvUsed, entity.memoryUse)
        }
        if (entity.memoryMax.isNullOrEmpty()) {
            helper.setText(R.id.tvMax, "")
        } else {
            helper.setText(R.id.tvMax, entity.memoryMax)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val node = data as HttpTomcatItemNode
        var type = 0
        // Exact text match, including the full-width colon: the first literal gives type 1, the
        // second gives 2, and any other label, null included, gives 0.
        when (node.memoryUseStr) {
            "最大线程数：" -> {
                type = 1
            }
            "请求总数：" -> {
                type = 2
            }
            else -> {
                type = 0
            }
        }

        val bundle = Bundle()
        bundle.putInt("bundle_type", type)
        // The node is passed whole, so HttpTomcatItemNode must be Serializable or this cast
        // throws.
        bundle.putSerializable("bundle_sub_type", node as Serializable)
        mViewModel.startActivity(HttpTomcatDetailActivity::class.java, bundle)
    }
}
