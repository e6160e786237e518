/*
 * Leaf node for a Tomcat list built on BaseNode, carrying request, thread, time, error and byte
 * counts plus memory usage values, all as nullable strings. It implements Serializable, and its
 * childNode is a fixed null, so it never has children of its own.
 */
package com.dorroro.argus.network.entity.home

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

class HttpTomcatItemNode : BaseNode, Serializable {

    /**
     * This is a val fixed at null, so the node has no children and cannot gain any.
     */
    override val childNode: MutableList<BaseNode>? = null
    var type: String? = null
    var name: String? = null //连接器

    var firstName: String? = null

    //请求数
    var firstRequestCount: String? = null

    //线程数量
    var firstCurrentThreadCount: String? = null

    /**
     * 最大内存 used/max
     */
    var memoryUse: String? = null//memory.usage.used
    /**
     * Display text for memoryUse; memoryMaxStr plays the same role for memoryMax.
     */
    var memoryUseStr: String? = null
    var memoryMax: String? = null//memory.usage.max
    var memoryMaxStr: String? = null


    var usagePercent: String? = null//memory.usage.used/memory.usage.max%
    var usageUsed: String? = null
    var usageInit: String? = null//memory.usage.init
    var usageMax: String? = null//memory.usage.max
    var usageCommitted: String? = null

    //当前连接数
    var firstCurrentThreadsBusy: String? = null

    //执行时间
    var firstProcessingTime: String? = null

    //最大线程数
    var firstMaxThreads: String? = null

    //错误数
    var firstErrorCount: String? = null

    //发送字节数
    var firstBytesSent: String? = null

    //接收字节数
    var firstBytesReceived: String? = null

    var firstMaxTime: String? = null

    constructor()

    /**
     * Sets only name and the two display strings; memoryUse, memoryMax and every count stay null.
     */
    constructor(name: String, memoryUseStr: String, memoryMaxStr: String) {
        this.name = name
        this.memoryUseStr = memoryUseStr
        this.memoryMaxStr = memoryMaxStr
    }

}
