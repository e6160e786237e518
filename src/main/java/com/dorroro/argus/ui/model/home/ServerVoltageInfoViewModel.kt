/*
 * Loads probe-status readings for a sub-type and exposes them as an observable list bound to the
 * item layout. setType stores the sub-type and starts the first fetch. The refresh listener clears
 * the list and fetches again with the stored sub-type. getData maps each probeStatus value to a
 * row bean with a name and a status label.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ServerVoltageInfoViewModel : BaseViewModel() {
    var mSubType = ""
    var items = ObservableArrayList<DatabaseSpaceBean>()
    var itemBinding: ItemBinding<DatabaseSpaceBean> =
        ItemBinding.of<DatabaseSpaceBean>(BR.itemBean, R.layout.item_server_voltage_list)

    fun setType(subType: String) {
        mSubType = subType
        getData(subType, "voltage.probeStatus")
    }

    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        // Cleared first because getData only appends; if the result is not a success, the list
        // stays empty.
        items.clear()
        getData(mSubType, "voltage.probeStatus")
    }

    private fun getData(subType: String, metricNames: String) {
        // Set before the request. In the shown code, only the block passed last to launchGo sets
        // it back to false.
        swipeRefreshViewRefreshing.set(true)
        launchGo({
            val result = RetrofitClient.getCommonService()
                .getDetailInfo(subType, metricNames)
            if (result.isSuccess) {
                val data = result.data
                val list: MutableList<DatabaseSpaceBean> = ArrayList()
                val metricValues: List<MetricValueBean> =
                    CommonUtils.getMetricValues("probeStatus", data)
                for (i in metricValues.indices) {
                    val bean = DatabaseSpaceBean()
                    bean.name = CommonUtils.getMetricNameBeforeColon(metricValues[i].descr)
                    // probe status "3" means normal
                    bean.totalPage =
                        if (metricValues[i].originalVal == "3") "正常" else "异常"
                    list.add(bean)
                }
                items.addAll(list)
            }
        }, false, {
            swipeRefreshViewRefreshing.set(false)
        })
    }
}
