/*
 * Handles a tap on an equipment item by opening CommonTabActivity through the supplied view model.
 * The item's category, moId, name, classify and first interface type go into a Bundle under fixed
 * keys.
 */
package com.dorroro.argus.utils.listener

import android.os.Bundle
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.baselibrary.base.BaseViewModel

class OnNetworkClick(val mViewModel: BaseViewModel) : OnNetworkClickListener {
    override fun onItemClick(item: EquipmentBean) {
        // The interface type is taken only from the first interface; a null or empty list or type
        // becomes "".
        val interfaceType = if (item.interfaces.isNullOrEmpty()) {
            ""
        } else {
            if (item.interfaces!![0].interfaceType.isNullOrEmpty()) "" else item.interfaces!![0].interfaceType!!
        }
        val bundle = Bundle()
        bundle.putString("bundle_type", item.category)
        bundle.putString("bundle_sub_type", item.moId)
        bundle.putString("bundle_sub_name", item.name)
        bundle.putString("bundle_data_type", interfaceType)
        bundle.putString("bundle_data_id", item.classify)
        mViewModel.startActivity(CommonTabActivity::class.java, bundle)
    }
}
