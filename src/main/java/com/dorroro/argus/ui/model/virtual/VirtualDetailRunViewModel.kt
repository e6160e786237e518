/*
 * Loads one batch of VMware host metrics for the given subType and exposes them to data binding as
 * text fields for CPU, memory and network, plus a list of per-datastore rows. Control runs from
 * setType to getData, which issues a single request inside launchGo and, only on a successful
 * result, fills the observable fields and appends rows to items. Every value that cannot be found
 * or parsed is shown as "--", and numeric progress values fall back to 0.
 */
package com.dorroro.argus.ui.model.virtual

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.network.entity.home.NetworkDetailRunBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VirtualDetailRunViewModel: BaseViewModel() {

    //CPU使用率
    var cpuUsage = ObservableField<String>()
    //cpu核数
    var cpuNum = ObservableField<String>()
    //cpu线程
    var cpuThreads = ObservableField<String>()
    //内存使用率
    var memoryPercent = ObservableField<Int>()
    //内存使用数据
    var memoryPercentStr = ObservableField<String>()
    //网络流入
    var networkIn = ObservableField<String>()
    //网络流出
    var networkOut = ObservableField<String>()

    /**
     * Rows for the bound list; each is built from the datastore metrics in getData and rendered
     * with item_virtual_run.
     */
    var items = ObservableArrayList<NetworkDetailRunBean>()
    var itemBinding: ItemBinding<NetworkDetailRunBean> = ItemBinding.of(1, R.layout.item_virtual_run)

    /**
     * Requests a fixed comma-separated set of ten metric names for subType; the same string is
     * used for every call.
     */
    fun setType(type: String, subType: String, dataId: String) {
        getData("vmware", subType,
            "vmware.hv.cpu.usage,vmware.hv.memory.used.percentage,vmware.hv.hw.cpu.num," +
                    "vmware.hv.hw.cpu.threads,vmware.hv.network.in,vmware.hv.network.out," +
                    "vmware.hv.datastore.size.used.percentage,vmware.hv.datastore.write," +
                    "vmware.hv.datastore.read,vmware.hv.datastore.size", dataId)
    }

    private fun getData(
        group: String,
        subType: String,
        metricNames: String,
        dataId: String
    ) {
        // The request runs in the block passed to BaseViewModel's launchGo; when isSuccess is
        // false the block ends without touching any field or items.
        launchGo({
            val resultBean =  RetrofitClient.commonService.getDetailInfo(subType, metricNames)
            if (resultBean.isSuccess()) {
                val list = resultBean.data

                // Each lookup returns a display string taken from the response list; memory
                // percentage is read twice, once formatted for the label and once raw for the
                // progress value.
                val cpuUsageStr = CommonUtils.getMetricValue("cpu.usage", list)
                val cpuNumStr = CommonUtils.getMetricValue("cpu.num", list)
                val cpuThreadStr = CommonUtils.getMetricValue("vmware.hv.hw.cpu.threads", list)
                val memoryPercentStrs = CommonUtils.getMetricValue("vmware.hv.memory.used.percentage", list)
                // The raw value is parsed as a float and truncated, so "73.6" becomes 73; null or
                // non-numeric text gives null, which becomes 0.
                var memoryPercents = CommonUtils.getMetricOriginalVal("vmware.hv.memory.used.percentage", list).toFloatOrNull()?.toInt()
                // Each text field receives "--" when its lookup returns null or an empty string,
                // so the bound views never show a blank.
                if(!cpuUsageStr.isNullOrEmpty()) {
                    cpuUsage.set(cpuUsageStr)
                } else {
                    cpuUsage.set("--")
                }
                if(!cpuNumStr.isNullOrEmpty()) {
                    cpuNum.set(cpuNumStr)
                } else {
                    cpuNum.set("--")
                }
                if(!cpuThreadStr.isNullOrEmpty()) {
                    cpuThreads.set(cpuThreadStr)
                } else {
                    cpuThreads.set("--")
                }
                if(!memoryPercentStrs.isNullOrEmpty()) {
                    memoryPercentStr.set(memoryPercentStrs)
                } else {
                    memoryPercentStr.set("--")
                }
                memoryPercent.set(memoryPercents?:0)
                val networkInStr = CommonUtils.getMetricValue("vmware.hv.network.in", list)
                val networkOutStr = CommonUtils.getMetricValue("vmware.hv.network.out", list)
                if(!networkInStr.isNullOrEmpty()) {
                    networkIn.set(networkInStr)
                } else {
                    networkIn.set("--")
                }
                if(!networkOutStr.isNullOrEmpty()) {
                    networkOut.set(networkOutStr)
                } else {
                    networkOut.set("--")
                }

                var listItems = ArrayList<NetworkDetailRunBean>()
                // The four datastore lists are matched by position, so entry i of each list is
                // taken to describe the same datastore as size entry i.
                val usedPercentItem = CommonUtils.getMetricValues("vmware.hv.datastore.size.used.percentage", list)//已使用率
                val sizeItem = CommonUtils.getMetricValuesByExactName("vmware.hv.datastore.size", list)
                val writeItem = CommonUtils.getMetricValuesByExactName("vmware.hv.datastore.write", list)
                val readItem = CommonUtils.getMetricValuesByExactName("vmware.hv.datastore.read", list)
                // The number of size entries sets the row count; extra read, write or percentage
                // entries are ignored, and missing ones produce "--".
                val count = sizeItem.size
                for (i in 0 until count) {
                    val networkDetailRunBean = NetworkDetailRunBean()
                    // The bound check keeps a shorter read or write list from throwing
                    // IndexOutOfBounds.
                    if (i < readItem.size) {
                        if (!readItem[i].value.isNullOrEmpty()) {
                            networkDetailRunBean.read = readItem[i].value!!
                        } else {
                            networkDetailRunBean.read = "--"
                        }
                    } else {
                        networkDetailRunBean.read = "--"
                    }
                    if (i < writeItem.size) {
                        if (!writeItem[i].value.isNullOrEmpty()) {
                            networkDetailRunBean.write = writeItem[i].value!!
                        } else {
                            networkDetailRunBean.write = "--"
                        }
                    } else {
                        networkDetailRunBean.write = "--"
                    }
                    // Percentage entries are indexed by the size entry's position and, like read
                    // and write, fall back when that position has no percentage value.
                    if(i < usedPercentItem.size && !usedPercentItem[i].value.isNullOrEmpty()) {
                        networkDetailRunBean.percentStr = usedPercentItem[i].value!!
                    } else {
                        networkDetailRunBean.percentStr = "--"
                    }
                    // getOrNull and toFloatOrNull make percentVal null when the entry is absent or
                    // not numeric, giving a bar value of 0; a value of 62.9 gives 62.
                    val percentVal = usedPercentItem.getOrNull(i)?.originalVal?.toFloatOrNull()
                    networkDetailRunBean.percent = percentVal?.toInt()?:0
                    // Total is the raw size formatted by getFileSize, not the preformatted value
                    // string.
                    if(!sizeItem[i].originalVal.isNullOrEmpty()) {
                        networkDetailRunBean.total = CommonUtils.getFileSize(sizeItem[i].originalVal)
                    } else {
                        networkDetailRunBean.total = "--"
                    }
                    // Used space is size times percentage divided by 100, so 500000 with 40 gives
                    // 200000 before getFileSize formats it. When either raw value is missing or
                    // non-numeric, used shows "--".
                    val sizeVal = sizeItem[i].originalVal?.toFloatOrNull()
                    networkDetailRunBean.used = if (sizeVal != null && percentVal != null) CommonUtils.getFileSize(
                        (sizeVal * percentVal / 100).toLong()) else "--"
                    

                    // The row name comes from the size entry's descr, passed through getMyValue.
                    networkDetailRunBean.name = CommonUtils.getMyValue(sizeItem[i].descr)
                    listItems.add(networkDetailRunBean)
                }

                // With no size entries the list still shows one placeholder row filled with "--"
                // and a 0 percentage.
                if (listItems.size == 0) {
                    val networkDetailRunBean = NetworkDetailRunBean()
                    networkDetailRunBean.read = "--"
                    networkDetailRunBean.write = "--"
                    networkDetailRunBean.percent = 0
                    networkDetailRunBean.percentStr = "--"
                    networkDetailRunBean.total = "--"
                    networkDetailRunBean.used = "--"
                    networkDetailRunBean.name = "--"
                    listItems.add(networkDetailRunBean)
                }
                // type records each row's position for the layout: a single row gets 4, while for
                // several rows the first gets 1, the last gets 3 and the others get 2. Three rows
                // therefore get 1, 2, 3, and two rows get 1, 3.
                if (listItems.size == 1) {
                    listItems[0].type = 4
                } else if (listItems.size > 1) {
                    val countItem = listItems.size
                    for (i in 0 until countItem) {
                        if (i == 0) {
                            listItems[i].type = 1
                        } else if (i == listItems.size - 1) {
                            listItems[i].type = 3
                        } else {
                            listItems[i].type = 2
                        }
                    }
                }
                // Rows are appended to items, which updates the bound list.
                items.addAll(listItems)
            }
        }, false)
    }
}
