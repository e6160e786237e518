/*
 * Backs the home screen. It loads resource tiles together with usage totals, the unread message
 * summary, and a Top5 list of monitored objects by CPU, memory and a third measure. getData merges
 * two requests into the resource list and runs a separate request for messages.
 * setBottomData(String) sets mCategory and mMoTypes, and it must run before getBottomData, which
 * reads them to choose metric keys and then fills three cached lists. setBottomData() only swaps
 * the adapter between those caches, based on isCpu. Clicks open other activities with Bundle
 * extras, and the chosen Top5 label is kept in preferences.
 */
package com.dorroro.argus.ui.model.home

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.HomeBean
import com.dorroro.argus.network.entity.home.HomeMemoryBean
import com.dorroro.argus.network.entity.home.HomeResourceBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.activity.home.AlertActivity
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.activity.home.NetworkEquipmentActivity
import com.dorroro.argus.ui.activity.home.NetworkListActivity
import com.dorroro.argus.ui.activity.search.SearchActivity
import com.dorroro.argus.ui.activity.virtual.VirtualListActivity
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.argus.ui.model.adapter.SearchViewAdapter
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.PreferenceManager
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeViewModel : BaseViewModel() {

    /**
     * Preference key for the chosen Top5 label; init reads it and the tvTopN dialog callback
     * writes it.
     */
    private val mPreferenceManagerTopN = "homeTopNetwork"
    /**
     * Row taps on the Top5 list open CommonTabActivity; category "07" rows send type "9997" plus
     * center id and uuid, any other row sends its own category as the type.
     */
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, item: HomeMemoryBean) {
            val bundle = Bundle()
            if (item.category == "07") {
                bundle.putString("bundle_type", "9997")
                bundle.putString("bundle_center_id", item.vcenterId)
                bundle.putString("bundle_data_uuid", item.uuid)
            } else {
                bundle.putString("bundle_type", item.category)
            }
            bundle.putString("bundle_sub_type", item.moId)
            bundle.putString("bundle_sub_name", item.moName)
            bundle.putString("bundle_data_type", "")
            bundle.putString("bundle_data_id", item.classify)
            startActivity(CommonTabActivity::class.java, bundle)
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Observable fields">
    var items = ObservableField<HomeBean>()
    /**
     * Holds "已用点位 N", where N is the sum of every moTypeCount entry's count returned by
     * getCopyright.
     */
    var numberTotal = ObservableField<String>()
    /**
     * One adapter shared by all three dimensions; its items are replaced either after a fetch or
     * from the caches when a tab is tapped.
     */
    val cpuAdapter = SearchViewAdapter<HomeMemoryBean>()
    /**
     * Binds itemOnClickListener as an extra so each row layout can report taps.
     */
    var itemBinding: ItemBinding<HomeMemoryBean> =
        ItemBinding.of<HomeMemoryBean>(BR.itemBean, R.layout.item_home_memory_list)
            .bindExtra(BR.listenner, itemOnClickListener)
    val resourceMutableList by lazy { MutableLiveData<List<HomeResourceBean>>() }
    /**
     * Dimension selector: 1 is CPU, 2 is memory, and any other value, null included, falls to the
     * net list.
     */
    var isCpu = ObservableField<Int>(0)
    var topN = ObservableField<String>()
    var messageTime = ObservableField<String>()
    var messageCount = ObservableField<String>()
    /**
     * Label for the third column: "TIME" for the virtual machine choice, otherwise "NET".
     */
    var netName = ObservableField<String>()
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="fields">
    var mCpuData = java.util.ArrayList<HomeMemoryBean>()
    var mMemoryData = java.util.ArrayList<HomeMemoryBean>()
    var mNetData = java.util.ArrayList<HomeMemoryBean>()
    /**
     * Formats the message clock as hours and minutes.
     */
    var mFormat = SimpleDateFormat("HH:mm")

    /**
     * Filter sent with the Top5 request; only setBottomData(String) fills it, with one entry for
     * the host choice and two for the virtual machine choice.
     */
    var mMoTypes = ArrayList<String>()
    var mCategory = ""
    /**
     * Index of the chosen label in the tvTopN dialog; it must follow the order of the list built
     * there.
     */
    var mBottomPosition = 0
    // </editor-fold>

    init {
        // Replaces the field declared with 0 by an empty one, so isCpu.get() is null until a tab
        // is tapped, and both when blocks then pick the net list.
        isCpu = ObservableField()
        items = ObservableField(HomeBean())
        // Falls back to "网络设备" when no label has been stored yet.
        val string =
            PreferenceManager.getInstance().getString(mPreferenceManagerTopN, "网络设备")
        topN.set(string + "Top5")
        // Sets mCategory and mMoTypes here, so a later getBottomData call already has its filter.
        setBottomData(string)
        // A stored label that matches none of these branches leaves the position at 0.
        when (string) {
            "宿主机" -> mBottomPosition = 2
            "虚拟机" -> mBottomPosition = 3
            "操作系统" -> mBottomPosition = 1
            "网络设备" -> mBottomPosition = 0
        }

    }

    /**
     * Turns the indicator on before reloading; only the first launch in getData turns it off, in
     * its finallyBlock.
     */
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        swipeRefreshViewRefreshing.set(true)
        getData()
    }

    /**
     * 首页资源列表及未读消息
     * @see getBottomData
     */
    fun getData() {
        launchGo(
            block = {
                launchFlow {
                    RetrofitClient.homeService.getHomeData()
                }.combine(
                    launchFlow {
                        RetrofitClient.commonService.getCopyright()
                    }
                ) { result, copyright ->
                    val list = ArrayList<HomeResourceBean>()
                    var categories = null as List<String>?
                    if (copyright.isSuccess && copyright.data.info != null) {
                        // 点位数
                        var resourceNum = 0
                        // For example, counts 3 and 5 give "已用点位 8"; a null or empty list leaves
                        // the text at "已用点位 0".
                        copyright.data.info!!.moTypeCount?.takeIf {
                            it.isNotEmpty()
                        }?.forEach {
                            resourceNum += it.count
                        }
                        numberTotal.set("已用点位 $resourceNum")
                        copyright.data.info!!.category?.takeIf { it.isNotEmpty() }?.let {
                            categories = it.split(",")
                        }
                    }
                    // 资源列表
                    if (result.isSuccess) {
                        val resultEntity = result.data
                        //没有返回资源列表时，置空
                        resultEntity.resource?.takeIf { it.isNotEmpty() }?.let {

                            // If categories is null, or the resource list is null or empty, the
                            // list stays empty, but items is still updated below. Example:
                            // categories "01,07,03" with only 01 in resource and vCent present
                            // gives 01 from resource, 07 built from vcenter, and 03 as a zero
                            // placeholder.
                            categories?.let { cate ->
                                cate.forEach { category ->
                                    var clear = false
                                    // Category "07" is built from vCent's vcenter count rather
                                    // than looked up in the resource list.
                                    if (category == "07") {
                                        resultEntity.vCent?.run {
                                            val homeResourceBean = HomeResourceBean()
                                            homeResourceBean.num = vcenter
                                            homeResourceBean.category = "07"
                                            homeResourceBean.imageRes = CommonUtils.getResourceImageRes(
                                                "07", ""
                                            )
                                            homeResourceBean.categoryName =
                                                CommonUtils.getResourceTitle("07")
                                            list.add(homeResourceBean)
                                            clear = true
                                        }
                                    } else {
                                        resultEntity.resource?.apply {
                                            find {
                                                it.category == category
                                            }?.apply {
                                                // A missing count shows as "0".
                                                if (num.isNullOrEmpty()) num = "0"
                                                imageRes = CommonUtils.getResourceImageRes(category, "")
                                                categoryName = CommonUtils.getResourceTitle(category)
                                                // Adds the server's own bean after changing it in
                                                // place.
                                                list.add(this)
                                                clear = true
                                            }
                                        }
                                    }
                                    /**
                                     * 未获取到资源列表数据的 资源类型数量填0
                                     */
                                    if (!clear) {
                                        // Placeholder tile with count "0" when neither branch
                                        // found data for this category.
                                        val homeResourceBean = HomeResourceBean()
                                        homeResourceBean.category = category
                                        homeResourceBean.num = "0"
                                        homeResourceBean.imageRes = CommonUtils.getResourceImageRes(
                                            category, ""
                                        )
                                        homeResourceBean.categoryName = CommonUtils.getResourceTitle(category)
                                        list.add(homeResourceBean)
                                    }
                                }
                            }
                        }
                        // Stored even when the tile list is empty; the tile click handlers read
                        // the numberType fields from it.
                        items.set(resultEntity)
                    }
                    list
                }.collectLatest {
                    // postValue allows delivery from a background thread; the list is copied
                    // before posting.
                    resourceMutableList.postValue(it.toMutableList())
                }
            },
            isShowToast = false,
            finallyBlock = {
                swipeRefreshViewRefreshing.set(false)
            }
        )

        // Runs on its own, so a failure here does not affect the tile load or the refresh
        // indicator.
        launchGo(
            block = {
                RetrofitClient.messageService.getMessageNum().run result@{
                    if (isSuccess) {
                        data.run {
                            if (clock > 0L) {
                                // clock is read as seconds and converted to milliseconds for the
                                // formatter.
                                messageTime.set(mFormat.format(clock * 1000))
                            }
                            if (count > 0) {
                                // A positive count shows as "N 条新消息未读"; zero or less clears the
                                // text.
                                messageCount.set(String.format("%s 条新消息未读", count))
                            } else {
                                messageCount.set("")
                            }
                        }
                    }
                }
            },
            isShowToast = false
        )
    }

    /**
     * 首页 cpu mem network 维度
     */
    fun getBottomData(isLoading: Boolean) {
        // Caches are cleared before the request, so after a failed request every tab shows an
        // empty list.
        mMemoryData.clear()
        mCpuData.clear()
        mNetData.clear()
        launchGo(
            block = {
                HashMap<String, String>().apply {
                    // Metric keys depend on category and filter size: one moType uses the hv keys,
                    // more than one uses the vm keys with uptime as the third measure, and other
                    // categories use the generic usage keys.
                    if (mCategory == "07") {
                        if (mMoTypes.size == 1) {
                            put("cpu", "vmware.hv.cpu.usage")
                            put("memory", "vmware.hv.memory.used.percentage")
                            put("net", "network.flow.all")
                        } else {
                            put("cpu", "vmware.vm.cpu.usage")
                            put("memory", "vmware.vm.mem.percentage")
                            put("net", "vmware.vm.uptime")
                        }
                    } else {
                        put("cpu", "cpu.usageRate")
                        put("memory", "memory.usageRate")
                        put("net", "network.flow.all")
                    }
                }.run params@{

                    // The 5 matches the "Top5" suffix shown in topN.
                    RetrofitClient.homeService.getAPManagerInfo(
                        HomeNetWork.getAPManagerInfo(
                            mCategory,
                            this,
                            mMoTypes,
                            5
                        )
                    ).run result@{
                        if (isSuccess) {
                            data.run bean@{
                                // cpu
                                cpu?.let { listCpu ->
                                    if (mCategory == "07") {
                                        // For "07" the CPU load is scaled against the largest
                                        // value in the list; otherwise the load is taken as a
                                        // percentage.
                                        handlePercentValue(listCpu)
                                    } else {
                                        listCpu.indices.forEach { index ->
                                            listCpu[index].apply {
                                                number = index + 1
                                                try {
                                                    // Example: load "37.456" gives progress 37 and load
                                                    // "37.46%". If parsing fails, the item keeps its
                                                    // load and gets only its rank.
                                                    val value = load?.toFloat()
                                                    listCpu[index].progress = value?.toInt() ?: 0
                                                    listCpu[index].load = "${
                                                        DecimalFormat("0.##").format(value)
                                                    }%"
                                                } catch (e: Exception) {
                                                }
                                            }
                                        }
                                    }
                                    // The same beans are cached with their load already turned
                                    // into display text, so later tab switches do not format them
                                    // again.
                                    mCpuData.addAll(listCpu)
                                }
                                // memory
                                memory?.let {
                                    it.indices.forEach { index ->
                                        it[index].apply {
                                            number = index + 1
                                            try {
                                                val value = load?.toFloat()
                                                it[index].progress = value?.toInt() ?: 0
                                                it[index].load = "${
                                                    DecimalFormat("0.##").format(value)
                                                }%"
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                    mMemoryData.addAll(it)
                                }
                                // network
                                net?.let {
                                    // The net or uptime values are always scaled against the
                                    // largest value and then formatted by unit.
                                    handlePercentValue(it)
                                    mNetData.addAll(it)
                                }
                                // Picks the list to show from isCpu right after loading; the
                                // caches cover later tab switches.
                                cpuAdapter.setItems(
                                    when (isCpu.get()) {
                                        1 -> cpu
                                        2 -> memory
                                        else -> net
                                    }
                                )
                            }
                        }
                    }
                }
            },
            isShowToast = isLoading
        )
    }

    /**
     * 按最大值计算进度并格式化数值
     */
    private fun handlePercentValue(list: List<HomeMemoryBean>) {
        // First pass finds the largest load that parses as a Long; decimal or non-numeric loads
        // throw and are skipped.
        var max = 0L
        list.forEach {
            try {
                it.load?.let { load ->
                    if (max < load.toLong()) {
                        max = load.toLong()
                    }
                }
            } catch (e: Exception) {
            }
        }
        list.indices.forEach { index ->
            list[index].apply {
                number = index + 1
                try {
                    // With no usable maximum, or a null load, the bar is 0.
                    if (max == 0L || list[index].load == null) {
                        list[index].progress = 0
                    } else {
                        list[index].load?.apply {
                            // Example: loads 200 and 50 give max 200 and progress 100 and 25.
                            list[index].progress = ((this.toLong() * 100f) / max).toInt()
                        }
                    }
                } catch (e: Exception) {
                }
                // Display text is rewritten even when progress parsing failed: "uptime" goes
                // through getDay, and any other unit goes to CommonUtils.getNetworkSize.
                if (list[index].units == "uptime") {
                    list[index].load = getDay(list[index].load)
                } else {
                    list[index].load =
                        CommonUtils.getNetworkSize(list[index].load, list[index].units)
                }
            }
        }
    }

    /**
     * 计算时间 系统运行时长 虚拟机
     */
    private fun getDay(size: String?): String? {
        // Null or empty input gives ""; a non-numeric value is returned unchanged because the
        // parse failure is caught.
        var formatSize = size
        if (!formatSize.isNullOrEmpty()) {
            try {
                val time = formatSize.toLong()
                formatSize = getFormatTime(time)
            } catch (e: Exception) {
            }
        } else {
            formatSize = ""
        }
        return formatSize
    }

    /**
     * 获取格式化的时间
     *
     * @param time 运行时间
     * @return 时间
     */
    private fun getFormatTime(time: Long): String {
        // Input is seconds, and the largest unit reached is used: 90000 is at least 86400, so it
        // is shown as 90000/86400 days with a "天" suffix; 45 gives "45秒".
        return when {
            time >= 86400 -> {
                (CommonUtils.getNoMoreThanTwoDigits((time * 1.0f / (60 * 60 * 24))) + "天")
            }
            time >= 3600 -> {
                (CommonUtils.getNoMoreThanTwoDigits((time * 1.0f / (60 * 60))) + "小时")
            }
            time >= 60 -> {
                (CommonUtils.getNoMoreThanTwoDigits((time * 1.0f / 60)) + "分")
            }
            else -> {
                "${time}秒"
            }
        }
    }

    /**
     * Switches the adapter to a cached list without a network call.
     */
    private fun setBottomData() {
        val list = when (isCpu.get()) {
            1 -> mCpuData
            2 -> mMemoryData
            else -> mNetData
        }
        cpuAdapter.setItems(list)
    }

    // <editor-fold defaultstate="collapsed" desc="onClick">
    override fun onClick(view: View) {
        when (view.id) {
            // Both message views open CommonTabActivity with type "99".
            R.id.flMessage,
            R.id.llMessage,
            -> {
                val bundle = Bundle()
                bundle.putString("bundle_type", "99")
                startActivity(CommonTabActivity::class.java, bundle)
            }
            // The three alert entries share type "98" and differ only in tab index: solved is 1,
            // total is 0, unsolved is 2.
            R.id.llAlertSolved -> {
                val bundle = Bundle()
                bundle.putString("bundle_type", "98")
                bundle.putInt("bundle_tab_index", 1)
                startActivity(CommonTabActivity::class.java, bundle)
            }
            R.id.llAlertTotal -> {
                val bundle = Bundle()
                bundle.putString("bundle_type", "98")
                bundle.putInt("bundle_tab_index", 0)
                startActivity(CommonTabActivity::class.java, bundle)
            }
            R.id.llAlertUnSolve -> {
                val bundle = Bundle()
                bundle.putString("bundle_type", "98")
                bundle.putInt("bundle_tab_index", 2)
                startActivity(CommonTabActivity::class.java, bundle)
            }
            R.id.tvTopN -> {
                // The order of this list must match the label-to-position mapping in init.
                val list = object : ArrayList<String>() {
                    init {
                        add("网络设备")
                        add("操作系统")
                        add("宿主机")
                        add("虚拟机")
                    }
                }
                // On selection, the callback records the position, resets the filter, stores the
                // label, updates the title, then reloads with toasts shown.
                showBottomListDialog(null, list, mBottomPosition,
                    { _, _, position ->
                        mBottomPosition = position
                        setBottomData(list[position])
                        PreferenceManager.getInstance().setString(
                            mPreferenceManagerTopN,
                            list[position]
                        )
                        topN.set("${list[position]}Top5")
                        getBottomData(true)
                    }
                )

            }
            R.id.tvAlert -> startActivity(AlertActivity::class.java)
            R.id.tvCpu -> {
                isCpu.set(1)
                setBottomData()
            }
            R.id.tvDem -> {
                isCpu.set(2)
                setBottomData()
            }
            R.id.tvNet -> {
                isCpu.set(0)
                setBottomData()
            }
            R.id.tvSearch -> startActivity(SearchActivity::class.java)
            R.id.flScan -> {
                // The camera permission request is posted for the UI layer to handle.
                arrayOf(Manifest.permission.CAMERA)
                    .let { defUI.requestPermission.postValue(it) }
            }
            R.id.rlStandardApp -> {
                // If items is null the tap does nothing; a count of "0" shows "暂无数据". Each tile
                // pairs one numberType field with one data type code, here numberType6 with "04".
                items.get()?.let {
                    if (it.numberType6 == "0") {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                } ?: return
                getTypeData("04")
            }
            R.id.rlMiddleware -> {
                items.get()?.let {
                    if (it.numberType5 == "0") {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                } ?: return
                getTypeData("03")
            }
            R.id.rlNetwork -> {
                items.get()?.let {
                    if (it.numberType1 == "0") {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                } ?: return
                getTypeData("01")
            }
            R.id.rlDatabase -> {
                items.get()?.let {
                    if (it.numberType4 == "0") {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                } ?: return
                getTypeData("05")
            }
            R.id.rlOperatingSystem -> {
                items.get()?.let {
                    if (it.numberType3 == "0") {
                        ToastUtils.showShort("暂无数据")
                        return
                    }
                } ?: return
                getTypeData("06")
            }
            R.id.rlWireless -> {
                // Only checks that tile data has loaded; no count is checked before opening the
                // wireless list.
                items.get() ?: return

                Bundle().apply {
                    putString("bundle_type", "08")
                    startActivity(NetworkEquipmentActivity::class.java, this)
                }
            }
            R.id.rlVirtual -> {
                startActivity(VirtualListActivity::class.java)
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="OnResourceItemClickListener">
    interface OnResourceItemClickListener {
        fun onItemClick(view: View, item: HomeResourceBean)
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="OnItemClickListener">
    interface OnItemClickListener {
        /**
         * Passed to each Top5 row as an item binding extra.
         */
        fun onItemClick(view: View, item: HomeMemoryBean)
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="method">

    fun getTypeData(dataType: String) {
        launchGo(
            block = {
                RetrofitClient.homeService.getDataType(dataType).run result@{
                    // Nothing opens when the request fails or returns no moTypes.
                    if (isSuccess && data.moTypes != null) {
                        data.moTypes!!.forEach {
                            // For "04" each entry's moType is copied into its category before
                            // joining.
                            if (dataType == "04") {
                                it.category = it.moType
                            }
                        }
                        // Joins categories with commas, for example "01" and "02" become "01,02",
                        // and passes them as the sub type.
                        var list = ""
                        data.moTypes!!.forEach {
                            if (list.isNotEmpty()) {
                                list = "$list,"
                            }
                            list = "$list${it.category}"
                        }
                        val bundle = Bundle()
                        bundle.putString("bundle_type", dataType)
                        bundle.putString("bundle_sub_type", list)
                        startActivity(NetworkListActivity::class.java, bundle)
                    }
                }
            },
            isShowToast = true
        )
    }

    fun goToWeb() {
        // Builds the address from the stored ipConfig plus the path, with the stored token in
        // place of %s, and passes it as bundle_type.
        val url = String.format(
            PreferenceManager.getInstance().ipConfig +
                    "/mobile/TerminalTopos?token=%s", PreferenceManager.getInstance().token
        )
        Bundle().apply {
            putString("bundle_type", url)
            putString("bundle_sub_name", "")
            startActivity(WebViewActivity::class.java, this)
        }
    }

    private fun setBottomData(str: String) {
        // The filter is cleared first so labels never add to an earlier selection.
        mMoTypes.clear()
        when (str) {
            "网络设备" -> {
                mCategory = "01"
                netName.set("NET")
            }
            "宿主机" -> {
                mCategory = "07"
                mMoTypes.add("39")
                netName.set("NET")
            }
            "虚拟机" -> {
                mCategory = "07"
                mMoTypes.add("40")
                mMoTypes.add("41")
                netName.set("TIME")
            }
            else -> {
                // "操作系统" and any unknown label both fall here.
                mCategory = "06"
                netName.set("NET")
            }
        }
    }
    // </editor-fold>
}
