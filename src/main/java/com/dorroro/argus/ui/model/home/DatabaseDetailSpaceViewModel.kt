/*
 * Backs a data-bound list of DatabaseSpaceBean rows, and tapping a row opens
 * NetworkProcessDetailActivity with that row's name in the bundle. setType stores the sub type and
 * fetches three network metrics for it. The swipe-to-refresh listener clears the list and repeats
 * that fetch with the stored value. getData raises the shared refreshing flag, calls the detail
 * endpoint and sorts each returned metric by its name. It lowers the flag again in the closing
 * callback passed to launchGo.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.ui.activity.home.NetworkProcessDetailActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabaseDetailSpaceViewModel : BaseViewModel() {

    /**
     * Passed to every row through bindExtra; the row name is put under the key bundle_sub_name
     * before the activity starts.
     */
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(item: DatabaseSpaceBean) {

            val bundle = Bundle()
            bundle.putString("bundle_sub_name", item.name)
            startActivity(NetworkProcessDetailActivity::class.java, bundle)
        }
    }

    var items = ObservableArrayList<DatabaseSpaceBean>()
    var itemBinding =
        ItemBinding.of<DatabaseSpaceBean>(BR.itemBean, R.layout.item_database_space_list)
            .bindExtra(BR.listenner, itemOnClickListener)

    var mSubType = ""

    var onRefresh: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        getData("network",mSubType,"network.speed,network.bits.sent,network.bits.received")
    }

    fun setType(type: String, subType: String) {
        mSubType = subType
        getData("network",subType,"network.speed,network.bits.sent,network.bits.received")
    }

    /**
     * metricNames is one comma-separated string sent as it is; group only gates the parsing below,
     * and both callers pass "network".
     */
    private fun getData(group: String,subType:String,metricNames:String) {
        swipeRefreshViewRefreshing.set(true)
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(subType,metricNames)
            if (result.isSuccess) {
                val data = result.data as List<MetricListBean>

                if (group == "network") {
                    data.forEach { value ->
                        value.let {
                            // TextUtils.isEmpty is true for null, so once past this check the !!
                            // on metricName cannot throw.
                            if (!TextUtils.isEmpty(it.metricName)) {
                                // The branches are tried in order and the first substring match
                                // wins, so a name that contains more than one of these metric
                                // names lands in the earliest branch.
                                when {
                                    it.metricName!!.contains("network.speed") -> {
                                        // metricValues may be null or empty, and both cases are
                                        // skipped.
                                        it.metricValues?.let { metricValueBean ->
                                            if (metricValueBean.isNotEmpty()) {

                                            }
                                        }
                                    }

                                    it.metricName!!.contains("network.bits.sent") -> {
                                        it.metricValues?.let { metricValueBean ->
                                            if (metricValueBean.isNotEmpty()) {

                                            }
                                        }
                                    }

                                    it.metricName!!.contains("network.bits.received") -> {
                                        it.metricValues?.let { metricValueBean ->
                                            if (metricValueBean.isNotEmpty()) {

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        },false,{
            swipeRefreshViewRefreshing.set(false)
        })

    }

    interface OnItemClickListener {
        fun onItemClick(item: DatabaseSpaceBean)
    }
}
