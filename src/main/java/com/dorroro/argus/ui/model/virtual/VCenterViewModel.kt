/*
 * Turns a virtualization center tree into two levels of adapter nodes and keeps the first center
 * for the header fields and for click navigation. setData stores the first center and fills type
 * and name. Each child of that center becomes a root node, and each grandchild becomes an item
 * node. Any deeper children are copied into equipment beans attached to the item node. centerId
 * comes from the stored center, so setData must run before the click handler or getNetList can use
 * it.
 */
package com.dorroro.argus.ui.model.virtual

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.entity.virtual.VCenterChildrenBean
import com.dorroro.argus.network.entity.virtual.VCenterItemNode
import com.dorroro.argus.network.entity.virtual.VCenterRootNode
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.model.adapter.VCenterAdapter
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.base.BaseViewModel
import java.util.ArrayList

/**
 * 虚拟化
 */
class VCenterViewModel : BaseViewModel() {

    //平台类型
    var type = ObservableField<String>()

    //平台名称
    var name = ObservableField<String>()

    //适配器
    var adapter = VCenterAdapter(this)

    //中心信息
    var mMoId = VCenterChildrenBean()

    /**
     * Opens CommonTabActivity with the stored center's name, moId, type and uuid under the bundle
     * keys, plus a fixed bundle_type. Before setData runs, these values come from an empty
     * VCenterChildrenBean.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        val map = Bundle()
        map.putString("bundle_type", "9999")
        map.putString("bundle_sub_name", mMoId.name)
        map.putString("bundle_sub_type", mMoId.moId)
        map.putString("bundle_data_id", mMoId.type)
        map.putString("bundle_data_uuid", mMoId.uuid)
        startActivity(CommonTabActivity::class.java, map)
    }

    //设置数据
    fun setData(dataList: List<VCenterChildrenBean>) {
        // An empty list leaves the stored center, the header fields and the adapter unchanged.
        if (dataList.isNotEmpty()) {
            mMoId = dataList[0]
            type.set(CommonUtils.formatStringValue(mMoId.type))
            name.set(mMoId.name)
            // Only the first center's children are read. If it has none, the adapter keeps its
            // previous list.
            if (!dataList[0].children.isNullOrEmpty()) {
                val data = ArrayList<BaseNode>()
                for (bean in dataList[0].children!!) {
                    //保存二级数据
                    val secondData = ArrayList<BaseNode>()
                    if (!bean.children.isNullOrEmpty()) {
                        for (i in bean.children!!.indices) {
                            val child = bean.children!![i]
                            val secondBean = VCenterItemNode()
                            secondBean.type = CommonUtils.formatStringValue(child.type)
                            secondBean.name = child.name
                            secondBean.uuid = child.uuid
                            secondBean.moId = child.moId
                            secondBean.centerId = mMoId.moId
                            // A null or empty count becomes "0".
                            secondBean.count = if (child.count.isNullOrEmpty()) "0" else child.count
                            if (!child.children.isNullOrEmpty()) {
                                secondBean.list = getNetList(child.children!!)
                            }
                            // Within each group, only the final child is marked last. For example,
                            // with 4 children only index 3 gets last = true.
                            if (i == bean.children!!.size - 1) {
                                secondBean.last = true
                            }
                            secondData.add(secondBean)
                        }
                    }
                    // A root node is still created when the group has no children; it then holds
                    // an empty child list.
                    val firstBean = VCenterRootNode(secondData)
                    firstBean.type = CommonUtils.formatStringValue(bean.type)
                    firstBean.name = bean.name
                    firstBean.uuid = bean.uuid
                    firstBean.moId = bean.moId
                    data.add(firstBean)
                }
                // setList replaces the whole adapter content rather than appending.
                adapter.setList(data)
            }
        }
    }

    //设置第三层 接口数据
    private fun getNetList(dataList: List<VCenterChildrenBean>): ArrayList<EquipmentBean> {
        val data = ArrayList<EquipmentBean>()
        for (bean in dataList) {
            val equipmentBean = EquipmentBean()
            equipmentBean.moType = bean.moType
            equipmentBean.ip = bean.ip
            equipmentBean.manageLevel = bean.manageLevel
            equipmentBean.moId = bean.moId
            equipmentBean.severity = bean.severity
            equipmentBean.name = bean.name
            equipmentBean.interfaces = bean.interfaces
            equipmentBean.moTypeName = bean.moTypeName
            equipmentBean.moType = bean.moType
            equipmentBean.type = bean.type
            equipmentBean.uuid = bean.uuid
            equipmentBean.centerId = mMoId.moId
            data.add(equipmentBean)
        }
        return data
    }

}
