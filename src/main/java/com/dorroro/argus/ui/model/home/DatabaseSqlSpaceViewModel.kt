/*
 * Loads per-subtype database space entries from the home service and exposes them as an observable
 * list bound to the SQL list item layout. setType stores the subtype and fetches, and the refresh
 * listener reuses that stored subtype, so setType must run first or a refresh requests with an
 * empty subtype. Each fetch turns the refresh indicator on and relies on launchGo's final callback
 * to turn it off.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.SqlDbSpaceBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabaseSqlSpaceViewModel : BaseViewModel(){

    var items = ObservableArrayList<SqlDbSpaceBean>()
    var itemBinding = ItemBinding.of<SqlDbSpaceBean>(BR.itemBean, R.layout.item_database_sql_list)
    var mSubType = ""

    /**
     * Clears first because getData only appends; without it a refresh would duplicate every entry.
     */
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        getData(mSubType)
    }

    /**
     * The type argument is ignored; only subType drives the request.
     */
    fun setType(type: String,subType: String) {
        mSubType = subType
        getData(subType)
    }

    private fun getData(subType: String) {
        swipeRefreshViewRefreshing.set(true)
        launchGo(
            {
                RetrofitClient.homeService.getDBSpace(subType).let {
                    if (it.isSuccess){
                        val list = it.data
                        if (!list.isNullOrEmpty()){
                            for (index in list.indices){
                                list[index].totalStr = CommonUtils.getFileSize(list[index].total)
                            }
                            // Flags only the final row, e.g. three entries mark index 2, so its
                            // layout can differ.
                            list[list.size-1].isLast = true
                        }
                        items.addAll(list)
                    }
                }
            }, false, {
                swipeRefreshViewRefreshing.set(false)
            }
        )
    }

}
