/*
 * Loads three storage lists for one subType over a time window ending now, and publishes them to
 * listData as three grouped nodes: LUN, RAID and physical disk. setType sets the window and then
 * calls getData, whose request lambdas read both window fields. combine waits until each flow has
 * emitted once. Each later emission rebuilds the whole list from the latest value of each flow.
 */
package com.dorroro.argus.ui.model.home

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class StorageSoftwareViewModel : BaseViewModel() {

    /**
     * Window bounds are in epoch milliseconds; both stay 0 until setType assigns them.
     */
    var mTimeFrom = 0L
    var mTimeTill = 0L

    /**
     * postValue is used below so this can be updated from a background thread.
     */
    val listData by lazy { MutableLiveData<MutableList<BaseNode>>() }

    /**
     * Only subType reaches the requests; type is not used here. The window end is the current
     * time, and CommonUtils.getTimeMillis30 derives the start from it.
     */
    fun setType(type: String, subType: String) {
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
        // This runs after both bounds are set, because the flow lambdas read mTimeTill and
        // mTimeFrom when they execute.
        getData(subType)
    }

    private fun getData(subType: String) {
        launchGo({
            val lunFlow =
                launchFlow { RetrofitClient.homeService.getStorageLun(HomeNetWork.getStorageLun(subType, mTimeTill, mTimeFrom)) }
            val diskFlow =
                launchFlow { RetrofitClient.homeService.getStorageDisk(HomeNetWork.getStorageDisk(subType, mTimeTill, mTimeFrom)) }
            val raidFlow =
                launchFlow { RetrofitClient.homeService.getStorageRaid(HomeNetWork.getStorageLun(subType, mTimeTill, mTimeFrom)) }
            // The output groups always come in the order LUN, RAID, disk, whatever order the flows
            // emit in.
            combine(lunFlow, diskFlow, raidFlow) { lun, disk, raid ->
                val data = ArrayList<BaseNode>()
                val lunList = ArrayList<BaseNode>()
                // Null or empty data still adds a LUN group with no children and the count "0".
                if (!lun.data.isNullOrEmpty()) {
                    lun.data.forEach {
                        val node = ServerHardwareItemNode()
                        node.deviceType = if (it.name.isNullOrEmpty()) "" else it.name!!
                        node.deviceManufacturerName = if (it.statusName.isNullOrEmpty()) "" else it.statusName!!
                        node.deviceSize = if (it.capacity.isNullOrEmpty()) "容量 --" else "容量 ${it.capacity!!}"
                        node.lun = it
                        lunList.add(node)
                    }
                }
                // The second argument is the child count as text, for example "3" for three LUN
                // items.
                data.add(HttpTomcatRootNode("LUN", lunList.size.toString(), lunList))

                val raidList = ArrayList<BaseNode>()
                if (!raid.data.isNullOrEmpty()) {
                    raid.data.forEach {
                        val node = ServerHardwareItemNode()
                        // Type 2 marks RAID items; LUN and disk nodes keep their default type.
                        node.type = 2
                        node.deviceType = if (it.name.isNullOrEmpty()) "" else it.name!!
                        node.deviceManufacturerName = if (it.statusName.isNullOrEmpty()) "" else it.statusName!!
                        // For RAID only, spaces are removed from the capacity before
                        // CommonUtils.getFileSize formats it. LUN and disk capacities are shown as
                        // received.
                        node.deviceSize = if (it.capacity.isNullOrEmpty()) "容量 --" else "容量 ${
                            CommonUtils.getFileSize(
                                it.capacity!!.replace(
                                    " ",
                                    ""
                                )
                            )
                        }"
                        // A null rate gives 0. Otherwise the "%" signs are removed, the text is
                        // parsed as a float and then truncated: "87.5%" becomes 87.5f, which
                        // becomes 87.
                        node.progress = if (it.rate == null) 0 else {
                            it.rate!!.replace(" %", "")
                            it.rate!!.replace("%", "").toFloat().toInt()
                        }
                        node.raid = it
                        raidList.add(node)
                    }
                }
                data.add(HttpTomcatRootNode("磁盘阵列", raidList.size.toString(), raidList))

                val diskList = ArrayList<BaseNode>()
                if (!disk.data.isNullOrEmpty()) {
                    disk.data.forEach {
                        val node = ServerHardwareItemNode()
                        node.deviceType = if (it.name.isNullOrEmpty()) "" else it.name!!
                        node.deviceManufacturerName = if (it.statusName.isNullOrEmpty()) "" else it.statusName!!
                        node.deviceSize = if (it.capacity.isNullOrEmpty()) "容量 --" else "容量 ${it.capacity!!}"
                        node.disk = it
                        diskList.add(node)
                    }
                }
                data.add(HttpTomcatRootNode("物理磁盘", diskList.size.toString(), diskList))

                data
            }.collectLatest {
                // collectLatest hands each rebuilt list to listData as it arrives.
                listData.postValue(it)
            }
        }, true)
    }

}
