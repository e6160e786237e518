/*
 * Loads table space usage for the given sub type and shows it as an observable list that a
 * data-bound list layout renders, one row per table space. setType stores the sub type and starts
 * the first fetch, and the swipe-to-refresh listener clears the list and reuses the stored value.
 * Each fetch turns the shared refreshing flag on and asks the detail endpoint for the
 * sys.tableSpaces metric. Every JSON row it finds becomes a DatabaseSpaceBean, and the whole batch
 * is appended at once. The closing callback passed to launchGo switches the refreshing flag off.
 */
package com.dorroro.argus.ui.model.home

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabaseDb2SpaceViewModel : BaseViewModel() {

    var items = ObservableArrayList<DatabaseSpaceBean>()

    var itemBinding = ItemBinding.of<DatabaseSpaceBean>(BR.itemBean, R.layout.item_database_oracle_list)

    /**
     * Empty until setType runs; the refresh listener relies on it to repeat the same query.
     */
    var mSubType = ""

    var onRefresh: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        getData(mSubType,"sys.tableSpaces")
    }

    fun setType(type: String, subType: String) {
        mSubType = subType
        getData(subType,"sys.tableSpaces")
    }

    private fun getData(subType:String,metricNames:String) {
        swipeRefreshViewRefreshing.set(true)
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(subType,metricNames)
            if (result.isSuccess) {
                val data = result.data as List<MetricListBean>
                // Rows are gathered here first and added with a single addAll, so the observable
                // list changes in one batch.
                val tempList = ArrayList<DatabaseSpaceBean>()
                data.forEach { value ->
                    value.let {
                        if (!TextUtils.isEmpty(it.metricName)) {
                            when {
                                    it.metricValue != null -> {
                                    // originalVal holds a JSON array of table space rows
                                    val pageBeans: ArrayList<HashMap<String, String>> =
                                        Gson().fromJson(
                                            it.metricValue!!.originalVal,
                                            object :
                                                TypeToken<ArrayList<HashMap<String, String>>>() {}.type
                                        )
                                    for (page in pageBeans) {
                                        val bean = DatabaseSpaceBean()
                                        // A key missing from a row gives the text "null", since
                                        // toString on a null map value returns that string.
                                        bean.name = page["{#TABLE_SPACE_NAME}"].toString()
                                        bean.tableManager =
                                            page["{#TABLE_SPACE_MANAGE}"].toString()
                                        bean.totalPage = page["{#TABLE_SPACE_USED}"].toString()
                                        val usage = page["{#TABLE_SPACE_RATIO}"].toString()
                                        bean.usage = "$usage%"
                                        // The ratio is kept with a percent sign for display and
                                        // cut to an integer percent, e.g. "37.8" becomes "37.8%"
                                        // and 37; a ratio that is not numeric makes toFloat throw.
                                        bean.usagePercent = usage.toFloat().toInt()
                                        tempList.add(bean)
                                    }
                                }
                            }
                        }
                    }
                }
                items.addAll(tempList)
            }
        },false,{
            swipeRefreshViewRefreshing.set(false)
        })
    }
}
