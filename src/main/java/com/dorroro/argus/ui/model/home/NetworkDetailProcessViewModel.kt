/*
 * Loads per-process metrics for one subType, merges them into one NetworkProcessBean per process
 * and shows them ordered by memory or by CPU. getData asks the service for six metric names and
 * sorts the returned values into one bucket per metric. It joins the buckets on a bracketed
 * process key found in each value's descr. It then keeps two differently ordered copies,
 * mMemoryData and mCpuData, and items shows whichever copy timeIndex selects. setType must run
 * before onRefresh, because the refresh repeats the request with the mSubType that setType stored.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.network.entity.home.NetworkProcessBean
import com.dorroro.argus.ui.activity.home.NetworkProcessDetailActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import java.util.Collections
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NetworkDetailProcessViewModel : BaseViewModel() {
    /**
     * Selects the shown ordering, where 0 is memory and 1 is CPU; getData reads it after each
     * fetch, and onClick sets it when the user switches tabs.
     */
    var timeIndex: ObservableField<Int> = ObservableField(0)
    /**
     * Holds the same bean objects as mCpuData but in descending memory order; getData rebuilds it
     * and onClick copies it into items.
     */
    var mMemoryData = ArrayList<NetworkProcessBean>()
    var mCpuData = ArrayList<NetworkProcessBean>()

    /**
     * Opens the detail screen with the tapped row's bean, passed as a Serializable under
     * "bundle_type".
     */
    private val itemOnClickListener: OnItemClickListener =
        object : OnItemClickListener {
            override fun onItemClick(item: NetworkProcessBean) {
                val bundle = Bundle()
                bundle.putSerializable("bundle_type", item)
                startActivity(NetworkProcessDetailActivity::class.java, bundle)
            }
        }
    /**
     * Observable list behind the bound list view, so any add or clear here updates the rows on
     * screen.
     */
    var items: ObservableArrayList<NetworkProcessBean> = ObservableArrayList()

    // data binding variable ids of the item and its click listener
    var itemBinding: ItemBinding<NetworkProcessBean> = ItemBinding.of<NetworkProcessBean>(
        1, R.layout.item_network_process_list
    ).bindExtra(2, itemOnClickListener)

    /**
     * Switching tabs swaps items to the cached ordering with no new request; other view ids are
     * only passed to super.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tvTime1 -> {
                timeIndex.set(0)
                items.clear()
                items.addAll(mMemoryData)
            }
            R.id.tvTime2 -> {
                timeIndex.set(1)
                items.clear()
                items.addAll(mCpuData)
            }
        }
    }
    var mSubType: String = ""
    /**
     * Stores subType first so onRefresh can repeat the same request later; all six metric names go
     * out as one comma-joined string.
     */
    fun setType(type: String, subType: String) {
        mSubType = subType
        getData(
            "os",
            mSubType,
            "process.name,process.cpuTime,process.memory,process.pid,process.type,process.status"
        )
    }

    /**
     * Turns the refreshing flag on before the request; the last block passed to launchGo turns it
     * back off.
     */
    private fun getData(type: String, subType: String, metricName: String) {
        swipeRefreshViewRefreshing.set(true)
        launchGo(
            {
                val result = RetrofitClient.commonService.getDetailInfo(subType, metricName)

                if (result.isSuccess()) {
                    val data = result.data as List<MetricListBean>
                    val metricValueName = ArrayList<MetricValueBean>()
                    val metricValueCpu = ArrayList<MetricValueBean>()
                    val metricValueMemory = ArrayList<MetricValueBean>()
                    val metricValueID = ArrayList<MetricValueBean>()
                    val metricValueType = ArrayList<MetricValueBean>()
                    val metricValueStatus = ArrayList<MetricValueBean>()
                    // Sorts each metric list into a bucket by checking metricName for each key in
                    // turn, so a name containing more than one key lands only in the first bucket
                    // that matches. Entries with an empty name or with null or empty values are
                    // skipped.
                    for (metricListBean in data) {
                        if (TextUtils.isEmpty(metricListBean.metricName)) {
                            continue
                        }
                        if (metricListBean.metricName!!.contains("process.name")) {
                            if (metricListBean.metricValues != null && !metricListBean.metricValues!!.isEmpty()) {
                                metricValueName.addAll(metricListBean.metricValues!!)
                            }
                        } else if (metricListBean.metricName!!.contains("process.cpuTime")) {
                            if (metricListBean.metricValues != null && !metricListBean.metricValues!!.isEmpty()) {
                                metricValueCpu.addAll(metricListBean.metricValues!!)
                            }
                        } else if (metricListBean.metricName!!.contains("process.memory")) {
                            if (metricListBean.metricValues != null && !metricListBean.metricValues!!.isEmpty()) {
                                metricValueMemory.addAll(metricListBean.metricValues!!)
                            }
                        } else if (metricListBean.metricName!!.contains("process.pid")) {
                            if (metricListBean.metricValues != null && !metricListBean.metricValues!!.isEmpty()) {
                                metricValueID.addAll(metricListBean.metricValues!!)
                            }
                        } else if (metricListBean.metricName!!.contains("process.type")) {
                            if (metricListBean.metricValues != null && !metricListBean.metricValues!!.isEmpty()) {
                                metricValueType.addAll(metricListBean.metricValues!!)
                            }
                        } else if (metricListBean.metricName!!.contains("process.status")) {
                            if (metricListBean.metricValues != null && !metricListBean.metricValues!!.isEmpty()) {
                                metricValueStatus.addAll(metricListBean.metricValues!!)
                            }
                        }
                    }

                    val processBeans = ArrayList<NetworkProcessBean>()
                    // Every process.name value becomes one row, with name taken from its value.
                    // The join key comes from its descr through CommonUtils.getMetricName, and
                    // each later loop takes the first value whose descr contains that key in
                    // brackets. For example, key 42 matches a descr containing "[42]". A field
                    // with no match keeps the bean's default.
                    for (bean in metricValueName) {
                        val processBean = NetworkProcessBean()
                        val processName = CommonUtils.getMetricName(bean.descr)
                        processBean.name = bean.value!!

                        for (it in metricValueCpu) {
                            if (TextUtils.isEmpty(it.descr) || !it.descr!!.contains("[$processName]")) {
                                continue
                            }
                            // originalVal is scaled by 1000 before formatting, so "1.5" becomes
                            // 1500. The unscaled float is kept in cpuValue as the CPU sort key.
                            processBean.cpuPercent =
                                CommonUtils.getFormatTime((it.originalVal!!.toFloat() * 1000).toLong())
                            processBean.cpuValue = it.originalVal!!.toFloat()
                            break
                        }
                        for (it in metricValueMemory) {
                            if (TextUtils.isEmpty(it.descr) || !it.descr!!.contains("[$processName]")) {
                                continue
                            }
                            // The formatted size is for display; memoryValue keeps the raw number
                            // as the sort key for the memory ordering.
                            processBean.memoryPercent =
                                CommonUtils.getFileSize(it.originalVal)
                            processBean.memoryValue = it.originalVal!!.toLong()
                            break
                        }
                        for (it in metricValueID) {
                            if (TextUtils.isEmpty(it.descr) || !it.descr!!.contains("[$processName]")) {
                                continue
                            }
                            processBean.id = it.value!!
                            break
                        }
                        for (it in metricValueType) {
                            if (TextUtils.isEmpty(it.descr) || !it.descr!!.contains("[$processName]")) {
                                continue
                            }
                            processBean.type = getTypeString(it.value)
                            break
                        }
                        for (it in metricValueStatus) {
                            if (TextUtils.isEmpty(it.descr) || !it.descr!!.contains("[$processName]")) {
                                continue
                            }
                            processBean.status = getStatusString(it.value)
                            break
                        }
                        processBeans.add(processBean)
                    }

                    // Both orderings reuse one list. It is sorted by memory and copied into
                    // mMemoryData before being re-sorted by CPU for mCpuData, so the first copy
                    // keeps its order. With A (memory 300, cpu 1) and B (memory 100, cpu 5), the
                    // memory list is [A, B] and the CPU list is [B, A].
                    Collections.sort(processBeans) { o1, o2 ->
                        java.lang.Long.compare(
                            o2.memoryValue,
                            o1.memoryValue
                        )
                    }
                    mMemoryData.clear()
                    mMemoryData.addAll(processBeans)

                    Collections.sort(processBeans) { o1, o2 ->
                        java.lang.Float.compare(
                            o2.cpuValue,
                            o1.cpuValue
                        )
                    }
                    mCpuData.clear()
                    mCpuData.addAll(processBeans)

                    // Appends rather than replaces, so items must already be empty. onRefresh
                    // clears it first. The ordering for the selected tab index is shown.
                    items.addAll(if (timeIndex.get() == 1) mCpuData else mMemoryData)

                    // Shows the merged row count; this runs only when the result succeeded, and a
                    // failed result shows nothing from this block.
                    ToastUtils.showShort("共加载出" + processBeans.size + "条数据")
                }

            },
            false,
            { swipeRefreshViewRefreshing.set(false) }
        )

    }

    /**
     * Maps type codes "1" to "4" to display labels; null, empty or any other code gives an empty
     * string.
     */
    internal fun getTypeString(type: String?): String {
        var data = ""
        if (!TextUtils.isEmpty(type)) {
            when (type) {
                "1" -> data = "未知"
                "2" -> data = "系统"
                "3" -> data = "驱动"
                "4" -> data = "应用"
            }
        }
        return data
    }

    /**
     * Maps status codes "1" to "4" to display labels in the same way, with the same empty-string
     * fallback.
     */
    internal fun getStatusString(status: String?): String {
        var data = ""
        if (!TextUtils.isEmpty(status)) {
            when (status) {
                "1" -> data = "运行中"
                "2" -> data = "已加载"
                "3" -> data = "未加载"
                "4" -> data = "无效"
            }
        }
        return data
    }

    /**
     * Clears items before fetching because getData appends to items rather than replacing them. It
     * reuses mSubType, which stays an empty string if setType was never called.
     */
    var onRefresh =
        SwipeRefreshLayout.OnRefreshListener {
            items.clear()
            getData(
                "os",
                mSubType,
                "process.name,process.cpuTime,process.memory,process.pid,process.type,process.status"
            )
        }

    /**
     * The item layout calls this with the row's bean when a row is tapped; itemOnClickListener
     * above implements it.
     */
    interface OnItemClickListener {
        fun onItemClick(item: NetworkProcessBean)
    }
}
