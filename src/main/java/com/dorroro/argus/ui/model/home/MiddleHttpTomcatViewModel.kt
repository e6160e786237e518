/*
 * Loads a middleware's metrics for one subtype and turns them into bindable header values and an
 * expandable list with three sections. setType sends three metric requests. getData routes each
 * successful response by a marker name in the list it asked for: setTopData fills the observable
 * header fields, setMemoryData fills the first section with six memory pools, and setThreadData
 * fills the second and third sections from two connector snapshots. The sections are the root
 * nodes made in init and are reached by their fixed positions in nodeList. Each response replaces
 * the children under its section outright.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.HttpTomcatItemNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.ui.model.adapter.HttpTomcatAdapter
import com.dorroro.argus.utils.CommonUtils.Companion.formatFileSize
import com.dorroro.argus.utils.CommonUtils.Companion.getMetricOriginalVal
import com.dorroro.argus.utils.CommonUtils.Companion.getMetricValue
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

class MiddleHttpTomcatViewModel : BaseViewModel() {
    /**
     * Holds the used share of total memory as a whole percent, computed in setTopData from the
     * memoryTotal and memoryFree metrics; no processor metric is read.
     */
    var cpuPercent = ObservableField<Int>()
    /**
     * The same percent as text with a trailing percent sign, set together with cpuPercent.
     */
    var cpuPercentStr = ObservableField<String>()

    var memoryTotal = ObservableField<String>()
    var memoryMax = ObservableField<String>()
    /**
     * Free memory, formatted as a size string in setTopData.
     */
    var memoryUnUsed = ObservableField<String>()

    /**
     * The adapter is given this view model, and its data is the nodeList built in init.
     */
    var adapter = HttpTomcatAdapter(this)
    /**
     * Position matters: index 0 is the memory pool section, 1 the thread section and 2 the request
     * section, and the setters address the roots only by these indices.
     */
    var nodeList = mutableListOf<BaseNode>()

    /**
     * Builds the three roots in the order the setters expect and hands them to the adapter before
     * any data arrives, so the sections show with no children until the responses come in.
     * Reordering these adds would send data to the wrong section.
     */
    init {
        val rootNode1 = HttpTomcatRootNode("内存池", "0", mutableListOf())
        val rootNode2 = HttpTomcatRootNode("连接器线程信息", "0", mutableListOf())
        val rootNode3 = HttpTomcatRootNode("连接器请求信息", "0", mutableListOf())
        nodeList.add(rootNode1)
        nodeList.add(rootNode2)
        nodeList.add(rootNode3)
        adapter.setList(nodeList)
    }


    /**
     * Each getData call sends its own request with subType. The three name lists do not overlap,
     * and each carries exactly one of the marker names that getData checks.
     */
    fun setType(typeStr: String, subType: String) {
        getData("middleware", subType, "xml.memoryFree,xml.memoryMax,xml.memoryTotal")

        // Holds the same ten fields for the first and second connector, which getFirstNode and
        // getSecondNode read back by these exact names.
        getData(
            "middleware", subType,
            "xml.firstBytesReceived,xml.firstBytesSent,xml.firstCurrentThreadCount,xml.firstErrorCount,xml.firstMaxTime,xml.firstName,xml.firstProcessingTime," +
                    "xml.firstRequestCount,xml.firstCurrentThreadsBusy,xml.firstMaxThreads,xml.secondBytesReceived,xml.secondBytesSent,xml.secondCurrentThreadCount," +
                    "xml.secondErrorCount,xml.secondMaxTime,xml.secondName,xml.secondProcessingTime,xml.secondRequestCount,xml.secondCurrentThreadsBusy," +
                    "xml.secondMaxThreads"
        )

        // Six pools with five names each (Type, UsageCommitted, UsageInit, UsageMax, UsageUsed),
        // 30 names in all, matching what setMemoryData reads.
        getData(
            "middleware", subType,
            "xml.psEdenSpaceType,xml.psEdenSpaceUsageCommitted,xml.psEdenSpaceUsageInit,xml.psEdenSpaceUsageMax,xml.psEdenSpaceUsageUsed,xml.psOldGenUsageType," +
                    "xml.psOldGenUsageCommitted,xml.psOldGenUsageInit,xml.psOldGenUsageMax,xml.psOldGenUsageUsed,xml.psSurvivorSpaceType," +
                    "xml.psSurvivorSpaceUsageCommitted,xml.psSurvivorSpaceUsageInit,xml.psSurvivorSpaceUsageMax,xml.psSurvivorSpaceUsageUsed,xml.codeCacheType," +
                    "xml.codeCacheUsageCommitted,xml.codeCacheUsageInit,xml.codeCacheUsageMax,xml.codeCacheUsageUsed,xml.compresseedClassSpaceType," +
                    "xml.compresseedClassSpaceUsageCommitted,xml.compresseedClassSpaceUsageInit,xml.compresseedClassSpaceUsageMax,xml.compresseedClassSpaceUsageUsed," +
                    "xml.metaspaceType,xml.metaspaceUsageCommitted,xml.metaspaceUsageInit,xml.metaspaceUsageMax,xml.metaspaceUsageUsed"
        )
    }

    /**
     * Runs the request inside launchGo with toasts turned off. If the result is not a success,
     * nothing is updated and the header fields and sections keep their current values.
     */
    private fun getData(group: String, subType: String, metricNames: String) {
        launchGo(block = {
            val result = RetrofitClient.commonService.getDetailInfo(subType, metricNames)
            if (result.isSuccess) {
                // An empty data list also changes nothing, so no handler ever runs on a response
                // without metrics.
                if (result.data.isNotEmpty()) {
                    val data = result.data

                    // The route is chosen from the requested name string, not from the response.
                    // For example, the first request from setType contains xml.memoryFree but
                    // neither of the other markers, so its response goes only to setTopData.
                    if (metricNames.contains("xml.memoryFree")) {
                        setTopData(data)
                    }

                    if (metricNames.contains("xml.firstBytesReceived")) {
                        setThreadData(data)
                    }

                    if (metricNames.contains("xml.psEdenSpaceType")) {
                        setMemoryData(data)
                    }
                }
            }
        }, isShowToast = false)
    }

    /**
     * Builds one item node per memory pool in a fixed pattern. The percent comes from the raw
     * values, and the displayed sizes come from the display values passed through formatFileSize.
     * The six nodes then replace the children of the first root.
     */
    private fun setMemoryData(bean: MutableList<MetricListBean>?) {
        //第1个内存池
        val usageUsed =
            getMetricOriginalVal("xml.psEdenSpaceUsageUsed", bean).toLong()
        val usageCommitted =
            getMetricOriginalVal("xml.psEdenSpaceUsageCommitted", bean).toLong()
        val itemNode1 = HttpTomcatItemNode("PS Eden Space", "已使用：", "最大内存：")
        itemNode1.type = getMetricValue("xml.psEdenSpaceType", bean)
        itemNode1.usageCommitted =
            formatFileSize(getMetricValue("xml.psEdenSpaceUsageCommitted", bean))
        itemNode1.usageInit = formatFileSize(getMetricValue("xml.psEdenSpaceUsageInit", bean))
        itemNode1.usageMax = formatFileSize(getMetricValue("xml.psEdenSpaceUsageMax", bean));
        itemNode1.usageUsed = formatFileSize(getMetricValue("xml.psEdenSpaceUsageUsed", bean));
        // Used is divided by committed, not by max, with whole-number Long division. For example,
        // 300 of 1000 gives "30%" and 999 of 1000 gives "99%". A committed value of 0 yields "0%"
        // instead of a division by zero.
        itemNode1.usagePercent = (if (usageCommitted == 0L) 0 else usageUsed * 100 / usageCommitted).toString() + "%"
        // memoryUse and memoryMax are the two values shown next to the labels passed to the
        // constructor; here they are the used and max sizes.
        itemNode1.memoryUse = itemNode1.usageUsed
        itemNode1.memoryMax = itemNode1.usageMax

        //第2个内存池
        val usageUsed2 =
            getMetricOriginalVal("xml.psOldGenUsageUsed", bean).toLong()
        val usageCommitted2 =
            getMetricOriginalVal("xml.psOldGenUsageCommitted", bean).toLong()
        val itemNode2 = HttpTomcatItemNode("PS Old Gen", "已使用：", "最大内存：")
        itemNode2.type = getMetricValue("xml.psOldGenUsageType", bean)
        itemNode2.usageCommitted =
            formatFileSize(getMetricValue("xml.psOldGenUsageCommitted", bean))
        itemNode2.usageInit = formatFileSize(getMetricValue("xml.psOldGenUsageInit", bean))
        itemNode2.usageMax = formatFileSize(getMetricValue("xml.psOldGenUsageMax", bean));
        itemNode2.usageUsed = formatFileSize(getMetricValue("xml.psOldGenUsageUsed", bean));
        itemNode2.usagePercent = (if (usageCommitted2 == 0L) 0 else usageUsed2 * 100 / usageCommitted2).toString() + "%"
        itemNode2.memoryUse = itemNode2.usageUsed
        itemNode2.memoryMax = itemNode2.usageMax

        //第3个内存池
        val usageUsed3 =
            getMetricOriginalVal("xml.psSurvivorSpaceUsageUsed", bean).toLong()
        val usageCommitted3 =
            getMetricOriginalVal("xml.psSurvivorSpaceUsageCommitted", bean).toLong()
        val itemNode3 = HttpTomcatItemNode("PS Survivor Space", "已使用：", "最大内存：")
        itemNode3.type = getMetricValue("xml.psSurvivorSpaceType", bean)
        itemNode3.usageCommitted =
            formatFileSize(getMetricValue("xml.psSurvivorSpaceUsageCommitted", bean))
        itemNode3.usageInit = formatFileSize(getMetricValue("xml.psSurvivorSpaceUsageInit", bean))
        itemNode3.usageMax = formatFileSize(getMetricValue("xml.psSurvivorSpaceUsageMax", bean));
        itemNode3.usageUsed = formatFileSize(getMetricValue("xml.psSurvivorSpaceUsageUsed", bean));
        itemNode3.usagePercent = (if (usageCommitted3 == 0L) 0 else usageUsed3 * 100 / usageCommitted3).toString() + "%"
        itemNode3.memoryUse = itemNode3.usageUsed
        itemNode3.memoryMax = itemNode3.usageMax

        //第4个内存池
        val usageUsed4 =
            getMetricOriginalVal("xml.codeCacheUsageUsed", bean).toLong()
        val usageCommitted4 =
            getMetricOriginalVal("xml.codeCacheUsageCommitted", bean).toLong()
        val itemNode4 = HttpTomcatItemNode("Code Cache", "已使用：", "最大内存：")
        itemNode4.type = getMetricValue("xml.codeCacheType", bean)
        itemNode4.usageCommitted =
            formatFileSize(getMetricValue("xml.codeCacheUsageCommitted", bean))
        itemNode4.usageInit = formatFileSize(getMetricValue("xml.codeCacheUsageInit", bean))
        itemNode4.usageMax = formatFileSize(getMetricValue("xml.codeCacheUsageMax", bean));
        itemNode4.usageUsed = formatFileSize(getMetricValue("xml.codeCacheUsageUsed", bean));
        itemNode4.usagePercent = (if (usageCommitted4 == 0L) 0 else usageUsed4 * 100 / usageCommitted4).toString() + "%"
        itemNode4.memoryUse = itemNode4.usageUsed
        itemNode4.memoryMax = itemNode4.usageMax

        //第5个内存池
        val usageUsed5 =
            getMetricOriginalVal("xml.compresseedClassSpaceUsageUsed", bean).toLong()
        val usageCommitted5 =
            getMetricOriginalVal("xml.compresseedClassSpaceUsageCommitted", bean).toLong()
        val itemNode5 = HttpTomcatItemNode("Compressed Class Space", "已使用：", "最大内存：")
        itemNode5.type = getMetricValue("xml.compresseedClassSpaceType", bean)
        itemNode5.usageCommitted =
            formatFileSize(getMetricValue("xml.compresseedClassSpaceUsageCommitted", bean))
        itemNode5.usageInit = formatFileSize(getMetricValue("xml.compresseedClassSpaceUsageInit", bean))
        itemNode5.usageMax = formatFileSize(getMetricValue("xml.compresseedClassSpaceUsageMax", bean));
        itemNode5.usageUsed = formatFileSize(getMetricValue("xml.compresseedClassSpaceUsageUsed", bean));
        itemNode5.usagePercent = (if (usageCommitted5 == 0L) 0 else usageUsed5 * 100 / usageCommitted5).toString() + "%"
        itemNode5.memoryUse = itemNode5.usageUsed
        itemNode5.memoryMax = itemNode5.usageMax

        //第6个内存池
        val usageUsed6 =
            getMetricOriginalVal("xml.metaspaceUsageUsed", bean).toLong()
        val usageCommitted6 =
            getMetricOriginalVal("xml.metaspaceUsageCommitted", bean).toLong()
        val itemNode6 = HttpTomcatItemNode("Metaspace", "已使用：", "最大内存：")
        itemNode6.type = getMetricValue("xml.metaspaceType", bean)
        itemNode6.usageCommitted = formatFileSize(getMetricValue("xml.metaspaceUsageCommitted", bean))
        itemNode6.usageInit = formatFileSize(getMetricValue("xml.metaspaceUsageInit", bean))
        itemNode6.usageMax = formatFileSize(getMetricValue("xml.metaspaceUsageMax", bean));
        itemNode6.usageUsed = formatFileSize(getMetricValue("xml.metaspaceUsageUsed", bean));
        itemNode6.usagePercent = (if (usageCommitted6 == 0L) 0 else usageUsed6 * 100 / usageCommitted6).toString() + "%"
        itemNode6.memoryUse = itemNode6.usageUsed
        itemNode6.memoryMax = itemNode6.usageMax

        // The order in which the nodes are added is the order in which the pools appear under the
        // section.
        val tempList = mutableListOf<BaseNode>()
        tempList.add(itemNode1)
        tempList.add(itemNode2)
        tempList.add(itemNode3)
        tempList.add(itemNode4)
        tempList.add(itemNode5)
        tempList.add(itemNode6)

        // Replacing the children, rather than adding to them, means a repeated response does not
        // duplicate the pool rows.
        adapter.nodeReplaceChildData(nodeList[0], tempList)
    }


    //线程信息放在第二个根节点，请求信息放在第三个根节点
    // 最大线程数==最大线程
    // 当前线程数=繁忙线程
    //请求总数
    //错误的请求数
    private fun setThreadData(bean: MutableList<MetricListBean>?) {
        // Each connector gets its own node. The second connector's values are stored in the same
        // first* fields, so both nodes can be handled alike.
        val itemNode1 = getFirstNode(bean)
        val itemNode2 = getSecondNode(bean)

        itemNode1.memoryUseStr = "最大线程数："
        itemNode1.memoryMaxStr = "当前线程数："
        itemNode2.memoryUseStr = "最大线程数："
        itemNode2.memoryMaxStr = "当前线程数："
        // The two display slots, named for memory, are reused here to show thread counts.
        itemNode1.memoryUse = itemNode1.firstMaxThreads
        itemNode1.memoryMax = itemNode1.firstCurrentThreadsBusy
        itemNode2.memoryUse = itemNode2.firstMaxThreads
        itemNode2.memoryMax = itemNode2.firstCurrentThreadsBusy

        val tempList = mutableListOf<BaseNode>()
        tempList.add(itemNode1)
        tempList.add(itemNode2)

        // These two nodes become the children of the second root.
        adapter.nodeReplaceChildData(nodeList[1], tempList)

        //重新获取两个对象
        val first = getFirstNode(bean)
        val second = getSecondNode(bean)

        first.memoryUseStr = "请求总数："
        first.memoryMaxStr = "错误的请求数："
        second.memoryUseStr = "请求总数："
        second.memoryMaxStr = "错误的请求数："
        // The request count and error count fill the same two display slots.
        first.memoryUse = first.firstRequestCount
        first.memoryMax = first.firstErrorCount
        second.memoryUse = second.firstRequestCount
        second.memoryMax = second.firstErrorCount

        val tempList2 = mutableListOf<BaseNode>()
        tempList2.add(first)
        tempList2.add(second)

        // These two nodes become the children of the third root.
        adapter.nodeReplaceChildData(nodeList[2], tempList2)
    }

    /**
     * Used memory is total minus free. For example, total 1000 and free 250 give (750 * 100) /
     * 1000 = 75, so cpuPercent becomes 75 and cpuPercentStr becomes "75%". A total of 0 gives 0.
     * memoryMax is shown only as text and does not affect the percent.
     */
    private fun setTopData(bean: MutableList<MetricListBean>?) {
        val freeMemory =
            getMetricOriginalVal("xml.memoryFree", bean).toLong()
        val totalMemory =
            getMetricOriginalVal("xml.memoryTotal", bean).toLong()
        memoryUnUsed.set(formatFileSize(getMetricValue("xml.memoryFree", bean)))
        memoryMax.set(formatFileSize(getMetricValue("xml.memoryMax", bean)))
        memoryTotal.set(formatFileSize(getMetricValue("xml.memoryTotal", bean)))
        val percent = if (totalMemory == 0L) 0 else ((totalMemory - freeMemory) * 100 / totalMemory)
        cpuPercent.set(percent.toInt())
        cpuPercentStr.set("${percent}%")
    }

    /**
     * Reads the second* metric names into a new node's first* fields. Every call returns a fresh
     * object, which setThreadData relies on when it calls this twice.
     */
    private fun getSecondNode(bean: MutableList<MetricListBean>?): HttpTomcatItemNode {
        val itemNode = HttpTomcatItemNode()
        itemNode.firstBytesReceived = getMetricValue("xml.secondBytesReceived", bean)
        itemNode.firstBytesSent = getMetricValue("xml.secondBytesSent", bean)
        itemNode.firstCurrentThreadCount = getMetricValue("xml.secondCurrentThreadCount", bean)
        itemNode.firstErrorCount = getMetricValue("xml.secondErrorCount", bean)
        itemNode.firstMaxTime = getMetricValue("xml.secondMaxTime", bean)
        itemNode.firstName = getMetricValue("xml.secondName", bean)
        // name receives the connector name as well as firstName.
        itemNode.name = getMetricValue("xml.secondName", bean)

        itemNode.firstProcessingTime = getMetricValue("xml.secondProcessingTime", bean)
        itemNode.firstRequestCount = getMetricValue("xml.secondRequestCount", bean)
        itemNode.firstCurrentThreadsBusy = getMetricValue("xml.secondCurrentThreadsBusy", bean)
        itemNode.firstMaxThreads = getMetricValue("xml.secondMaxThreads", bean)

        return itemNode
    }

    /**
     * Mirrors getSecondNode with the first* metric names, filling the same fields and returning a
     * fresh node on every call.
     */
    private fun getFirstNode(bean: MutableList<MetricListBean>?): HttpTomcatItemNode {
        val itemNode = HttpTomcatItemNode()
        itemNode.firstBytesReceived = getMetricValue("xml.firstBytesReceived", bean)
        itemNode.firstBytesSent = getMetricValue("xml.firstBytesSent", bean)
        itemNode.firstCurrentThreadCount = getMetricValue("xml.firstCurrentThreadCount", bean)
        itemNode.firstErrorCount = getMetricValue("xml.firstErrorCount", bean)
        itemNode.firstMaxTime = getMetricValue("xml.firstMaxTime", bean)
        itemNode.firstName = getMetricValue("xml.firstName", bean)
        itemNode.name = getMetricValue("xml.firstName", bean)

        itemNode.firstProcessingTime = getMetricValue("xml.firstProcessingTime", bean)
        itemNode.firstRequestCount = getMetricValue("xml.firstRequestCount", bean)
        itemNode.firstCurrentThreadsBusy = getMetricValue("xml.firstCurrentThreadsBusy", bean)
        itemNode.firstMaxThreads = getMetricValue("xml.firstMaxThreads", bean)

        return itemNode
    }
}
