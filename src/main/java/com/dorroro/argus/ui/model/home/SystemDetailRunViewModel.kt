/*
 * Loads a device's live CPU, memory and disk metrics and turns them into one mixed list. setType
 * passes subType to getData as the sn, along with a fixed list of fields. On a successful
 * response, getData appends the 实时负载 header, a CPU row, a memory row, the 磁盘用量 header, and one row
 * per disk to items. multipleItems picks each row's layout from its type, and showLoadView reports
 * whether any disks were found.
 */
package com.dorroro.argus.ui.model.home

import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.network.entity.home.NetworkDetailRunBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SystemDetailRunViewModel : BaseViewModel(){

    //list集合
    var items: ObservableArrayList<NetworkDetailRunBean> = ObservableArrayList()

    /**
     * The layout depends on item.type alone: 0 uses the header layout and 1 to 4 all share
     * item_network_run_top; any other value sets no layout here.
     */
    val multipleItems: OnItemBind<NetworkDetailRunBean> =
        OnItemBind<NetworkDetailRunBean> { itemBinding: ItemBinding<*>, position: Int, item: NetworkDetailRunBean ->
            when (item.type) {
                0->  itemBinding.set(BR.itemBean, R.layout.item_network_run_header)//header

                1->itemBinding.set(BR.itemBean, R.layout.item_network_run_top)//content top item
                2->itemBinding.set(BR.itemBean, R.layout.item_network_run_top)//content center item
                3->itemBinding.set(BR.itemBean, R.layout.item_network_run_top)//content tail item
                4->itemBinding.set(BR.itemBean, R.layout.item_network_run_top)//content only item

            }
        }

    /**
     * subType becomes the sn of the request, and the field list names every metric that getData
     * reads back.
     */
    fun setType(type:String,subType:String){
        //获取数据
        getData(subType,"cpu.usageRate,memory.total,memory.usageRate,memory.usage,storage.total,storage.usage,storage.usageRate")
    }

    private fun getData(sn:String,field:String){
        // This header enters items only on success; a failed result adds nothing and posts no
        // showLoadView.
        var tempList = ArrayList<NetworkDetailRunBean>()
        tempList.add(NetworkDetailRunBean("实时负载"))
        launchGo({
            //获取设备概览数据
            val baseResult = RetrofitClient.commonService.getDetailInfo(sn, field)
            if (baseResult.isSuccess){
                val listdata = baseResult.data

                //获取CPU数据
                val cpuUsageRateVal = CommonUtils.getMetricValue("cpu.usageRate",listdata)
                val cpuUsageRateOriginalVal = CommonUtils.getMetricOriginalVal("cpu.usageRate",listdata)
                //获取内存数据
                val memoryTotalOriginalVal = CommonUtils.getMetricOriginalValByExactName("memory.total",listdata)
                val memoryUsageRateVal = CommonUtils.getMetricValueByExactName("memory.usageRate",listdata)
                val memoryUsageRateOriginalVal2 = CommonUtils.getMetricOriginalValByExactName("memory.usageRate",listdata)
                // The memory percent comes from getMetricOriginalVal, while the used size below
                // comes from the ByExactName lookup of the same metric.
                val memoryUsageRateOriginalVal = CommonUtils.getMetricOriginalVal("memory.usageRate",listdata)
                //获取磁盘数据
                val storageTotalList = CommonUtils.getMetricValuesByExactName("storage.total", listdata)
                val storageUsageList = CommonUtils.getMetricValuesByExactName("storage.usage", listdata)
                val storageUsageRateList = CommonUtils.getMetricValuesByExactName("storage.usageRate", listdata)

                //设置CPU信息
                if (!cpuUsageRateOriginalVal.isNullOrEmpty()){
                    // The percent is the original value truncated, so "37.8" becomes 37. The text
                    // shown is cpuUsageRateVal, and a missing original value gives 0.
                    tempList.add(NetworkDetailRunBean(R.drawable.ic_network_cpu,1,"CPU",cpuUsageRateOriginalVal.toFloat().toInt(),cpuUsageRateVal))
                }else{
                    tempList.add(NetworkDetailRunBean(R.drawable.ic_network_cpu,1,"CPU",0,cpuUsageRateVal))
                }
                //设置内存信息
                val memoryBean : NetworkDetailRunBean= if (!memoryUsageRateOriginalVal.isNullOrEmpty()){
                    // CPU uses type 1 and memory type 3, the same top and tail codes that the disk
                    // rows use below.
                    NetworkDetailRunBean(R.drawable.ic_network_memory,3,"物理内存",
                        memoryUsageRateOriginalVal.toFloat().toInt(),
                        memoryUsageRateVal)
                }else{
                    NetworkDetailRunBean(R.drawable.ic_network_memory,3,"物理内存",0,
                        memoryUsageRateVal)
                }
                if (!memoryTotalOriginalVal.isNullOrEmpty()){
                    memoryBean.total = CommonUtils.getFileSize(memoryTotalOriginalVal)
                    // Used memory is total times rate over 100: a total of 8589934592 at 25.0
                    // gives 2147483648 before getFileSize formats it. memoryTotalOriginalVal has
                    // to parse with toLong.
                    memoryBean.used = if (!memoryUsageRateOriginalVal2.isNullOrEmpty()) CommonUtils.getFileSize((memoryTotalOriginalVal.toLong()*memoryUsageRateOriginalVal2.toFloat()/100).toLong()) else "--"
                }else{
                    memoryBean.total = "--"
                    memoryBean.used = "--"
                }
                tempList.add(memoryBean)
                // items is never cleared, so each successful call appends after what is already
                // listed.
                items.addAll(tempList)
                //磁盘用量
                items.add(NetworkDetailRunBean("磁盘用量"))
                //存储系统数据
                var diskList = ArrayList<NetworkDetailRunBean>()
                // There is one disk row per storage.usageRate entry, and the mount point taken
                // from descr joins it to the total and usage entries.
                for (valuebean in storageUsageRateList){
                    val diskBean = NetworkDetailRunBean()
                    diskBean.imageRes = R.drawable.ic_network_disk
                    //磁盘路径
                    val mountPoint = CommonUtils.getMetricName(valuebean.descr)
                    diskBean.name = "磁盘 "+mountPoint
                    //磁盘使用率
                    if (!TextUtils.isEmpty(valuebean.originalVal)){
                        diskBean.percent = valuebean.originalVal!!.toFloat().toInt()
                    }
                    diskBean.percentStr = valuebean!!.value!!
                    //磁盘大小
                    for (bean in storageTotalList){
                        if (TextUtils.isEmpty(bean.descr)){
                            continue
                        }
                        // The match is by substring: mount point /data needs a descr containing
                        // [/data]. The first match wins, empty descr entries are skipped, and with
                        // no match total keeps the bean's default.
                        if (bean.descr!!.contains("["+mountPoint+"]")){
                            diskBean.total = CommonUtils.getFileSize(bean.originalVal)
                            break
                        }
                    }
                    //磁盘已用
                    for (bean in storageUsageList){
                        if (TextUtils.isEmpty(bean.descr)){
                            continue
                        }
                        if (bean.descr!!.contains("["+mountPoint+"]")){
                            diskBean.used = CommonUtils.getFileSize(bean.originalVal)
                            break
                        }
                    }
                    diskList.add(diskBean)
                }
                // The types mark each row's position: a single disk gets 4, three disks get 1, 2,
                // 3, and two disks get 1, 3.
                if (diskList.size == 1){
                    diskList[0].type = 4
                }else if (diskList.size >1){
                    for (index in 0 until diskList.size){
                        if (index == 0){
                            diskList[index].type = 1//表头
                        }else if (index == diskList.size-1){
                            diskList[index].type =3//表尾
                        }else{
                            diskList[index].type =2//表中
                        }
                    }
                }
                items.addAll(diskList)
                // Message(1) is posted when there are no disk rows, even though the CPU and memory
                // rows are already listed; otherwise Message(0) is posted.
                if (diskList.size == 0){
                    defUI.showLoadView.postValue(Message(1))
                }else{
                    defUI.showLoadView.postValue(Message(0))
                }
            }

        }, false)
    }

}
