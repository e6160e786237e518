package com.dorroro.argus.ui.model.discover

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.discover.DiscoverBean
import com.dorroro.argus.network.entity.discover.TopologyInfoBean
import com.dorroro.argus.network.entity.home.AcListBean
import com.dorroro.argus.network.entity.info.CopyrightBean
import com.dorroro.argus.ui.activity.discover.DiscoverReportActivity
import com.dorroro.argus.ui.activity.discover.WirelessListActivity
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.PreferenceManager

/**
 * 发现
 */
class DiscoverModel : BaseViewModel() {

    /**
     * Last successful report response, assigned only after its values are copied into the fields
     * below; every report, inspection and wireless click returns early while it is null.
     */
    var mDiscoverBean: DiscoverBean? = null

    /**
     * First AC entry from getWirelessData, read only when the report says exactly one AC exists.
     */
    var mAcListBean: AcListBean? = null

    /**
     * Counters start at "0" so bound views show zero until getData replaces them with the
     * response's numbers as strings.
     */
    var acNum = ObservableField("0")

    var terminalNum = ObservableField("0")

    var weekNum = ObservableField("0")

    var monthNum = ObservableField("0")

    var quarterNum = ObservableField("0")

    var yearNum = ObservableField("0")

    /**
     * Stays empty until a report arrives; getData may set it to null when inspectionInfo is
     * missing.
     */
    var lastTime = ObservableField("")

    var lastResult = ObservableField("")

    var nextTime = ObservableField("")

    var topologyInfoBean = ObservableField<TopologyInfoBean>()//业务拓扑

    var netInfoBean = ObservableField<TopologyInfoBean>()//网络拓扑

    var vsphereInfoBean = ObservableField<TopologyInfoBean>()//虚拟化平台

    var terminalInfoBean = ObservableField<TopologyInfoBean>()//终端类

    val resourceMutableData: MutableLiveData<CopyrightBean> by lazy {
        getCopyRightData()
        MutableLiveData<CopyrightBean>()
    }

    /**
     * Turns the refresh indicator on before reloading; getData is what turns it off again.
     */
    var onRefresh: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        swipeRefreshViewRefreshing.set(true)
        getCopyRightData()
        getData()
        getBusinessesAnalyse()
    }

    /**
     * Loads the report and topology data as soon as the model is created, so the first screen
     * needs no refresh.
     */
    init {
        getData()
        getBusinessesAnalyse()
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            R.id.tvWeek -> {
                // Both the bean and its reportCountByTime must be loaded; otherwise the click does
                // nothing.
                val discoverBean = mDiscoverBean ?: return
                val reportCountByTime = discoverBean.reportCountByTime ?: return
                val bundle = Bundle()
                // Each period passes its own type (week 1, month 2, quarter 3, year 4) and that
                // period's report count as bundle_sub_type.
                bundle.putInt("bundle_type", 1)
                bundle.putString("bundle_sub_name", "周报")
                bundle.putInt("bundle_sub_type", reportCountByTime.week)
                startActivity(DiscoverReportActivity::class.java, bundle)
            }
            R.id.tvMonth -> {
                val discoverBean = mDiscoverBean ?: return
                val reportCountByTime = discoverBean.reportCountByTime ?: return
                val bundle = Bundle()
                bundle.putInt("bundle_type", 2)
                bundle.putString("bundle_sub_name", "月报")
                bundle.putInt("bundle_sub_type", reportCountByTime.month)
                startActivity(DiscoverReportActivity::class.java, bundle)
            }
            R.id.tvQuarter -> {
                val discoverBean = mDiscoverBean ?: return
                val reportCountByTime = discoverBean.reportCountByTime ?: return
                val bundle = Bundle()
                bundle.putInt("bundle_type", 3)
                bundle.putString("bundle_sub_name", "季报")
                bundle.putInt("bundle_sub_type", reportCountByTime.quarter)
                startActivity(DiscoverReportActivity::class.java, bundle)
            }
            R.id.tvYear -> {
                val discoverBean = mDiscoverBean ?: return
                val reportCountByTime = discoverBean.reportCountByTime ?: return
                val bundle = Bundle()
                bundle.putInt("bundle_type", 4)
                bundle.putString("bundle_sub_name", "年报")
                bundle.putInt("bundle_sub_type", reportCountByTime.year)
                startActivity(DiscoverReportActivity::class.java, bundle)
            }
            R.id.vCheck -> {
                val discoverBean = mDiscoverBean ?: return
                val inspectionInfo = discoverBean.inspectionInfo ?: return
                // A null or empty inspection id means there is no result to show, so the click is
                // ignored.
                if (inspectionInfo.id.isNullOrEmpty()) {
                    return
                }
                val bundleCheck = Bundle()
                bundleCheck.putString("bundle_type", "96")
                bundleCheck.putString("bundle_sub_type", inspectionInfo.id)
                bundleCheck.putString("bundle_sub_name", "巡检结果")
                bundleCheck.putString("bundle_data_type", "")
                bundleCheck.putString("bundle_data_id", "")
                startActivity(CommonTabActivity::class.java, bundleCheck)
            }
            R.id.rlWireless -> {
                val discoverBean = mDiscoverBean ?: return
                // When the DTO is present, its AC count picks the route: 0 shows a no-data toast,
                // 1 opens that AC directly, and any other count opens the list screen.
                if (discoverBean.acTerminalNumDto?.acNum == 0) {
                    ToastUtils.showShort("暂无数据")
                    return
                }

                if (discoverBean.acTerminalNumDto?.acNum == 1) {

                    val acList = mAcListBean
                    // A moId of 0 is treated as not yet loaded, as is a null bean; getWirelessData
                    // may still be running.
                    if (acList == null || acList.moId == 0) {
                        ToastUtils.showShort("正在获取数据中，请稍等")
                        return
                    }

                    val wirelessBundle = Bundle()
                    wirelessBundle.putString("bundle_type", "97")
                    wirelessBundle.putString("bundle_sub_type", acList.moId.toString())
                    wirelessBundle.putString("bundle_sub_name", acList.name)
                    startActivity(CommonTabActivity::class.java, wirelessBundle)

                } else {
                    val wirelessListBundle = Bundle()
                    startActivity(WirelessListActivity::class.java, wirelessListBundle)
                }
            }

            R.id.rlTopology -> {
                val bean = topologyInfoBean.get()
                bean?.let {
                    // Sums the four counts. For example, 0+0+0+0 gives 0, which shows the no-data
                    // toast, and return leaves onClick. A null bean does nothing at all.
                    if (it.disconnect.toInt() + it.fine.toInt() + it.health.toInt() + it.range.toInt() == 0) {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                    goToWeb("available")
                }
            }

            R.id.rlNetwork -> {
                val bean = netInfoBean.get()
                bean?.let {
                    if (it.disconnect.toInt() + it.fine.toInt() + it.health.toInt() + it.range.toInt() == 0) {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                    goToWeb("network")
                }
            }

            R.id.rlVirtual -> {
                val bean = vsphereInfoBean.get()
                bean?.let {
                    if (it.disconnect.toInt() + it.fine.toInt() + it.health.toInt() + it.range.toInt() == 0) {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                    goToWeb("vSphere")
                }
            }

            R.id.rlTerminal -> {
                val bean = terminalInfoBean.get()
                bean?.let {
                    // Terminal beans are checked with only the disconnect and online counts,
                    // unlike the other three categories.
                    if (it.disconnect.toInt() + it.online.toInt() == 0) {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                    goToWeb("terminal")
                }
            }
        }
    }

    /**
     * 跳转web
     * @param type vSphere(虚拟化平台)、available(业务拓扑)、network(网络拓扑)、terminal
     */
    private fun goToWeb(type: String) {
        // The host comes from the stored ipConfig. String.format fills in the type and the stored
        // token, so "network" yields .../mobile/topoList?type=network&token=<token>.
        val web = PreferenceManager.getInstance().ipConfig + "/mobile/topoList?type=%s&token=%s"
        val url = String.format(web, type, PreferenceManager.getInstance().token)
        val bundle = Bundle()
        // The full URL travels in the bundle_type slot, with an empty title.
        bundle.putString("bundle_type", url)
        bundle.putString("bundle_sub_name", "")
        startActivity(WebViewActivity::class.java, bundle)
    }

    private fun getCopyRightData() {
        launchGo({
            val response = RetrofitClient.commonService.getCopyright()
            // Posts only when the request succeeded and info is non-null; otherwise the LiveData
            // keeps its previous value.
            if (response.isSuccess() && response.data.info != null) {
                resourceMutableData.postValue(response.data.info!!)
            }
        }, false)
    }

    /**
     * 获取数据
     */
    private fun getData() {
        launchGo({
            val response = RetrofitClient.discoverService.getReport()
            if (response.isSuccess()) {
                val data = response.data

                // A missing acTerminalNumDto leaves acNum and terminalNum at their old values. The
                // wireless fetch starts only when exactly one AC is reported.
                data.acTerminalNumDto?.let {
                    acNum.set(it.acNum.toString())
                    terminalNum.set(it.terminalNum.toString())

                    if (it.acNum == 1) {
                        getWirelessData()
                    }
                }

                data.reportCountByTime?.let {
                    weekNum.set(it.week.toString())
                    monthNum.set(it.month.toString())
                    quarterNum.set(it.quarter.toString())
                    yearNum.set(it.year.toString())
                }

                // These are set even when inspectionInfo is null, which clears the displayed times
                // and result.
                lastTime.set(data.inspectionInfo?.lastTime)
                nextTime.set(data.inspectionInfo?.nextTime)
                lastResult.set(data.inspectionInfo?.result)

                mDiscoverBean = data
            }

        }, false, {
            // Runs in the third block given to launchGo and switches the spinner off only if
            // onRefresh turned it on.
            if (swipeRefreshViewRefreshing.get()) {
                swipeRefreshViewRefreshing.set(false)
            }
        })
    }

    /**
     * 获取无线设备数据
     */
    private fun getWirelessData() {
        launchGo({
            val response = RetrofitClient.discoverService.getAcMo()
            if (response.isSuccess()) {
                // Only the first AC in the list is kept. An empty or null list leaves mAcListBean
                // unchanged.
                if (!response.data.isNullOrEmpty()) {
                    val acListBean = response.data[0]
                    mAcListBean = acListBean
                }
            }
        }, false)
    }

    /**
     * 获取业务分析数据
     */
    private fun getBusinessesAnalyse() {
        // The four requests run one after another in a single block. If one call throws, the
        // remaining requests in this block do not run.
        launchGo({
            //业务拓扑
            val response = RetrofitClient.discoverService.getBusinessesAnalyse()
            if (response.isSuccess()) {
                topologyInfoBean.set(response.data)
            } else {
                // A failed response stores an empty bean rather than null, so the matching click
                // still reaches its zero-count check.
                topologyInfoBean.set(TopologyInfoBean())
            }

            //网络拓扑
            val response2 = RetrofitClient.discoverService.getNetTopologyAnalyse()
            if (response2.isSuccess()) {
                netInfoBean.set(response2.data)
            } else {
                netInfoBean.set(TopologyInfoBean())
            }

            //虚拟化平台
            val response3 = RetrofitClient.discoverService.getVsphereAnalyse()
            if (response3.isSuccess()) {
                vsphereInfoBean.set(response3.data)
            } else {
                vsphereInfoBean.set(TopologyInfoBean())
            }

            //终端类
            val response4 = RetrofitClient.discoverService.getTerminalAnalyse()
            if (response4.isSuccess()) {
                terminalInfoBean.set(response4.data)
            } else {
                terminalInfoBean.set(TopologyInfoBean())
            }

        }, false)
    }
}
