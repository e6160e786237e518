/*
 * Turns a list of equipment records into rows for a bound list, and opens a tabbed detail screen
 * when a row is clicked. setData fills in each bean's icon, availability and interface label, then
 * appends the beans to items. itemBinding renders items with item_equipment_list and hands the
 * click listener to each row as an extra. A null or empty list adds nothing and posts Message(1)
 * to showLoadView.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.listener.OnNetworkClickListener
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NetworkFragmentViewModel : BaseViewModel() {
    /**
     * Set from subType, falling back to "" when subType is null or empty.
     */
    var mType = ""

    private val itemOnClickListener = object : OnNetworkClickListener {
        override fun onItemClick(item: EquipmentBean) {
            // The clicked item's name, moId, centerId, type and uuid go into the bundle, with
            // bundle_type fixed at "9997".
            val bundle = Bundle()
            bundle.putString("bundle_type", "9997")
            bundle.putString("bundle_sub_name", item.name)
            bundle.putString("bundle_sub_type", item.moId)
            bundle.putString("bundle_center_id", item.centerId)
            bundle.putString("bundle_data_id", item.type)
            bundle.putString("bundle_data_uuid", item.uuid)
            startActivity(CommonTabActivity::class.java, bundle)
        }
    }

    /**
     * setData only appends here and never clears, so each call adds to the rows already shown.
     */
    var items: ObservableArrayList<EquipmentBean> = ObservableArrayList()
    // binding variable ids for the item and its click listener
    var itemBinding = ItemBinding.of<EquipmentBean>(1, R.layout.item_equipment_list).bindExtra(2, itemOnClickListener)

    fun setData(list: List<EquipmentBean>?, subType: String?) {
        mType = if (!subType.isNullOrEmpty()) subType else ""
        if (list != null && list.isNotEmpty()) {
            for (bean in list) {
                // Beans of type "pm" always get icon index 39, whatever their moType.
                if (bean.type == "pm") {
                    bean.imageRes = CommonUtils.getResourceImageRes(39)
                } else {
                    bean.imageRes = CommonUtils.getResourceImageRes(bean.moType)
                }
                // These defaults stay in place unless the bean has at least one interface.
                bean.available = 2
                bean.snmpVerName = "未监控"
                if (!bean.interfaces.isNullOrEmpty()) {
                    // Only the first interface is used. For example, type name "SNMP" with version
                    // "v2c" gives "SNMP V2C", and an empty version gives the type name alone.
                    bean.snmpVerName = bean.interfaces!![0].interfaceTypeName + (if (TextUtils.isEmpty(bean.interfaces!![0].snmpVerName)) "" else (" " + bean.interfaces!![0].snmpVerName.uppercase()))
                    bean.available = bean.interfaces!![0].available
                }
            }
            items.addAll(list)
        } else {
            defUI.showLoadView.postValue(Message(1))
        }
    }
}
