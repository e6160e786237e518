/*
 * Loads VMware virtual machine metrics in one request and publishes them for data binding. CPU and
 * memory values go into observable string fields, disk rows go into items, and per-device
 * read/write rows go into items2. setType is the entry point: it passes a fixed metric-name list
 * to getData, which runs the request inside launchGo and fills the fields only when the response
 * succeeds. Each list is built from one metric array that drives the rows, with other arrays
 * matched to each row by searching descr for "[name]", and each row is then tagged with a position
 * type for its layout.
 */
package com.dorroro.argus.ui.model.virtual

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.NetworkDetailRunBean
import com.dorroro.argus.utils.CommonUtils.Companion.getFileSize
import com.dorroro.argus.utils.CommonUtils.Companion.getMetricOriginalValByExactName
import com.dorroro.argus.utils.CommonUtils.Companion.getMetricValue
import com.dorroro.argus.utils.CommonUtils.Companion.getMetricValues
import com.dorroro.argus.utils.CommonUtils.Companion.getMetricValuesByExactName
import com.dorroro.argus.utils.CommonUtils.Companion.getMyValue
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VirtualVmRunViewModel : BaseViewModel() {

    var cpuUsage = ObservableField<String>()
    var cpuNum = ObservableField<String>()
    var memoryPercentStr = ObservableField<String>()
    var memoryUsed = ObservableField<String>()
    var memoryTotal = ObservableField<String>()


    /**
     * Holds the disk rows built in getData, rendered through itemBinding.
     */
    var items = ObservableArrayList<NetworkDetailRunBean>()
    // 1 is the binding variable id the item layouts bind the bean to
    var itemBinding = ItemBinding.of<NetworkDetailRunBean>(1, R.layout.item_virtual_wm_run)
    /**
     * Holds the per-device write/read rows, rendered through itemBinding2.
     */
    var items2 = ObservableArrayList<NetworkDetailRunBean>()
    var itemBinding2 = ItemBinding.of<NetworkDetailRunBean>(1, R.layout.item_virtual_wm_disk)

    /**
     * Starts the load with the "vmware" group and the full metric list, from which getData later
     * picks values by name.
     */
    fun setType(type: String, subType: String, dataId: String) {
        getData(
            "vmware", subType,
            "vmware.vm.mem.percentage,vmware.vm.vfs.fs.size.used.percentage,vmware.vm.vfs.fs.size.used,vmware.vm.vfs.fs.size.total,vmware.vm.vfs.fs.size.free.percentage,vmware.vm.vfs.fs.size.free,vmware.vm.vfs.dev.write,vmware.vm.vfs.dev.read,vmware.vm.net.if.out.size,vmware.vm.net.if.in.size,vmware.vm.memory.size,vmware.vm.memory.size.usage.guest,vmware.vm.memory.size.usage.host,vmware.vm.cpu.num,vmware.vm.cpu.usage", dataId
        )
    }

    private fun getData(group: String, subType: String, metricNames: String, dataId: String) {
        launchGo({
            val baseResponse =
                RetrofitClient.commonService.getDetailInfo(subType, metricNames)
            // On a failed response nothing is set, so the fields and lists keep whatever they held
            // before.
            if (baseResponse.isSuccess()) {
                val metricValues = baseResponse.data

                // CPU values are looked up with getMetricValue by a short name, while memory
                // values use exact full names and format the raw originalVal through getFileSize.
                cpuUsage.set(getMetricValue("cpu.usage",metricValues))
                cpuNum.set(getMetricValue("cpu.num",metricValues))
                memoryPercentStr.set(getFileSize(getMetricOriginalValByExactName("vmware.vm.memory.size",metricValues)))
                memoryUsed.set(getFileSize(getMetricOriginalValByExactName("vmware.vm.memory.size.usage.guest",metricValues)))
                memoryTotal.set(getFileSize(getMetricOriginalValByExactName("vmware.vm.memory.size.usage.host",metricValues)))

                //磁盘
                val tolAry = getMetricValuesByExactName("vmware.vm.vfs.fs.size.total", metricValues)
                val useAry = getMetricValuesByExactName("vmware.vm.vfs.fs.size.used", metricValues)
                val percentAry = getMetricValues("vmware.vm.vfs.fs.size.used.percentage", metricValues)
                val diskArrayList: ArrayList<NetworkDetailRunBean> = ArrayList()
                for (k in tolAry.indices) {
                    val bean = NetworkDetailRunBean()
                    bean.name = getMyValue(tolAry[k].descr)
                    // An empty value shows "--"; otherwise originalVal is asserted non-null and
                    // formatted as a size.
                    bean.total = if (tolAry[k].value.isNullOrEmpty()) "--" else getFileSize(tolAry[k].originalVal!!)

                    // return@loop leaves the forEach at the first match, so the first entry whose
                    // descr contains "[name]" wins. If no entry matches, used keeps the bean's
                    // default.
                    run loop@{
                        useAry.forEach {
                            if (it.descr!!.contains("[" + bean.name + "]")) {
                                bean.used = if (it.value.isNullOrEmpty()) "--" else getFileSize(it.originalVal!!)
                                return@loop
                            }
                        }
                    }

                    run loop@{
                        percentAry.forEach {
                            if (it.descr!!.contains("[" + bean.name + "]")) {
                                bean.percentStr = if (it.value.isNullOrEmpty()) "--" else it.value!!
                                // The percentage is truncated, not rounded: an originalVal of
                                // "42.7" gives 42. A null or non-numeric originalVal gives 0.
                                bean.percent = it.originalVal?.toFloatOrNull()?.toInt() ?: 0
                                return@loop
                            }
                        }
                    }

                    diskArrayList.add(bean)
                }
                // Adds a row of "--" placeholders so the list is never empty and the section still
                // renders.
                if (diskArrayList.size == 0) {
                    val bean = NetworkDetailRunBean()
                    bean.read = "--"
                    bean.write = "--"
                    bean.percentStr = "--"
                    bean.percent = 0
                    bean.total = "--"
                    bean.used = "--"
                    bean.name = "--"
                    diskArrayList.add(bean)
                }
                // Position codes for the row layouts: a single row gets 4. Otherwise the first row
                // gets 1, the last gets 3 and middle rows get 2, so three rows become 1, 2, 3 and
                // two rows become 1, 3.
                if (diskArrayList.size == 1) {
                    diskArrayList[0].type = 4
                } else if (diskArrayList.size > 1) {
                    for (i in diskArrayList.indices) {
                        if (i == 0) {
                            diskArrayList[i].type = 1
                        } else if (i == diskArrayList.size - 1) {
                            diskArrayList[i].type = 3
                        } else {
                            diskArrayList[i].type = 2
                        }
                    }
                }
                // Appends rather than replaces, so calling setType again adds a second set of
                // rows.
                items.addAll(diskArrayList)


                //读写
                val writeSpeedAry = getMetricValues("vmware.vm.vfs.dev.write", metricValues)
                val readSpeedAry = getMetricValues("vmware.vm.vfs.dev.read", metricValues)
                val netArrayList: ArrayList<NetworkDetailRunBean> = ArrayList()
                for (k in writeSpeedAry.indices) {
                    val bean = NetworkDetailRunBean()
                    bean.name = getMyValue(writeSpeedAry[k].descr)
                    bean.percent = 0
                    bean.used = if (writeSpeedAry[k].value.isNullOrEmpty()) "--" else getFileSize(writeSpeedAry[k].originalVal!!)

                    // Same first-match lookup as for disks. Without a match, total keeps the
                    // bean's default.
                    run loop@{
                        readSpeedAry.forEach {
                            if (it.descr!!.contains("[" + bean.name + "]")) {
                                bean.total = if (it.value.isNullOrEmpty()) "--" else getFileSize(it.originalVal!!)
                                return@loop
                            }
                        }
                    }
                    netArrayList.add(bean)
                }

                // Adds the same placeholder row when no write metrics came back.
                if (netArrayList.size == 0) {
                    val bean = NetworkDetailRunBean()
                    bean.read = "--"
                    bean.write = "--"
                    bean.percentStr = "--"
                    bean.percent = 0
                    bean.total = "--"
                    bean.used = "--"
                    bean.name = "--"
                    netArrayList.add(bean)
                }
                // Uses the same position codes as the disk list.
                if (netArrayList.size == 1) {
                    netArrayList[0].type = 4
                } else if (netArrayList.size > 1) {
                    for (i in netArrayList.indices) {
                        if (i == 0) {
                            netArrayList[i].type = 1
                        } else if (i == netArrayList.size - 1) {
                            netArrayList[i].type = 3
                        } else {
                            netArrayList[i].type = 2
                        }
                    }
                }
                // Also appends, so repeated loads add duplicate rows to items2.
                items2.addAll(netArrayList)
            }
        }, false)
    }
}
