/*
 * Shows the equipment of one category. setType fetches resources for a given moId filtered to a
 * single category and hands them to setData. setData gives each bean an image, an availability
 * value and a display label, then appends it. It posts Message(0) to the load view when there is
 * data and Message(1) when there is none. Row taps go to OnNetworkClick, which is built with this
 * view model.
 */
package com.dorroro.argus.ui.model.engine

import androidx.databinding.ObservableArrayList
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.argus.utils.listener.OnNetworkClick
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EngineResourceViewModel : BaseViewModel() {
    var mType = ""
    private val itemOnClickListener = OnNetworkClick(this)

    var items: ObservableArrayList<EquipmentBean> = ObservableArrayList()
    var itemBinding: ItemBinding<EquipmentBean> = ItemBinding.of<EquipmentBean>(
        BR.itemBean,
        R.layout.item_equipment_list
    ).bindExtra(BR.listenner, itemOnClickListener)

    fun setData(list: List<EquipmentBean>?, subType: String?) {
        // A null subType is stored as "".
        mType = if (subType.isNullOrEmpty()) "" else subType
        if (!list.isNullOrEmpty()) {
            defUI.showLoadView.postValue(Message(0))
            list.forEach { item ->
                item.imageRes = CommonUtils.getResourceImageRes(item.classify)
                // These are defaults that are kept when the bean has no interfaces. Only the first
                // interface can override them.
                item.available = 2
                item.snmpVerName = "未监控"
                item.interfaces?.let {
                    if (it.isNotEmpty()) {
                        // For example, a first interface with type name "X" and snmpVerName "v2c"
                        // gives the label "X V2C". With an empty version, the label is just "X".
                        item.snmpVerName = "${it[0].interfaceTypeName}${
                            if (it[0].snmpVerName.isNullOrEmpty()) {
                                ""
                            } else {
                                " " + it[0].snmpVerName.uppercase()
                            }
                        }"
                        item.available = it[0].available
                    }
                }

            }
            // Rows are appended, so repeated calls accumulate rows.
            items.addAll(list)
        } else {
            defUI.showLoadView.postValue(Message(1))
        }
    }

    fun setType(type: String, subType: String) {
        launchGo({
            val typeList = ArrayList<String>()
            typeList.add(subType)
            val mRequest = HomeNetWork.getHostedResourceListByCategoryRequest(
                moId = type,
                categorys = typeList
            )
            val data = RetrofitClient.getHomeService().getResourceList(mRequest)
            if (data.isSuccess) {
                // If the request fails, setData is not called, so no load-view message is posted.
                setData(data.data as List<EquipmentBean>,subType)
            }
        },false){
            // Resets mLoading once the request block has finished.
            mLoading = false
        }
    }
}
