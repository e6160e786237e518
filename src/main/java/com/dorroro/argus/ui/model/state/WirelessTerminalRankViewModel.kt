/*
 * Loads the top-ranked and bottom-ranked AP lists for one subtype through two separate requests
 * started together, and appends each result to its own observable list. The two lists use the same
 * row layout, and each list flags its final entry so that row can be drawn differently.
 */
package com.dorroro.argus.ui.model.state

import androidx.databinding.ObservableArrayList
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AcListBean
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 无线AC设备
 */
class WirelessTerminalRankViewModel : BaseViewModel() {

    // 排名靠前的AP（数据绑定变量 id 为 1）
    var items = ObservableArrayList<AcListBean>()
    /**
     * Both bindings use variable id 1 and the same row layout, so the two lists differ only in
     * their data.
     */
    var itemBinding = ItemBinding.of<AcListBean>(1, R.layout.item_wireless_ap_rank)

    // 排名靠后的AP
    var itemSsid = ObservableArrayList<AcListBean>()
    var itemBindingSsid = ItemBinding.of<AcListBean>(1, R.layout.item_wireless_ap_rank)

    /**
     * Only subType reaches the requests; type is accepted but not forwarded.
     */
    fun setType(type: String, subType: String) {
        getAcList(subType)
    }


    /**
     * 获取设备
     */
    private fun getAcList(subType: String) {
        // The two launches are independent: one can succeed while the other fails, and a failed
        // response leaves its list as it was.
        launchGo({
            val res = RetrofitClient.homeService.getTopApForAc(subType)
            if (res.isSuccess) {
                val beans = res.data
                // For each bean the count is copied into a string, and only the final index is
                // marked last. For example, with 3 beans only index 2 gets isLast. An empty result
                // adds nothing.
                beans.indices.forEach { i ->
                    beans[i].terminalNumStr = "${beans[i].terminalNum}"
                    if (i == beans.size - 1) {
                        beans[i].isLast = true
                    }
                }
                items.addAll(beans)
            }
        }, false)
        launchGo({
            val res = RetrofitClient.homeService.getButtomApForAc(subType)
            if (res.isSuccess) {
                val beans = res.data
                beans.indices.forEach { i ->
                    beans[i].terminalNumStr = "${beans[i].terminalNum}"
                    if (i == beans.size - 1) {
                        beans[i].isLast = true
                    }
                }
                itemSsid.addAll(beans)
            }
        }, false)
    }

}
