/*
 * Loads the child entries of the parent id mPid from the engine service and shows them in a
 * data-bound list. setType stores the id and does the first load. The swipe-refresh listener
 * clears the list and reloads with the stored mPid, so setType should run before a refresh.
 * Tapping a row opens EngineRoomActivity unless the entry's count is "0".
 */
package com.dorroro.argus.ui.model.engine

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.engine.EngineListBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.activity.engine.EngineRoomActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EngineListViewModel : BaseViewModel() {
    var mPid: Int = 0
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(item: EngineListBean) {
            // getData turns a null or empty count into "0", so entries that arrived without a
            // count are stopped here too, with only a toast.
            if (item.count == "0") {
                ToastUtils.showShort("该机柜内暂无设备")
                return
            }
            val bundle = Bundle()
            // The next screen receives the entry's id under "bundle_type" and its name under
            // "bundle_sub_name".
            bundle.putInt("bundle_type", item.id)
            bundle.putString("bundle_sub_name", item.name)
            startActivity(EngineRoomActivity::class.java, bundle)
        }
    }

    var items: ObservableArrayList<EngineListBean> = ObservableArrayList()
    var itemBinding: ItemBinding<EngineListBean> = ItemBinding.of<EngineListBean>(
        BR.itemBean,
        R.layout.item_engine_list
    ).bindExtra(BR.listenner, itemOnClickListener)

    /**
     * Calling this again reloads without clearing, so rows are appended to the current list.
     */
    fun setType(pid: Int) {
        this.mPid = pid
        getData()
    }

    lateinit var onRefresh: SwipeRefreshLayout.OnRefreshListener

    init {
        onRefresh = SwipeRefreshLayout.OnRefreshListener {
            // The list is cleared before reloading because getData appends rather than replaces.
            items.clear()
            swipeRefreshViewRefreshing.set(true)
            getData()
        }
    }

    /**
     * On success, counts are normalised and rows are appended; otherwise the list is left as it
     * was. The trailing block turns the refresh indicator off.
     */
    private fun getData() {
        launchGo({
            val mRequest = HomeNetWork.getComputerRoomAsTree(
                type = 4,
                parentId = mPid
            )
            val data = RetrofitClient.getEngineService().getComputerRoomAsTree(mRequest)
            if (data.isSuccess) {
                val review = data.data as List<EngineListBean>
                review.forEach { item ->
                    if (item.count.isNullOrEmpty()) {
                        item.count = "0"
                    }
                }
                items.addAll(review)
            }
        },false){
            swipeRefreshViewRefreshing.set(false)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: EngineListBean)
    }
}
