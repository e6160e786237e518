/*
 * One message list entry, Serializable so it can travel whole through Java serialization.
 */
package com.dorroro.argus.network.entity.my

import java.io.Serializable

/**
 * FileName: MessageListBean
 *     Desc: 消息列表列表实体类
 */
class MessageListBean: Serializable {
    var classify = 0// 0：网络分类，1：虚拟分类，2：存储分类，3：应用分类
    var clock: Long = 0// 时间戳
    var content: String? = null
    var id = 0
    var imageRes = 0 // 图片id
    var readed = 0// 是否阅读(0：没有阅读，1：已阅读)
    var title: String? = null
    var type: String? = null
    /**
     * These three default to empty, not null, unlike content, title and type.
     */
    var formatTime: String = ""
    var contentStr: String = ""
    var classifyName: String = ""
}
