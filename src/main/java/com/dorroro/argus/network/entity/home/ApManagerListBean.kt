/*
 * One per-type count entry with a type code, display name and color id.
 */
package com.dorroro.argus.network.entity.home

class ApManagerListBean {
    var colorId = 0
    var moType: String? = null
    var moTypeName: String? = null
    var num = 0
}
