/*
 * Loads the hosted resources for a sub-type and shows them as rows in a data-bound list. setType
 * launches the request through the base view model's launchGo, and on a successful result passes
 * the data to setData. setData gives each item an icon, an availability code and a protocol label
 * taken from its first interface, then appends the items to the observable list the binding
 * adapter draws. It also posts a load-view message so the screen can tell whether anything
 * arrived, and each row's click goes through a listener built with this view model.
 */
package com.dorroro.argus.ui.model.home

import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.argus.utils.listener.OnNetworkClick
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message

import me.tatarka.bindingcollectionadapter2.ItemBinding

class NetworkListFragmentViewModel : BaseViewModel() {
    var mType = ""
    private val itemOnClickListener: OnNetworkClick = OnNetworkClick(this)
    var items: ObservableArrayList<EquipmentBean> = ObservableArrayList()
    // 1 and 2 are the data-binding variable ids for the item and its click listener
    var itemBinding: ItemBinding<EquipmentBean> = ItemBinding.of<EquipmentBean>(1, R.layout.item_equipment_list).bindExtra(2, itemOnClickListener)
    /**
     * Appends to items without clearing earlier entries; a null or empty list adds nothing and
     * only posts the message with code 1.
     */
    fun setData(list: MutableList<EquipmentBean>?, subType: String?) {
        mType = if (subType.isNullOrEmpty()) "" else subType
        if (!list.isNullOrEmpty()) {
            defUI.showLoadView.postValue(Message(0))
            for (bean in list) {
                bean.imageRes = CommonUtils.getResourceImageRes(mType, bean.classify)
                // Defaults for items with no interfaces: availability 2 and a fixed placeholder
                // label.
                bean.available = 2
                bean.snmpVerName = "未监控"
                //设置类型
                if (!bean.interfaces.isNullOrEmpty()) {
                    // For example, interface type "SNMP" with version "v2c" gives "SNMP V2C"; with
                    // a blank version the label is just "SNMP".
                    bean.snmpVerName =
                        bean.interfaces!![0].interfaceTypeName + (if (TextUtils.isEmpty(bean.interfaces!![0].snmpVerName)) "" else " " + bean.interfaces!![0].snmpVerName.uppercase())
                    bean.available = bean.interfaces!![0].available
                }
            }
            items.addAll(list)
        } else {
            defUI.showLoadView.postValue(Message(1))
        }
    }

    fun setType(type: String, subType: String) {
        launchGo(
            {
                val myResult =
                    RetrofitClient.homeService.getResourceList(
                        HomeNetWork.getHostedResourceListRequest(
                            subType
                        )
                    )
                // A failed result never reaches setData, so no load-view message is posted for it;
                // the last lambda passed to launchGo clears mLoading.
                if (myResult.isSuccess) {
                    setData(myResult.data, subType)
                }
            },
            false,
            {
                mLoading = false
            }
        )

    }
}
