/*
 * Loads hardware metrics for one server and turns them into seven expandable groups for a
 * node-tree list adapter. setType builds the comma-joined list of metric names and hands it to
 * getData, which fetches them all with one getDetailInfo call. getData passes the same metric list
 * to one builder per section (CPU, memory, physical disks, disk arrays, network). Each builder
 * pulls parallel value lists by metric name and pairs them by index into ServerHardwareItemNode
 * rows. Fan and voltage groups carry only a count and the server id, with no child rows. The
 * groups are kept in nodeList and pushed to the adapter created here.
 */
package com.dorroro.argus.ui.model.home

import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.HardwareDiskListBean
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.ui.model.adapter.ServerHardwareAdapter
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

class ServerHardwareViewModel : BaseViewModel() {
    /**
     * The adapter is created with this view model passed in, and getData replaces its content
     * through setList after each successful load.
     */
    var adapter: ServerHardwareAdapter =
        ServerHardwareAdapter(this)
    /**
     * Holds the top-level group nodes in display order; the same list instance is cleared,
     * refilled and handed to the adapter on every successful load.
     */
    var nodeList: MutableList<BaseNode> = ArrayList()
    /**
     * Entry point for loading. subType identifies the server; it is sent with the request and
     * stored on several nodes, while typeStr is not read here.
     */
    fun setType(typeStr: String, subType: String) {
        // Every metric the builders below read must be named in this comma-joined string, because
        // it is what getDetailInfo is asked for and the builders look values up by these exact
        // names.
        val metricNames =
            "cpu.processorDeviceVersionName,cpu.processorDeviceManufacturerName,sensor.temperatureProbeReadingCpu,sensor.temperatureProbeStatusCpu,sensor.coolingDeviceReading,cpu.processorDeviceStatus,cpu.processorDeviceCoreCount," +
                    "cpu.processorDeviceCoreEnabledCount, cpu.processorDeviceCoreThreadCount,cpu.processorDeviceMaximumSpeed,cpu.processorDeviceCurrentSpeed," +
                    "memory.deviceSize,memory.deviceCurrentOperatingSpeed,memory.deviceType,memory.deviceManufacturerName,memory.deviceSerialNumberName," +
                    "system.physicalDiskMediaType,system.physicalDiskProductID,system.physicalDiskSmartAlertIndication,system.physicalDiskPartNumber,system.physicalDiskComponentStatus,system.virtualDiskSizeInMB," +
                    "system.physicaldiskManufacturer,system.physicalDiskCapacityInMB,"+
                    "network.deviceConnectionStatus,network.deviceStatus,network.deviceVendorName," +
                    "controllerName,controllerFWVersion,system.virtualDisplayName,system.virtualDiskLayout,system.virtualDiskState,system.virtualDiskWritePolicy," +
                    "system.virtualDiskReadPolicy,voltage.probeStatus,system.physicalDiskSerialNo"

        getData(subType, metricNames)
    }

    /**
     * Fetches the metrics and rebuilds all groups inside launchGo. When the response is not
     * successful or its data is empty, nothing is changed and the groups already shown stay as
     * they were.
     */
    private fun getData(subType: String, metricNames: String) {
        launchGo({
            val bean = RetrofitClient.commonService.getDetailInfo(subType, metricNames)
            if (bean.isSuccess && bean.data.isNotEmpty()) {
                val data = bean.data
                val CPUNodes = ArrayList<BaseNode>()
                CPUNodes.addAll(setCpuData(data, subType))
                // The count leaves out the last CPU child, which is the extra node setCpuData
                // appends after the real processors. With two processors the list has three
                // entries and the group shows "2".
                val cpuRootNode = HttpTomcatRootNode("CPU", (CPUNodes.size - 1).toString(), CPUNodes)
                val MEMORYNode = ArrayList<BaseNode>()

                MEMORYNode.addAll(setMemoryData(data))
                // Unlike the CPU group, the memory, disk, array and network counts are the full
                // child sizes, because their builders append no extra node.
                val memoryRootNode = HttpTomcatRootNode("内存", (MEMORYNode.size).toString(), MEMORYNode)

                val systemNodes = ArrayList<BaseNode>()
                systemNodes.addAll(setSystemData(data))

                val systemRootNode = HttpTomcatRootNode(
                    "物理磁盘",
                    (systemNodes.size).toString(),
                    systemNodes
                )
                val controlNodes = ArrayList<BaseNode>()


                controlNodes.addAll(setControlData(data))

                val controlRootNode = HttpTomcatRootNode(
                    "磁盘阵列",
                    (controlNodes.size).toString(),
                    controlNodes
                )

                val NETWORKNODE = ArrayList<BaseNode>()
                NETWORKNODE.addAll(setNetworkData(data))

                val networkRootNode = HttpTomcatRootNode("网卡", (NETWORKNODE.size).toString(), NETWORKNODE)



                //风扇
                val fanNodes = CommonUtils.getMetricValues("sensor.coolingDeviceReading", data)
                // The fan group only shows how many cooling readings came back; its child list is
                // empty and moId carries the server id instead.
                val fanRootNode = HttpTomcatRootNode(
                    "风扇",
                    (fanNodes.size).toString(),
                    ArrayList()
                )
                fanRootNode.moId = subType

                // Same pattern as the fan group, counting the voltage probe status entries.
                val batteryPowerNodes = CommonUtils.getMetricValues("voltage.probeStatus", data)
                val batteryPowerRootNode = HttpTomcatRootNode(
                    "电压指标采集",
                    (batteryPowerNodes.size).toString(),
                    ArrayList()
                )
                batteryPowerRootNode.moId = subType

                // The order of these adds is the order in which the groups appear in the list.
                nodeList.clear()
                nodeList.add(cpuRootNode)
                nodeList.add(memoryRootNode)
                nodeList.add(systemRootNode)
                nodeList.add(controlRootNode)
                nodeList.add(networkRootNode)
                nodeList.add(fanRootNode)
                nodeList.add(batteryPowerRootNode)
                // nodeList is cleared before each load, so calling setType again replaces the
                // groups.
                adapter.setList(nodeList)
            }
        },false)
    }

    /**
     * Builds one row per CPU, driven by the processor version-name list; values at the same index
     * across the metric lists are taken to belong to the same processor. Manufacturer, core counts
     * and current speed are read without a size check, so each of those lists must be at least as
     * long as the version-name list or an IndexOutOfBoundsException is thrown. A null value throws
     * from !!.
     */
    fun setCpuData(bean: List<MetricListBean>, moId: String): ArrayList<ServerHardwareItemNode> {
        val cpuList = ArrayList<ServerHardwareItemNode>()
        val cpuValList =
            CommonUtils.getMetricValues("cpu.processorDeviceManufacturerName", bean)//含有处理器信息的数据集合
        val processorDeviceCoreCounts =
            CommonUtils.getMetricValues("cpu.processorDeviceCoreCount", bean)
        val processorDeviceCoreEnabledCounts =
            CommonUtils.getMetricValues("cpu.processorDeviceCoreEnabledCount", bean)
        val processorDeviceCoreThreadCounts =
            CommonUtils.getMetricValues("cpu.processorDeviceCoreThreadCount", bean)
        val processorDeviceMaximumSpeeds =
            CommonUtils.getMetricValues("cpu.processorDeviceMaximumSpeed", bean)
        val processorDeviceCurrentSpeeds =
            CommonUtils.getMetricValues("cpu.processorDeviceCurrentSpeed", bean)
        val processorDeviceStatuss =
            CommonUtils.getMetricValues("cpu.processorDeviceStatus", bean)
        val processorDeviceVersionNames =
            CommonUtils.getMetricValues("cpu.processorDeviceVersionName", bean)
        val temperatureProbeReadingCpus =
            CommonUtils.getMetricValues("sensor.temperatureProbeReadingCpu", bean)
        val temperatureProbeStatusCpus =
            CommonUtils.getMetricValues("sensor.temperatureProbeStatusCpu", bean)
        for (i in processorDeviceVersionNames.indices) {
            val hardwareDataBean = ServerHardwareItemNode()
            hardwareDataBean.type = 0
            hardwareDataBean.processorDeviceVersionName =
                processorDeviceVersionNames[i].value!!
            hardwareDataBean.processorDeviceManufacturerName = cpuValList[i].value!!
            hardwareDataBean.processorDeviceCoreCount = processorDeviceCoreCounts[i].value!!
            hardwareDataBean.processorDeviceCoreEnabledCount =
                processorDeviceCoreEnabledCounts[i].value!!
            hardwareDataBean.processorDeviceCoreThreadCount =
                processorDeviceCoreThreadCounts[i].value!!
            hardwareDataBean.processorDeviceCurrentSpeed = processorDeviceCurrentSpeeds[i].value!!
            // Optional fields default to "--" and are overwritten only when that metric has an
            // entry at this index. Max speed joins the raw value and its unit, so "3600" and "MHz"
            // give "3600MHz".
            hardwareDataBean.processorDeviceMaximumSpeed = "--"
            if (processorDeviceMaximumSpeeds.size > i) {
                hardwareDataBean.processorDeviceMaximumSpeed =
                    processorDeviceMaximumSpeeds[i].originalVal + processorDeviceMaximumSpeeds[i].unit
            }
            // A status whose originalVal is "3" shows "正常", any other non-empty code shows "异常",
            // and an empty or missing code keeps "--". The temperature status below follows the
            // same rule.
            hardwareDataBean.processorDeviceStatus = "--"
            if (processorDeviceStatuss.size > i) {
                if (!processorDeviceStatuss[i].originalVal.isNullOrEmpty()) {
                    if (processorDeviceStatuss[i].originalVal == "3") {
                        hardwareDataBean.processorDeviceStatus = "正常"
                    } else {
                        hardwareDataBean.processorDeviceStatus = "异常"
                    }
                }
            }
            hardwareDataBean.temperatureProbeReadingCpu = "--"
            if (temperatureProbeReadingCpus.size > i) {
                hardwareDataBean.temperatureProbeReadingCpu = temperatureProbeReadingCpus[i].value!!
            }
            hardwareDataBean.temperatureProbeStatusCpu = "--"
            if (temperatureProbeStatusCpus.size > i) {
                if (!temperatureProbeStatusCpus[i].originalVal.isNullOrEmpty()) {
                    if (temperatureProbeStatusCpus[i].originalVal == "3") {
                        hardwareDataBean.temperatureProbeStatusCpu = "正常"
                    } else {
                        hardwareDataBean.temperatureProbeStatusCpu = "异常"
                    }
                }
            }
            cpuList.add(hardwareDataBean)
        }

        // Appended after the loop, so it is always the last child. With zero CPUs the list holds
        // only this node and the CPU group count becomes "0".
        cpuList.add(ServerHardwareItemNode(true, moId))
        return cpuList
    }

    /**
     * Builds one row per memory module, driven by the size list. deviceTypes is read by index
     * without a check, so it must be at least as long as deviceSizes. Speed, manufacturer and
     * serial fall back to "--" when their lists are shorter.
     */
    fun setMemoryData(bean: List<MetricListBean>): ArrayList<ServerHardwareItemNode> {
        val memoryList = ArrayList<ServerHardwareItemNode>()
        val deviceSizes =
            CommonUtils.getMetricValues("memory.deviceSize", bean)

        val deviceCurrentOperatingSpeeds =
            CommonUtils.getMetricValues("memory.deviceCurrentOperatingSpeed", bean)
        val deviceTypes =
            CommonUtils.getMetricValues("memory.deviceType", bean)
        val deviceManufacturerNames =
            CommonUtils.getMetricValues("memory.deviceManufacturerName", bean)
        val deviceSerialNumberNames =
            CommonUtils.getMetricValues("memory.deviceSerialNumberName", bean)
        for (i in deviceSizes.indices) {
            val hardwareDataBean = ServerHardwareItemNode()
            hardwareDataBean.type = 1
            hardwareDataBean.deviceType = "--"
            // Type code "26" shows "DDR4", any other non-empty code shows "未知", and an empty code
            // keeps "--".
            if (!deviceTypes[i].originalVal.isNullOrEmpty()) {
                if (deviceTypes[i].originalVal == "26") {
                    hardwareDataBean.deviceType = "DDR4"
                } else {
                    hardwareDataBean.deviceType = "未知"
                }
            }

            hardwareDataBean.deviceSize = deviceSizes[i].value!!

            if (i < deviceCurrentOperatingSpeeds.size) {
                // The raw value and its unit are joined, so "2666" and "MHz" give "2666MHz".
                hardwareDataBean.deviceCurrentOperatingSpeed =
                    deviceCurrentOperatingSpeeds[i].originalVal + deviceCurrentOperatingSpeeds[i].unit
            } else {
                hardwareDataBean.deviceCurrentOperatingSpeed = "--"
            }


            if (i < deviceManufacturerNames.size) {
                hardwareDataBean.deviceManufacturerName = deviceManufacturerNames[i].value!!
            } else {
                hardwareDataBean.deviceManufacturerName = "--"
            }

            if (i < deviceSerialNumberNames.size) {
                hardwareDataBean.deviceSerialNumberName = deviceSerialNumberNames[i].value!!
            } else {
                hardwareDataBean.deviceSerialNumberName = "--"
            }
            memoryList.add(hardwareDataBean)
        }

        return memoryList
    }

    /**
     * Builds one row per physical disk, driven by the media-type list. The product id, serial,
     * SMART, component-status and capacity lists are indexed without a size check and must be at
     * least that long.
     */
    fun setSystemData(bean: List<MetricListBean>): ArrayList<ServerHardwareItemNode> {
        val systemList = ArrayList<ServerHardwareItemNode>()
        val physicalDiskMediaTypes =
            CommonUtils.getMetricValues("system.physicalDiskMediaType", bean)
        val physicalDiskProductIDs =
            CommonUtils.getMetricValues("system.physicalDiskProductID", bean)
        val physicalDiskSmartAlertIndications =
            CommonUtils.getMetricValues("system.physicalDiskSmartAlertIndication", bean)

        // This reads the "system.physicalDiskSerialNo" metric. Below, an empty value at an index
        // is shown as "--".
        val physicalDiskPartNumbers =
            CommonUtils.getMetricValues("system.physicalDiskSerialNo", bean)

        val physicalDiskComponentStatuss =
            CommonUtils.getMetricValues("system.physicalDiskComponentStatus", bean)
        val virtualDiskSizeInMBs =
            CommonUtils.getMetricValues("system.virtualDiskSizeInMB", bean)
        val physicaldiskManufacturers =
            CommonUtils.getMetricValues("system.physicaldiskManufacturer", bean)
        val physicalDiskCapacityInMBs =
            CommonUtils.getMetricValues("system.physicalDiskCapacityInMB", bean)
        for (i in physicalDiskMediaTypes.indices) {
            val hardwareDataBean = ServerHardwareItemNode()
            hardwareDataBean.type = 2
            hardwareDataBean.physicalDiskProductID = physicalDiskProductIDs[i].value!!

            if(physicalDiskPartNumbers[i].value.isNullOrEmpty()){ //如果没有序列号, 默认为"--"
                hardwareDataBean.physicalDiskPartNumber = "--"
            }else{
                hardwareDataBean.physicalDiskPartNumber = physicalDiskPartNumbers[i].value!!
            }

            hardwareDataBean.temperatureProbeReadingCpu = "--"
            // virtualDiskSizeInMB is set only when an entry exists at this index; otherwise the
            // node keeps its own default.
            if (virtualDiskSizeInMBs.size > i) {
                hardwareDataBean.virtualDiskSizeInMB = virtualDiskSizeInMBs[i].value!!
            }

            if (i < physicaldiskManufacturers.size) {
                hardwareDataBean.physicaldiskManufacturer = physicaldiskManufacturers[i].value!!
            } else {
                hardwareDataBean.physicaldiskManufacturer = "--"
            }

            hardwareDataBean.physicalDiskCapacityInMB = physicalDiskCapacityInMBs[i].value!!

            hardwareDataBean.physicalDiskMediaType = "--"
            // Media code "1" shows "未知", "2" shows "机械硬盘", any other non-empty code shows "固态硬盘",
            // and an empty code keeps "--".
            if (!physicalDiskMediaTypes[i].originalVal.isNullOrEmpty()) {
                if (physicalDiskMediaTypes[i].originalVal == "1") {
                    hardwareDataBean.physicalDiskMediaType = "未知"
                } else if (physicalDiskMediaTypes[i].originalVal == "2") {
                    hardwareDataBean.physicalDiskMediaType = "机械硬盘"
                } else {
                    hardwareDataBean.physicalDiskMediaType = "固态硬盘"
                }
            }

            hardwareDataBean.physicalDiskSmartAlertIndication = "--"
            // SMART alert code "0" shows "健康", any other non-empty code shows "不健康", and an empty
            // code keeps "--".
            if (!physicalDiskSmartAlertIndications[i].originalVal.isNullOrEmpty()) {
                if (physicalDiskSmartAlertIndications[i].originalVal == "0") {
                    hardwareDataBean.physicalDiskSmartAlertIndication = "健康"
                } else {
                    hardwareDataBean.physicalDiskSmartAlertIndication = "不健康"
                }
            }

            hardwareDataBean.physicalDiskComponentStatus = "--"
            if (!physicalDiskComponentStatuss[i].originalVal.isNullOrEmpty()) {
                if (physicalDiskComponentStatuss[i].originalVal == "3") {
                    hardwareDataBean.physicalDiskComponentStatus = "正常"
                } else {
                    hardwareDataBean.physicalDiskComponentStatus = "异常"
                }
            }
            systemList.add(hardwareDataBean)
        }

        return systemList
    }

    /**
     * Builds one row per network device, driven by the status list. Vendor names are indexed
     * without a check, so that list must be at least as long.
     */
    fun setNetworkData(bean: List<MetricListBean>): ArrayList<ServerHardwareItemNode> {
        val networkList = ArrayList<ServerHardwareItemNode>()
        val deviceConnectionStatuss =
            CommonUtils.getMetricValues("network.deviceConnectionStatus", bean)
        val deviceStatuss =
            CommonUtils.getMetricValues("network.deviceStatus", bean)
        val deviceVendorNames =
            CommonUtils.getMetricValues("network.deviceVendorName", bean)
        for (i in deviceStatuss.indices) {
            val hardwareDataBean = ServerHardwareItemNode()
            hardwareDataBean.type = 4
            hardwareDataBean.deviceVendorName = deviceVendorNames[i].value!!
            // deviceName is the vendor entry's descr up to its last colon, so
            // "NIC.Integrated.1:vendor" gives "NIC.Integrated.1". A descr with no colon makes
            // lastIndexOf return -1, and substring then throws.
            hardwareDataBean.deviceName =
                deviceVendorNames[i].descr!!.substring(
                    0,
                    deviceVendorNames[i].descr!!.lastIndexOf(":")
                )
            // Here there is no "--" default, so an empty status code leaves deviceStatus at the
            // node's own default. Code "3" shows "正常" and any other non-empty code shows "异常".
            if (!deviceStatuss[i].originalVal.isNullOrEmpty()) {
                if (deviceStatuss[i].originalVal == "3") {
                    hardwareDataBean.deviceStatus = "正常"
                } else {
                    hardwareDataBean.deviceStatus = "异常"
                }
            }
            if (i < deviceConnectionStatuss.size) {
                // Connection code "1" shows "已连接"; any other value, including null, shows "未连接". A
                // device with no connection entry keeps the node default.
                if (deviceConnectionStatuss[i].originalVal == "1") {
                    hardwareDataBean.deviceConnectionStatus = "已连接"
                } else {
                    hardwareDataBean.deviceConnectionStatus = "未连接"
                }
            }

            networkList.add(hardwareDataBean)
        }

        return networkList
    }

    /**
     * Builds one row per disk controller, taking its name and firmware from the same index, so the
     * firmware list must be at least as long as the controller list. Virtual disks are then tied
     * to their other metrics by text matching on descr.
     */
    fun setControlData(bean: List<MetricListBean>): ArrayList<ServerHardwareItemNode> {
        val controlList = ArrayList<ServerHardwareItemNode>()
        val controllerNames =
            CommonUtils.getMetricValues("controllerName", bean)
        val controllerFWVersions =
            CommonUtils.getMetricValues("controllerFWVersion", bean)
        val virtualDisplayNames =
            CommonUtils.getMetricValues("system.virtualDisplayName", bean)
        val virtualDiskLayouts =
            CommonUtils.getMetricValues("system.virtualDiskLayout", bean)
        val virtualDiskSizes =
            CommonUtils.getMetricValues("system.virtualDiskSizeInMB", bean)
        val virtualDiskStates =
            CommonUtils.getMetricValues("system.virtualDiskState", bean)
        val virtualDiskWritePolicys =
            CommonUtils.getMetricValues("system.virtualDiskWritePolicy", bean)

        val virtualDiskReadPolicys =
            CommonUtils.getMetricValues("system.virtualDiskReadPolicy", bean)

        val physicalDiskPartNumbers =
            CommonUtils.getMetricValues("system.physicalDiskPartNumber", bean)
        for (i in controllerNames.indices) {
            val hardwareDataBean = ServerHardwareItemNode()
            hardwareDataBean.type = 3
            // Uses the same colon cut as setNetworkData: the text before the last ":" of descr,
            // which throws if descr has no colon.
            hardwareDataBean.deviceName =
                controllerNames[i].descr!!.substring(
                    0,
                    controllerNames[i].descr!!.lastIndexOf(":")
                )
            hardwareDataBean.controllerName = controllerNames[i].value!!
            hardwareDataBean.controllerFWVersion = controllerFWVersions[i].value!!

            // The disk list is rebuilt from every virtual display name for each controller, so
            // each controller row gets the same disks and the same total.
            val diskList = ArrayList<HardwareDiskListBean>()
            for (virtualDisplayName in virtualDisplayNames) {
                val bean = HardwareDiskListBean()
                val dName = virtualDisplayName.descr!!
                // desc is the descr before its last colon, or the whole descr when it has no
                // colon. It is the key used to match the other virtual-disk metrics below.
                val dIndex = dName.lastIndexOf(":")

                bean.position = String.format("阵列名称    %s", virtualDisplayName.value)
                if (dIndex != -1)
                    bean.desc = dName.substring(0, dIndex)
                else
                    bean.desc = dName
                diskList.add(bean)
            }
            //总大小
            var capacity : Long = 0;
            // Here i is the disk index and shadows the controller index. For each metric, the
            // first entry whose descr contains desc is used because of the break, so list order
            // decides the match when several descr strings contain the same desc.
            for (i in diskList.indices) {
                for (virtualDiskLayout in virtualDiskLayouts) {
                    if (virtualDiskLayout.descr!!.contains(diskList[i].desc)) {
                        diskList[i].type = getDiskType(virtualDiskLayout.originalVal)
                        break
                    }
                }
                for (virtualDiskSize in virtualDiskSizes) {
                    if (virtualDiskSize.descr!!.contains(diskList[i].desc)) {
                        diskList[i].size = virtualDiskSize.value!!
                        // capacity sums the raw originalVal of each matched size, so matches of
                        // "1024" and "2048" give 3072, which is passed to getFileSize. A
                        // non-numeric value makes toLong throw NumberFormatException.
                        capacity +=  virtualDiskSize.originalVal!!.toLong()
                        break
                    }
                }
                for (virtualDiskState in virtualDiskStates) {
                    if (virtualDiskState.descr!!.contains(diskList[i].desc)) {
                        diskList[i].status = getDiskStatus(virtualDiskState.originalVal)
                        break
                    }
                }
                for (virtualDiskWritePolicy in virtualDiskWritePolicys) {
                    if (virtualDiskWritePolicy.descr!!.contains(diskList[i].desc)) {
                        diskList[i].writePolicy =
                            getDiskWritePolicy(virtualDiskWritePolicy.originalVal)
                        break
                    }
                }
                for (virtualDiskReadPolicy in virtualDiskReadPolicys) {
                    if (virtualDiskReadPolicy.descr!!.contains(diskList[i].desc)) {
                        diskList[i].readPolicy =
                            getDiskReadPolicy(virtualDiskReadPolicy.originalVal)
                        break
                    }
                }
                // Defaults to "--" and is replaced only when the first matching entry has a
                // non-empty raw value.
                diskList[i].physicalDiskPartNumber = "--"
                for (physicalDiskPartNumber in physicalDiskPartNumbers) {
                    if (physicalDiskPartNumber.descr!!.contains(diskList[i].desc)) {
                        if (!physicalDiskPartNumber.originalVal.isNullOrEmpty()) { //有序列号
                            diskList[i].physicalDiskPartNumber = physicalDiskPartNumber.originalVal!!
                        }
                        break
                    }
                }
            }
            hardwareDataBean.size = CommonUtils.getFileSize(capacity)
            hardwareDataBean.diskList = diskList
            controlList.add(hardwareDataBean)
        }
        return controlList
    }


    /**
     * Maps the layout code to a RAID label, so "4" gives "RAID-5". Null or any code outside "1" to
     * "10" returns an empty string.
     */
    private fun getDiskType(type: String?): String {
        var result = ""

        when (type) {
            "1" -> {
                result = "Other"
            }
            "2" -> {
                result = "RAID-0"
            }
            "3" -> {
                result = "RAID-1"
            }
            "4" -> {
                result = "RAID-5"
            }
            "5" -> {
                result = "RAID-6"
            }
            "6" -> {
                result = "RAID-10"
            }
            "7" -> {
                result = "RAID-50"
            }
            "8" -> {
                result = "RAID-60"
            }
            "9" -> {
                result = "Concatenated RAID 1"
            }
            "10" -> {
                result = "Concatenated RAID 5"
            }
        }
        return result
    }

    /**
     * Codes "1", "2" and "3" give "未知", "在线" and "错误", and an empty code gives "降级". Null or any
     * other code returns an empty string.
     */
    private fun getDiskStatus(type: String?): String {
        var result = ""
        when (type) {
            "" -> {
                result = "降级"
            }
            "1" -> {
                result = "未知"
            }
            "2" -> {
                result = "在线"
            }
            "3" -> {
                result = "错误"
            }
        }
        return result
    }

    /**
     * Codes "1", "2" and "3" give "直写", "回写" and "强制回写". Anything else, including null, returns an
     * empty string.
     */
    private fun getDiskWritePolicy(type: String?): String {
        var result = ""
        when (type) {
            "1" -> {
                result = "直写"
            }
            "2" -> {
                result = "回写"
            }
            "3" -> {
                result = "强制回写"
            }

        }
        return result
    }


    /**
     * Codes "1", "2" and "3" give "非预读", "预读" and "自适应预读". Anything else, including null, returns
     * an empty string.
     */
    private fun getDiskReadPolicy(type: String?): String {
        var result = ""
        when (type) {
            "1" -> {
                result = "非预读"
            }
            "2" -> {
                result = "预读"
            }
            "3" -> {
                result = "自适应预读"
            }
        }
        return result
    }

    private fun setMemoryData1(bean: List<MetricListBean>): ArrayList<ServerHardwareItemNode> {
        val memoryList = ArrayList<ServerHardwareItemNode>()
        val deviceSizes =
            CommonUtils.getMetricValues("memory.deviceSize", bean)

        val deviceCurrentOperatingSpeeds =
            CommonUtils.getMetricValues("memory.deviceCurrentOperatingSpeed", bean)
        val deviceTypes =
            CommonUtils.getMetricValues("memory.deviceType", bean)
        val deviceManufacturerNames =
            CommonUtils.getMetricValues("memory.deviceManufacturerName", bean)
        val deviceSerialNumberNames =
            CommonUtils.getMetricValues("memory.deviceSerialNumberName", bean)
        for (i in deviceSizes.indices) {
            val hardwareDataBean = ServerHardwareItemNode()
            memoryList.add(hardwareDataBean)
        }

        return memoryList
    }
}
