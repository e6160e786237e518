/*
 * Loads the vCenter tree for one managed object id and exposes its children as a bound list, with
 * the first VM kept as a detail entry. setType stores the id and starts the first load, and the
 * pull-to-refresh listener clears the list and loads again. Tapping a row or the detail view opens
 * CommonTabActivity with the same five bundle keys taken from the chosen bean. The refreshing flag
 * is raised before each request and cleared by the trailing block passed to launchGo.
 */
package com.dorroro.argus.ui.model.virtual

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.virtual.VCenterChildrenBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VirtualEsxiViewModel : BaseViewModel() {
    //适配器点击事件监听器
    private val itemOnClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, item: VCenterChildrenBean) {
            val bundle = Bundle()
            bundle.putString("bundle_type", "9999")
            bundle.putString("bundle_sub_name", item.name)
            bundle.putString("bundle_sub_type", item.moId)
            bundle.putString("bundle_data_id", item.type)
            bundle.putString("bundle_data_uuid", item.uuid)
            this@VirtualEsxiViewModel.startActivity(CommonTabActivity::class.java, bundle)
        }
    }

    /**
     * Holds the first entry of vms from the last successful load; onClick does nothing while it is
     * still null.
     */
    var detailBean: ObservableField<VCenterChildrenBean> = ObservableField()

    //列表数据
    var items: ObservableArrayList<VCenterChildrenBean> = ObservableArrayList()

    //适配器
    var itemBinding: ItemBinding<VCenterChildrenBean> =
        ItemBinding.of<VCenterChildrenBean>(
            BR.itemBean,
            R.layout.item_virtual_wxsi
        ).bindExtra(BR.listenner, itemOnClickListener)

    var mMoId = ""

    /**
     * Must be called before any data appears, because getData reads mMoId to build the request.
     */
    fun setType(type: String) {
        mMoId = type
        getData()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        val childrenBean = detailBean.get()
        if (childrenBean != null) {
            val bundle = Bundle()
            bundle.putString("bundle_type", "9999")
            bundle.putString("bundle_sub_name", childrenBean.name)
            bundle.putString("bundle_sub_type", childrenBean.moId)
            bundle.putString("bundle_data_id", childrenBean.type)
            bundle.putString("bundle_data_uuid", childrenBean.uuid)
            startActivity(CommonTabActivity::class.java, bundle)
        }
    }

    private fun getData() {
        swipeRefreshViewRefreshing.set(true)
        launchGo({
            val vCenterTree = HomeNetWork.getVCenterTree(mMoId)
            val result = RetrofitClient.getHomeService().getVCenterTree(vCenterTree)
            if (result.isSuccess) {
                val childrenList: MutableList<VCenterChildrenBean> = ArrayList()
                // Only the first store and the first VM are read, and their children are joined in
                // that order, with store children first.
                if (!result.data.stores.isNullOrEmpty()) {
                    if (!result.data.stores!![0].children.isNullOrEmpty()) {
                        childrenList.addAll(result.data.stores!![0].children!!)
                    }
                }
                if (!result.data.vms.isNullOrEmpty()) {
                    detailBean.set(result.data.vms!![0])
                    if (!result.data.vms!![0].children.isNullOrEmpty()) {
                        childrenList.addAll(result.data.vms!![0].children!!)
                    }
                }
                // Appends to whatever items already holds; onRefresh clears the list beforehand so
                // that a reload does not duplicate rows.
                items.addAll(childrenList)

            }
        },
            false, {
                swipeRefreshViewRefreshing.set(false)
            }
        )
    }

    // 下拉刷新
    var onRefresh: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            items.clear()
            getData()
        }


    interface OnItemClickListener {
        fun onItemClick(view: View, item: VCenterChildrenBean)
    }
}
