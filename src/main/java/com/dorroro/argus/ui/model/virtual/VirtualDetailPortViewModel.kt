/*
 * Loads per-interface network traffic for one virtual machine and shows it as a refreshable list.
 * setType stores subType and calls getData. The swipe-refresh listener clears the list and calls
 * getData again with the stored subType, so a refresh before setType sends an empty subType.
 * getData shows the refresh indicator and requests the in and out size metrics inside launchGo. It
 * then turns the response into DatabaseSpaceBean rows rendered through item_database_detail_port.
 */
package com.dorroro.argus.ui.model.virtual

import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VirtualDetailPortViewModel : BaseViewModel() {
    var items = ObservableArrayList<DatabaseSpaceBean>()
    // 1 is the data binding variable id that receives each item
    var itemBinding: ItemBinding<DatabaseSpaceBean> =
        ItemBinding.of(1, R.layout.item_database_detail_port)
    var mSubType: String = ""
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        getData(mSubType, "vmware.vm.net.if.out.size,vmware.vm.net.if.in.size")
    }

    fun setType(
        type: String,
        subType: String,
    ) {
        mSubType = subType
        getData(subType, "vmware.vm.net.if.out.size,vmware.vm.net.if.in.size")
    }

    private fun getData(subType: String, metricNames: String) {
        // finallyBlock turns the indicator off again once the launched work ends.
        swipeRefreshViewRefreshing.set(true)
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(subType, metricNames)
            if (result.isSuccess()) {
                result.data.run {
                    val tempList = ArrayList<DatabaseSpaceBean>()
                    // Rows are paired by index: each in value starts a row and goes into
                    // totalPage, and the out value at the same index fills usage; with 3 in values
                    // and 2 out values the third row gets an empty usage.
                    val metricValuesIn = CommonUtils.getMetricValues("in.size", this)
                    val metricValuesOut = CommonUtils.getMetricValues("out.size", this)
                    for (i in 0 until metricValuesIn.size) {
                        val databaseSpaceBean = DatabaseSpaceBean()
                        databaseSpaceBean.name = CommonUtils.getMetricName(metricValuesIn[i].descr)
                        databaseSpaceBean.totalPage = metricValuesIn[i].value!!
                        if (i < metricValuesOut.size) {
                            databaseSpaceBean.usage = metricValuesOut[i].value!!
                        } else {
                            databaseSpaceBean.usage = ""
                        }
                        tempList.add(databaseSpaceBean)
                    }
                    // Message(0) is posted when rows were added and Message(1) when the response
                    // yielded none.
                    if (!tempList.isNullOrEmpty()) {
                        items.addAll(tempList)
                        defUI.showLoadView.postValue(Message(0))
                    } else {
                        defUI.showLoadView.postValue(Message(1))
                    }

                }
            }
        }, false, finallyBlock = {
            swipeRefreshViewRefreshing.set(false)
        })
    }

}
