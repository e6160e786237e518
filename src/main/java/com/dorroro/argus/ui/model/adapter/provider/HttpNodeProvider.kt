/*
 * Renders top-level rows of the HTTP/Tomcat tree and decides per row, by its exact name, whether a
 * tap expands the row or opens a detail screen. Two names are special: one opens
 * ServerFanInfoActivity and the other ServerVoltageInfoActivity. Both show a right arrow instead
 * of the expand state. convert and onClick test the same two literals, so changing one in only one
 * place leaves the arrow and the tap behaviour out of step.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.ui.activity.home.ServerFanInfoActivity
import com.dorroro.argus.ui.activity.home.ServerVoltageInfoActivity
import com.dorroro.baselibrary.base.BaseViewModel
import java.io.Serializable

class HttpNodeProvider(viewModel: BaseViewModel) : BaseNodeProvider() {
    private var mViewModel: BaseViewModel = viewModel

    //解析一级数据
    override val itemViewType = 0
    override val layoutId = R.layout.item_http_node
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as HttpTomcatRootNode
        helper.setText(R.id.tvName, "" + entity.name)
        helper.setText(R.id.tvCount, "" + entity.count)
        // These names must match the ones tested in onClick.
        if (entity.name == "风扇" || entity.name == "电压指标采集") {
            helper.setImageResource(R.id.ivImage, R.drawable.ic_right_arrow)
        } else {
            if (entity.isExpanded) {
                helper.setImageResource(R.id.ivImage, R.drawable.ic_arrow_up_single)
            } else {
                helper.setImageResource(R.id.ivImage, R.drawable.ic_arrow_down_single)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val node = data as HttpTomcatRootNode
        if (node.name == "风扇") {
            val bundle = Bundle()
            // moId is passed as a string under "bundle_type", and the fan screen also gets a title
            // under "bundle_sub_name".
            bundle.putString("bundle_type", node.moId)
            bundle.putSerializable("bundle_sub_name", "风扇详情" as Serializable?)
            mViewModel.startActivity(ServerFanInfoActivity::class.java, bundle)
        } else if (node.name == "电压指标采集") { //电压指标采集
            val bundle = Bundle()
            bundle.putString("bundle_type", node.moId)
            mViewModel.startActivity(ServerVoltageInfoActivity::class.java, bundle)
        } else {
            // Every other name falls through to expanding or collapsing the row at this position.
            getAdapter()?.expandOrCollapse(position)
        }
    }
}
