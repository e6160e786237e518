/*
 * Binds second-level server hardware rows (item type 1) and opens a detail screen when one is
 * tapped. The node's type field, from 0 to 4, picks which of its fields fill the same four views:
 * tag, name and two item columns. On tap, the whole node is stored in a static field on
 * MyApplication, and only its type travels in the bundle. The static is written before the
 * activity starts, so it already holds this node when the next screen opens.
 */
package com.dorroro.argus.ui.model.adapter.provider

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.MyApplication
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.ui.activity.home.CpuDetailActivity
import com.dorroro.baselibrary.base.BaseViewModel

class ServerSecondNodeProvider(
        viewModel: BaseViewModel
): BaseNodeProvider() {

    /**
     * View model used to start CpuDetailActivity. It is set once in init.
     */
    private var mViewModel: BaseViewModel

    init {
        mViewModel = viewModel
    }

    override val layoutId: Int
        get() = R.layout.item_server_node_second

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val itemNodeEntity = item as ServerHardwareItemNode
        // Rows are recycled and type 3 hides the tag, so visibility is reset first. Without this,
        // a reused row could keep a hidden tag.
        helper.setGone(R.id.tvTag,false)

        // Types other than 0 to 4 match no branch and set no text.
        if (itemNodeEntity.type == 0){
            helper.setText(R.id.tvTag,itemNodeEntity.processorDeviceManufacturerName.toString())
            helper.setText(R.id.tvName,itemNodeEntity.processorDeviceVersionName.toString())
            helper.setText(R.id.tvItem1,itemNodeEntity.temperatureProbeReadingCpu)
            // Core and thread counts are joined with two spaces, so 8 cores and 16 threads show as
            // "8  16".
            helper.setText(R.id.tvItem2,itemNodeEntity.processorDeviceCoreCount.toString()+"  "+itemNodeEntity.processorDeviceCoreThreadCount)

        }else if (itemNodeEntity.type == 1){
            helper.setText(R.id.tvTag,itemNodeEntity.deviceManufacturerName)
            helper.setText(R.id.tvName,itemNodeEntity.deviceType)
            helper.setText(R.id.tvItem1,itemNodeEntity.deviceSize)
            helper.setText(R.id.tvItem2,itemNodeEntity.deviceCurrentOperatingSpeed)
        }else if (itemNodeEntity.type == 2){
            helper.setText(R.id.tvTag,itemNodeEntity.physicaldiskManufacturer)
            helper.setText(R.id.tvName,itemNodeEntity.physicalDiskProductID)
            helper.setText(R.id.tvItem1,itemNodeEntity.physicalDiskMediaType)
            helper.setText(R.id.tvItem2,itemNodeEntity.physicalDiskCapacityInMB)
        }else if (itemNodeEntity.type == 3){
            // Type 3 rows have no manufacturer tag, so the tag view is hidden instead of filled.
            helper.setGone(R.id.tvTag,true)
            helper.setText(R.id.tvName,itemNodeEntity.controllerName)
            // The text shows the number of entries in diskList, so a list of 3 gives "虚拟阵列 x3". An
            // empty list gives "x0".
            helper.setText(R.id.tvItem1,"虚拟阵列 x${itemNodeEntity.diskList.size}")
            helper.setText(R.id.tvItem2,itemNodeEntity.size)
        }else if (itemNodeEntity.type == 4){
            helper.setText(R.id.tvTag,itemNodeEntity.deviceVendorName)
            helper.setText(R.id.tvName,itemNodeEntity.deviceName)
            helper.setText(R.id.tvItem1,itemNodeEntity.deviceConnectionStatus)
            // The status text is prefixed with the label "状态 ", for example a status of OK shows
            // "状态 OK".
            helper.setText(R.id.tvItem2,"状态 "+itemNodeEntity.deviceStatus)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val entity = data as ServerHardwareItemNode

        // The detail screen gets the node through this shared static field rather than through the
        // bundle. The field must be set before startActivity.
        MyApplication.mServerHardwareItemNode = entity

        val bundle = Bundle()
        // Only the integer type goes in the bundle, under "bundle_type".
        bundle.putInt("bundle_type",entity.type)
        mViewModel.startActivity(CpuDetailActivity::class.java,bundle)
    }
}
