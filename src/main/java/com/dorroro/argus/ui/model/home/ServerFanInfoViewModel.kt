/*
 * Loads a server's fan readings into a bound list for a swipe-to-refresh screen. Assigning type
 * (the device id) triggers the first fetch. A pull-to-refresh clears the list and fetches again.
 * Each fetch shows the refresh spinner without the loading dialog, converts every cooling-device
 * metric value into a row, and turns the spinner off in the finally block.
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

/**
 * Fan readings of a server (type = its moId), one row per fan: name and reading. The temperature
 * and storage-fan lists come ready from the intent and only use items.
 */
class ServerFanInfoViewModel : BaseViewModel() {
    var items = ObservableArrayList<DatabaseSpaceBean>()
    var itemBinding: ItemBinding<DatabaseSpaceBean> =
        ItemBinding.of<DatabaseSpaceBean>(BR.itemBean, R.layout.item_server_fan)

    /**
     * Assigning type fetches immediately, so it should be set once, after the screen can show the
     * list.
     */
    var type = ""
        set(value) {
            field = value
            getData()
        }

    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        // Clearing before the fetch keeps a refresh from duplicating the rows, since getData only
        // appends.
        items.clear()
        getData()
    }

    private fun getData() {
        swipeRefreshViewRefreshing.set(true)
        launchGo({
            // The same metric key goes to the request and to getMetricValues, which picks the
            // readings out of the response.
            val result = RetrofitClient.commonService.getDetailInfo(type, "sensor.coolingDeviceReading")
            if (result.isSuccess()) {
                val list: MutableList<DatabaseSpaceBean> = ArrayList()
                for (value in CommonUtils.getMetricValues("sensor.coolingDeviceReading", result.data)) {
                    val bean = DatabaseSpaceBean()
                    bean.name = CommonUtils.getMetricNameBeforeColon(value.descr)
                    // DatabaseSpaceBean's fields are reused: totalPage holds the reading, and
                    // usage is blanked so the row shows no usage text.
                    bean.totalPage = value.value
                    bean.usage = ""
                    list.add(bean)
                }
                // Rows are added in one batch after the loop, so the list changes once per fetch.
                items.addAll(list)
            }
        }, false, {
            swipeRefreshViewRefreshing.set(false)
        })
    }
}
