/*
 * Holds one row of a server hardware list as a leaf node for a tree adapter. It carries CPU,
 * temperature, memory, disk and RAID controller readings as plain strings, along with optional
 * RAID, disk and LUN beans. The text fields start empty rather than null, so a row can fill in
 * only the fields it needs.
 */
package com.dorroro.argus.network.entity.home

import com.chad.library.adapter.base.entity.node.BaseNode

/**服务器硬件列表节点*/
class ServerHardwareItemNode() : BaseNode() {
    var type: Int = 0
    var raid: StorageRaidBean? = null
    var disk: StorageDiskBean? = null
    var lun: StorageLunBean? = null
    var progress = 0
    /**
     * Always null, so the adapter sees this node as having no children to expand.
     */
    override val childNode: MutableList<BaseNode>? = null
    var processorDeviceVersionName = ""//CPU型号
    var processorDeviceManufacturerName = ""//CPU厂商名称
    var processorDeviceCoreCount = ""//CPU核数
    var processorDeviceCoreEnabledCount = ""
    var processorDeviceCoreThreadCount = ""
    var processorDeviceMaximumSpeed = ""//最大速率
    var processorDeviceStatus = ""
    var temperatureProbeReadingCpu = ""//CPU温度读数
    var temperatureProbeStatusCpu = ""
    var processorDeviceCurrentSpeed = ""
    var deviceSize = ""
    var deviceCurrentOperatingSpeed = ""//内存条运行频率
    var deviceType = ""
    var deviceManufacturerName = ""
    var deviceSerialNumberName = ""
    var physicalDiskMediaType = ""
    var physicalDiskProductID = ""
    var physicalDiskSmartAlertIndication = ""
    var physicalDiskPartNumber = ""
    var physicalDiskComponentStatus = ""
    var virtualDiskSizeInMB = ""
    var physicaldiskManufacturer = ""//硬盘厂商名称
    var physicalDiskCapacityInMB = ""
    var deviceName = ""
    var deviceStatus = ""
    var deviceVendorName = ""
    var deviceConnectionStatus = ""
    var controllerName = ""
    var controllerFWVersion = ""//raid卡版本号
    var size = ""
    /**
     * Each node gets its own empty list, so disks added to one node never appear in another.
     */
    var diskList: ArrayList<HardwareDiskListBean> = arrayListOf()//用来储存子类的disk
    var moId = ""
    var isTemperature = false

    /**
     * Sets only the temperature flag and the id, and leaves every other field at its default until
     * it is assigned later.
     */
    constructor(temperature: Boolean,id:String) : this() {
        isTemperature = temperature
        moId = id
    }
}
