/*
 * Loads Oracle tablespace rows for one sub-type and exposes them as a bindable list for a
 * swipe-refresh screen. setType stores the sub-type and runs the first load. The refresh listener
 * clears the list and reloads with that stored value. getData raises the shared refreshing flag,
 * fetches inside launchGo, converts each row and appends it to items, and the closing lambda
 * lowers the flag again.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabaseOracleSpaceViewModel : BaseViewModel() {
    var items = ObservableArrayList<DatabaseSpaceBean>()
    var itemBinding: ItemBinding<DatabaseSpaceBean> =
            ItemBinding.of(BR.itemBean, R.layout.item_database_oracle_list)

    //刷新时使用的子类型
    var mSubType = ""

    //刷新的监听事件
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        getData(mSubType)
    }

    //设置类型
    fun setType(type: String,subType: String) {
        mSubType = subType
        // Appends to items without clearing them; only the refresh listener clears the list first.
        getData(subType)
    }

    /**
     * 网络请求数据
     * @param subType 请求的子类型
     */
    private fun getData(subType: String) {
        getSwipeRefreshViewRefreshing().set(true)
        launchGo({
            val result = RetrofitClient.getHomeService().getOracleDbSpace(subType)
            if (result.isSuccess) {
                val list = result.data
                val tableActionBean = ArrayList<DatabaseSpaceBean>()
                if (null!=list&&list.isNotEmpty()) {
                    for(i in 0 until list.size) {
                        val tableAction = DatabaseSpaceBean()
                        tableAction.name = list[i].onlineStatus
                        tableAction.tableManager = list[i].tableSpaceName
                        tableAction.totalPage = CommonUtils.getFileSize(list[i].totGrootteMb)

                        // Truncates toward zero, e.g. "45.7" gives 45 and ".5" gives 0; a
                        // non-numeric string throws NumberFormatException.
                        tableAction.usagePercent = list[i].pused.toFloat().toInt()
                        // Adds a leading zero to bare decimals, so ".5" becomes "0.5%" while
                        // "45.7" becomes "45.7%".
                        tableAction.usage = if (list[i].pused.startsWith(".")) {
                            "0" + list[i].pused + "%"
                        }else {
                            "" + list[i].pused + "%"
                        }
                        tableActionBean.add(tableAction)
                    }
                    if (tableActionBean.size > 0) {
                        // Flags only the final row of this batch as last.
                        tableActionBean[tableActionBean.size - 1]!!.isLast = true
                    }
                }
                // Nothing is added on a failed result or a null or empty data list.
                items.addAll(tableActionBean)
            }

        }, false, {
            //完成请求
            getSwipeRefreshViewRefreshing().set(false)
        })
    }
}
