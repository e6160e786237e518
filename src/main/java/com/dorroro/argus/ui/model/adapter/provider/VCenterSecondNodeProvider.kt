/*
 * Binds second-level vCenter rows (item type 1) and opens CommonTabActivity on tap. convert blanks
 * the count for "datastore" rows and hides the divider on the last child. onClick builds a bundle
 * from the node's name, type and uuid, then branches on the exact type string. "ESXi" nodes also
 * replace the shared MyApplication equipment list with the node's list, while other types pass
 * centerId instead.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.MyApplication
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.virtual.VCenterItemNode
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.baselibrary.base.BaseViewModel

class VCenterSecondNodeProvider(
        viewModel: BaseViewModel
): BaseNodeProvider() {

    /**
     * View model used to start CommonTabActivity. It is set once in init.
     */
    private var mViewModel: BaseViewModel

    init {
        mViewModel = viewModel
    }

    override val layoutId: Int
        get() = R.layout.item_vcenter_node_second

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as VCenterItemNode
        helper.setText(R.id.tvName,""+entity.name)
        helper.setText(R.id.tvType,""+entity.type)

        // Datastore rows show an empty count, and every other type shows count as text.
        if (entity.type == "datastore"){
            helper.setText(R.id.tvNumber,"")
        }else{
            helper.setText(R.id.tvNumber,""+entity.count)
        }

        // Only the last child hides its divider. All others set it visible again, which matters
        // because rows are recycled.
        if (!entity.isLast){
            helper.setVisible(R.id.line,true)
        }else{
            helper.setGone(R.id.line,true)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)

        val entity = data as VCenterItemNode

        val bundle = Bundle()
        bundle.putString("bundle_sub_name",entity.name)
        // The node's type string is what goes under "bundle_data_id".
        bundle.putString("bundle_data_id",entity.type)
        bundle.putString("bundle_data_uuid",entity.uuid)

        // The type comparison is exact and case-sensitive, and any type other than these two falls
        // to the final branch.
        if (entity.type == "ESXi"){
            bundle.putString("bundle_type","9998")
            // The shared list is cleared and then refilled, so it holds exactly this node's list
            // when the screen opens. The !! throws a NullPointerException if list is null.
            MyApplication.mEquipmentList.clear()
            MyApplication.mEquipmentList.addAll(entity.list!!)
        }else if (entity.type == "datastore"){
            // Datastore uses code "9999", while ESXi and all other types use "9998".
            bundle.putString("bundle_type","9999")
            bundle.putString("bundle_sub_type",entity.centerId)
        }else{
            // Same code as ESXi, but here centerId is passed and the shared equipment list is left
            // unchanged.
            bundle.putString("bundle_type","9998")
            bundle.putString("bundle_sub_type",entity.centerId)
        }
        mViewModel.startActivity(CommonTabActivity::class.java,bundle)
    }
}
