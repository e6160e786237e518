/*
 * Loads the virtualization equipment list from the home service when created and again on each
 * swipe refresh. Each entry gets its display fields filled in, and the list is then exposed
 * through an observable list bound to the row layout. Tapping a row opens the common tab screen
 * for that entry. The refreshing flag is set before each request and cleared in the request's
 * completion block.
 */
package com.dorroro.argus.ui.model.virtual

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VirtualListViewModel : BaseViewModel() {

    /**
     * Opens the tab screen with type "07" plus the tapped entry's moId and name as bundle extras.
     */
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, item: EquipmentBean) {
            val bundle = Bundle()
            bundle.putString("bundle_type", "07")
            bundle.putString("bundle_sub_type", item.moId)
            bundle.putString("bundle_sub_name", item.name)
            startActivity(CommonTabActivity::class.java, bundle)
        }
    }

    var items = ObservableArrayList<EquipmentBean>()

    // Binding variable ids: 1 for the item, 2 for the click listener
    var itemBinding: ItemBinding<EquipmentBean> = ItemBinding.of<EquipmentBean>(1, R.layout.item_virtual_list)
        .bindExtra(2, itemOnClickListener)

    init {
        titleName.set("虚拟化")
        getData()
    }

    /**
     * Clears first, since getData only appends and would otherwise duplicate rows.
     */
    var onRefresh: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        getData()
    }

    private fun getData() {
        swipeRefreshViewRefreshing.set(true)
        launchGo({
            //请求接口，获取虚拟化列表
            val result = RetrofitClient.homeService.getVmList(HomeNetWork.createEmptyBody())
            if (result.isSuccess) {
                result.data?.let {
                    // A null or empty result leaves the current items untouched.
                    if (!it.isNullOrEmpty()) {
                        for (index in it) {
                            val resourceCode = CommonUtils.getResourceTitle(index.classify)
                            //设置资源名称
                            index.resourceName = resourceCode
                            //设置版本号以及连接状态
                            if (!index.interfaces.isNullOrEmpty()) {
                                // Only the first interface supplies the version name and
                                // connection availability.
                                index.snmpVerName = index.interfaces!![0].interfaceTypeName!!
                                index.available = index.interfaces!![0].available
                            }
                        }
                        // Added after every entry is filled in, so bound rows never show half-set
                        // fields.
                        items.addAll(it)
                    }
                };
            }
        },
            isShowToast = false,
            {
                //请求完毕，关闭刷新动画
                swipeRefreshViewRefreshing.set(false)
            })
    }

    /**
     * Handed to each row as binding extra 2.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, item: EquipmentBean)
    }
}
