/*
 * Describes one notice with its type code and text, contact way, status and image resource.
 */
package com.dorroro.argus.network.entity.home

class AlertInfoPhoneBean {
    var noticeTypeStr: String? = null
    var contactWay: String? = null
    var noticeStatus: String? = null
    var noticeType = 0
    var imageRes = 0
}
