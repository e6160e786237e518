/*
 * Fetches a storage device's hardware status and publishes it as a list of four root nodes for a
 * tree view. setType sets a time window ending now and calls getData. getData starts three
 * requests: metric details, fan records and temperature records. It combines their results,
 * refills the shared fanList and temperatureList fields, and posts the nodes to listData.
 * setPowerData turns metric values into child rows for the first two roots.
 */
package com.dorroro.argus.ui.model.home

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.network.entity.home.StorageFanBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class StorageHardwareViewModel : BaseViewModel(){
    var mTimeFrom: Long = 0
    var mTimeTill: Long = 0
    /**
     * Cleared and refilled on each combined emission, so it holds only the latest fan records.
     */
    var fanList = arrayListOf<StorageFanBean>()
    var temperatureList = arrayListOf<StorageFanBean>()
    val listData: MutableLiveData<MutableList<BaseNode>> by lazy {
        MutableLiveData<MutableList<BaseNode>>()
    }

    fun setType(type: String, subType: String) {
        // The window ends at the current time, and CommonUtils.getTimeMillis30 derives its start
        // from that end. Both helpers receive the end before the start.
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
        getData(subType)
    }

    private fun getData(subType: String) {
        launchGo({
            val flow = launchFlow {
                RetrofitClient.commonService.getDetailInfo(subType, "eqlMemberHealthDetailsPowerSupplyEntry,eqlControllerBatteryStatus")
            }
            val flow1 = launchFlow {
                RetrofitClient.homeService.getStorageFan(HomeNetWork.getStorageLun(subType, mTimeTill, mTimeFrom))
            }
            val flow2 = launchFlow {
                RetrofitClient.homeService.getStorageTemperature(HomeNetWork.getStorageDisk(subType,  mTimeTill, mTimeFrom))
            }
            // combine waits until all three flows have emitted, then rebuilds the entire list on
            // each later emission.
            combine(flow, flow1, flow2) { result, result1, result2 ->
                val mList = arrayListOf<BaseNode>()


                val mPowerList = arrayListOf<BaseNode>()
                val mBatteryList = arrayListOf<BaseNode>()
                // Null or empty metric data still produces both root nodes, each with count "0"
                // and no children.
                if (result.data?.isNotEmpty() == true) {
                    mPowerList.addAll(setPowerData(CommonUtils.getMetricValues("eqlMemberHealthDetailsPowerSupplyEntry", result.data)))
                    mBatteryList.addAll(setPowerData(CommonUtils.getMetricValues("eqlControllerBatteryStatus", result.data)))
                }

                mList.add(HttpTomcatRootNode("电源", mPowerList.size.toString(), mPowerList))
                mList.add(HttpTomcatRootNode("电池", mBatteryList.size.toString(), mBatteryList))

                val mFanList = arrayListOf<BaseNode>()
                fanList.clear()
                if(result1.data?.isNotEmpty() == true){
                    fanList.addAll(result1.data!!)
                }
                // The count comes from the fetched records, but the child list stays empty, so the
                // rows live only in fanList.
                mList.add(HttpTomcatRootNode("风扇", fanList.size.toString(), mFanList))

                val mTemperatureList = arrayListOf<BaseNode>()
                temperatureList.clear()
                if(result2.data?.isNotEmpty() == true){
                    temperatureList.addAll(result2.data!!)
                }
                mList.add(HttpTomcatRootNode("温度", temperatureList.size.toString(), mTemperatureList))
                mList
            }.collectLatest {
                // postValue lets the result be published from a coroutine thread.
                listData.postValue(it)
            }
        }, false)
    }

    /**
     * A null list gives an empty result. The !! operators throw if any bean lacks descr or value.
     */
    private fun setPowerData(it: List<MetricValueBean>?): ArrayList<ServerHardwareItemNode> {
        val list = arrayListOf<ServerHardwareItemNode>()
        it?.forEach { mInnerBean ->
            val item = ServerHardwareItemNode()
            item.type = 5
            item.deviceType = mInnerBean.descr!!
            item.deviceSize = mInnerBean.value!!
            list.add(item)
        }
        return list
    }

}
