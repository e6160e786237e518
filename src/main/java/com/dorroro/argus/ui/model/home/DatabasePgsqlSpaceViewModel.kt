/*
 * Loads the "sys.top5Database" metric for a PostgreSQL sub-type and turns its embedded JSON into a
 * bindable list for a swipe-refresh screen. setType records the sub-type and starts the first
 * load, and the refresh listener clears items before reloading with that stored sub-type. getData
 * raises the shared refreshing flag and requests detail info inside launchGo. It decodes each
 * usable metric's originalVal into table rows and appends them, and the closing lambda lowers the
 * flag.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabasePgsqlSpaceViewModel : BaseViewModel() {
    var items = ObservableArrayList<DatabaseSpaceBean>()
    var itemBinding: ItemBinding<DatabaseSpaceBean> =
            ItemBinding.of(BR.itemBean, R.layout.item_database_pgsql_list)

    //刷新时使用的子类型
    var mSubType = ""

    //刷新的监听事件
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        // A refresh asks for "sys.top5Database", the same metric that setType asks for, so the
        // first load and later refreshes fetch the same metric.
        getData(mSubType, "sys.top5Database")
    }

    //设置类型
    fun setType(type: String,subType: String) {
        mSubType = subType
        // Appends to items without clearing them, so repeated calls add to the rows already
        // present.
        getData(subType,"sys.top5Database")
    }

    /**
     * 网络请求数据
     * @param subType 请求的子类型
     * @param metricNames 指标名称
     */
    private fun getData(subType: String,metricNames: String) {
        getSwipeRefreshViewRefreshing().set(true)
        launchGo({
            val result = RetrofitClient.getCommonService().getDetailInfo(subType,metricNames)
            if (result.isSuccess) {
                val list = result.data
                val tableActionBean = ArrayList<DatabaseSpaceBean>()
                for (bean in list) {
                    // Metrics with an empty name or no value are skipped and contribute no rows.
                    if (!TextUtils.isEmpty(bean.metricName) && bean.metricValue!=null) {
                        val gson = Gson()
                        val metricValue = bean.metricValue!!
                        // The anonymous TypeToken subclass keeps the list-of-maps type arguments
                        // at runtime, which Gson needs because a plain class literal loses them to
                        // erasure.
                        val arrlist = gson.fromJson<ArrayList<HashMap<String, String>>>(metricValue.originalVal,
                            object : TypeToken<ArrayList<HashMap<String, String>>>() {

                            }.type)
                        for(map in arrlist) {
                            val tableAction = DatabaseSpaceBean()
                            // A missing key yields the string "null", because Kotlin's toString on
                            // a null value returns "null".
                            tableAction.name = map["{#TABLE_FULL_NAME}"].toString()
                            // The size is taken as the raw string, without the getFileSize
                            // formatting the Oracle screen applies.
                            tableAction.totalPage = map["{#SIZE}"].toString()
                            tableActionBean.add(tableAction)
                        }
                    }
                }
                // Rows from every usable metric are appended together in one call; a failed result
                // adds nothing.
                items.addAll(tableActionBean)
            }

        }, false, {
            //完成请求
            getSwipeRefreshViewRefreshing().set(false)
        })
    }
}
