/*
 * Fetches the AC device list once, when the view model is created, and shows it in a data-bound
 * list titled 无线态势. Rows are bound through item_wireless_list with a click listener that opens
 * CommonTabActivity for the tapped device.
 */
package com.dorroro.argus.ui.model.discover

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AcListBean
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WirelessListViewModel : BaseViewModel() {
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(item: AcListBean) {
            val bundle = Bundle()
            // CommonTabActivity receives the fixed type "97" along with the row's moId, in string
            // form, and its name.
            bundle.putString("bundle_type", "97")
            bundle.putString("bundle_sub_type", item.moId.toString())
            bundle.putString("bundle_sub_name", item.name)
            startActivity(CommonTabActivity::class.java, bundle)
        }
    }


    var items: ObservableArrayList<AcListBean> = ObservableArrayList()

    var itemBinding: ItemBinding<AcListBean>

    init {
        itemBinding = ItemBinding.of<AcListBean>(1, R.layout.item_wireless_list)
            .bindExtra(2, itemOnClickListener)

        titleName.set("无线态势")

        // There is no refresh listener, so items is filled only once per view model.
        getData()
    }

    private fun getData() {
        launchGo({
            val result =
                RetrofitClient.discoverService.getAcMo()
            // On success the rows are appended as returned; on failure the list stays empty and no
            // load-view state is posted.
            if (result.isSuccess()) {
                val data = result.data
                items.addAll(data)
            }
        }, false)
    }

    interface OnItemClickListener {
        fun onItemClick(item: AcListBean)
    }
}
