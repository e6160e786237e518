/*
 * Backs a screen that shows one AP's monitoring figures, its frequency list and its SSID list, and
 * opens the terminal screen when a row is clicked. setType is the entry point: it stores the sub
 * type and starts three requests keyed by it, each run through launchGo. Results land in
 * observable fields and lists that the bound layouts read. The two ItemBindings give each row its
 * bean as variable 1 and a click listener as variable 2, and both listeners build a Bundle and
 * start WirelessTerminalActivity.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AcListBean
import com.dorroro.argus.network.entity.home.TerminalApBean
import com.dorroro.argus.ui.activity.home.WirelessTerminalActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * description :无线控制器 进入详情 自己的无线AC与AP运行情况
 */
class  WirelessApRunViewModel : BaseViewModel() {

    /**
     * 给item设置的点击事件
     */
    private val itemOnClickListener: OnApItemClickListener = object : OnApItemClickListener {
        // Passes the AP's model as the sub name along with both ids, so the next screen gets this
        // AP and its AC together.
        override fun onItemClick(view: View, item: TerminalApBean) {
            val bundle = Bundle()
            bundle.putString("bundle_sub_name", item.model)


            //查终端详情 acmoId apmoId
            bundle.putInt("acMoId", item.acMoId)
            bundle.putInt("apMoId", item.apMoId)

            startActivity(WirelessTerminalActivity::class.java, bundle)
        }


    }

    private val itemOnClickListenerSsid: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, item: AcListBean) {
            val bundle = Bundle()
            bundle.putString("bundle_sub_name", item.ssidName)

            // The row's moId is sent under the acMoId key, the same key the AP listener uses for
            // its AC id.
            bundle.putInt("acMoId", item.moId)
            bundle.putString("ssidName", item.ssidName)
            // The clicked view picks the band: tv24 adds "2.4G" and tv5G adds "5G". A click from
            // any other view starts the screen with no frequency key at all.
            when(view.id){
                R.id.tv24->{bundle.putString("frequency","2.4G")}
                R.id.tv5G->{bundle.putString("frequency","5G")}
            }
            startActivity(WirelessTerminalActivity::class.java, bundle)
        }

    }

    var items = ObservableArrayList<TerminalApBean>()

    // binding variable 1: item bean, 2: click listener
    var itemBinding: ItemBinding<TerminalApBean> = ItemBinding.of<TerminalApBean>(1, R.layout.item_wireless_ap_terminal)
        .bindExtra(2, itemOnClickListener)

    //ssid
    var itemSsid = ObservableArrayList<AcListBean>()
    var itemBindingSsid: ItemBinding<AcListBean> = ItemBinding.of<AcListBean>(
        1, R.layout.item_wireless_ap_ssid
    ).bindExtra(2, itemOnClickListenerSsid)

    /**
     * Each field shows "--" until getData succeeds. If the response is not a success, the field
     * keeps "--".
     */
    var terminalSnr = ObservableField<String>("--")
    var sendBps = ObservableField<String>("--")
    var receiveBps = ObservableField<String>("--")

    var mSubType: String = ""


    /**
     * The three requests start one after another without waiting on each other, so the figures and
     * the two lists may fill in any order.
     */
    fun setType(type: String, subType: String) {
        this.mSubType = subType
        getData(subType, "terminal.SNR,network.receive.bps,network.send.bps")


        getAcList(subType)
    }

    private fun getData(subType: String, metricNames: String) {
        launchGo({
            val data = RetrofitClient.getHomeService()
                .getApMonitorInfoByMoId(
                    subType
                )
            if (data.isSuccess()) {

                // snr gets a percent sign, so 35 becomes "35%". Both rates are formatted by
                // CommonUtils.getNetworkSize.
                terminalSnr.set("${data.data.snr}%")
                sendBps.set( CommonUtils.getNetworkSize(data.data.netIn))
                receiveBps.set( CommonUtils.getNetworkSize(data.data.netOut))

            }
        }, false)
    }


    private fun getAcList(subType: String) {
        launchGo({
            val acListBeans = RetrofitClient.getHomeService().getFrequencyListForAp(subType)
            if (acListBeans.isSuccess()) {

                val list = acListBeans.data
                // Builds HTML snippets that colour each value. For example, channelNum 6 gives
                // 信道号：<font color="#347FF7">6</font>. Only the final row gets isLast, so in a
                // 3-row list index 2 is marked. An empty list skips the loop entirely.
                for (i in 0 until list.size) {
                    list[i].channelNumStr = String.format("信道号：<font color=\"#347FF7\">%s</font>",list[i].channelNum)

                    list[i].terminalNumStr = String.format("终端数：<font color=\"#347FF7\">%s</font>",list[i].terminalNum)

                    list[i].frequencyStr = String.format("频率：<font color=\"#347FF7\">%s</font>",list[i].frequency)
                    if (i + 1 == list.size) {
                        list[i].isLast = true
                    }
                }

                // addAll appends to whatever items already holds, and nothing in this class clears
                // it.
                items.addAll(acListBeans.data)
            }

        }, false)


        // Started separately and not awaited, so the SSID list does not depend on the frequency
        // request finishing.
        launchGo({
            val acListBeans = RetrofitClient.getHomeService().getSsidListForAp(subType)
            if (acListBeans.isSuccess()) {

                val list = acListBeans.data
                for (i in 0 until list.size) {
                    // Uses the same pattern for the per-band terminal counts, and again marks the
                    // final row with isLast.
                    list[i].terminalNumFor2p4GStr = String.format("2.4G：<font color=\"#347FF7\">%s</font>",list[i].terminalNumFor2p4G)

                    list[i].terminalNumFor5GStr = String.format("5G：<font color=\"#347FF7\">%s</font>",list[i].terminalNumFor5G)

                    if (i + 1 == list.size) {
                        list[i].isLast = true
                    }
                }


                itemSsid.addAll(acListBeans.data)
            }

        }, false)
    }

    /**
     * This is the type of the listener bound as variable 2 of item_wireless_ap_terminal.
     */
    interface OnApItemClickListener {
        fun onItemClick(view: View, item: TerminalApBean)

    }

    /**
     * The view argument tells which band text was tapped on an SSID row.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, item: AcListBean)
    }

}
