/*
 * Fills a hardware detail screen from the hardware node held in
 * MyApplication.mServerHardwareItemNode. The init block picks a branch by the node's type and
 * writes that type's values into one shared set of observable text fields, so each field means
 * something different per type. For type 3 it also fills a bound list of disks. setRaidData can
 * later overwrite the same fields with RAID volume data. Only non-empty values replace what init
 * left.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.dorroro.argus.BR
import com.dorroro.argus.MyApplication
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.HardwareDiskListBean
import com.dorroro.argus.network.entity.home.StorageRaidBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CpuDetailViewModel : BaseViewModel() {

    /**
     * Every text field starts as "--", so a field that the current node type does not fill keeps
     * showing "--".
     */
    var deviceType = ObservableField<String>("--")//设备类型
    var manufacturerName = ObservableField<String>("--")//制造商标称
    var coreCount = ObservableField<String>("--")//核心计数
    var threadCount = ObservableField<String>("--")//线程计数
    var maximumSpeed = ObservableField<String>("--")//最大速度
    var readingCpu = ObservableField<String>("--")//读数(CPU)
    var temperatureStatus = ObservableField<String>("--")//温度状态(CPU1)
    var deviceStatus = ObservableField<String>("--")//设备状态(CPU0)
    var coreEnabledCount = ObservableField<String>("--")//核心启用计数
    var currentSpeed = ObservableField<String>("--")//当前速度

    /**
     * Filled only by the memory branch and, for RAID status, by setRaidData. The other branches
     * leave it at "--".
     */
    var serialNumber = ObservableField<String>("--")//DIMM序列号

    /**
     * Filled only for node type 3, from node.diskList. Each entry is rendered with
     * item_cpu_detail_list, and the bean is bound to the itemBean variable.
     */
    var items = ObservableArrayList<HardwareDiskListBean>()
    var itemBinding = ItemBinding.of<HardwareDiskListBean>(BR.itemBean, R.layout.item_cpu_detail_list)

    init {
        //初始化数据
        val node = MyApplication.mServerHardwareItemNode
        // The field names describe a processor, but every branch reuses them for its own data. For
        // example, type 2 puts disk capacity into threadCount and the SMART indication into
        // readingCpu. A type outside 0–4 matches no branch and leaves every field at "--".
        when (node.type) {
            //处理器
            0 -> {
                deviceType.set(node.processorDeviceVersionName)
                manufacturerName.set(node.processorDeviceManufacturerName)
                coreCount.set(node.processorDeviceCoreCount)
                threadCount.set(node.processorDeviceCoreThreadCount)
                maximumSpeed.set(node.processorDeviceMaximumSpeed)
                readingCpu.set(node.temperatureProbeReadingCpu)
                temperatureStatus.set(node.temperatureProbeStatusCpu)
                deviceStatus.set(node.processorDeviceStatus)
                coreEnabledCount.set(node.processorDeviceCoreEnabledCount)
                currentSpeed.set(node.processorDeviceCurrentSpeed)
            }
            //内存
            1 -> {
                deviceType.set(node.deviceType)
                manufacturerName.set(node.deviceManufacturerName)
                coreCount.set(node.deviceSize)
                threadCount.set(node.deviceManufacturerName)
                maximumSpeed.set(node.deviceCurrentOperatingSpeed)
                serialNumber.set(node.deviceSerialNumberName)
            }
            //物理磁盘
            2 -> {
                deviceType.set(node.physicalDiskProductID)//类型
                manufacturerName.set(node.physicalDiskMediaType)//介质类型
                coreCount.set(node.physicaldiskManufacturer)//制造商
                threadCount.set(node.physicalDiskCapacityInMB)//容量
                maximumSpeed.set(node.physicalDiskPartNumber)//部件编号
                readingCpu.set(node.physicalDiskSmartAlertIndication)//SMART警报指征
                temperatureStatus.set(node.physicalDiskComponentStatus)//部件状态
                deviceStatus.set("--")//设备状态
            }
            //RAID控制器
            3 -> {
                deviceType.set(node.deviceName)
                manufacturerName.set(node.controllerName)
                coreCount.set(node.controllerFWVersion)
                // addAll appends to items. This runs once, during construction, so the list holds
                // exactly node.diskList afterwards.
                items.addAll(node.diskList)
            }
            //网卡
            4 -> {
                deviceType.set(node.deviceName)
                manufacturerName.set(node.deviceVendorName)
                coreCount.set(node.deviceStatus)
                threadCount.set(node.deviceConnectionStatus)
            }
        }

    }

    /**
     * 存储RAID 的数据
     */
    fun setRaidData(data: StorageRaidBean) {
        // Each RAID value replaces a field only when it is non-null and non-empty. Otherwise the
        // value set by init stays in place.
        if (!data.raidType.isNullOrEmpty()) {
            deviceType.set(data.raidType)
        }

        if (!data.capacity.isNullOrEmpty()) {
            // Spaces are stripped before the text goes to CommonUtils.getFileSize, so "10 240" is
            // passed as "10240". The !! relies on the isNullOrEmpty check just above.
            manufacturerName.set(CommonUtils.getFileSize(data.capacity!!.replace(" ", "")))
        }

        if (!data.capacityUsed.isNullOrEmpty()) {
            coreCount.set(CommonUtils.getFileSize(data.capacityUsed!!.replace(" ", "")))
        }

        if (!data.capacityFree.isNullOrEmpty()) {
            threadCount.set(CommonUtils.getFileSize(data.capacityFree!!.replace(" ", "")))
        }

        if (!data.diskNum.isNullOrEmpty()) {
            maximumSpeed.set(data.diskNum)
        }

        if (!data.statusName.isNullOrEmpty()) {
            // The RAID status name is shown through serialNumber, the same field the memory branch
            // uses for its serial number.
            serialNumber.set(data.statusName)
        }
    }

}
