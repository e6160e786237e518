package com.dorroro.argus.network.entity.info

class CopyrightBean {
    var authorizationNo: String = ""
    var authorizedOrganization: String = ""
    var authorizedPerson: String = ""
    var moTypeCount: List<MoTypeCountBean>? = null
        private set
    var copyright: String = ""
    var copyrightUrl: String = ""
    var docUrl: String = ""
    var expireTime: String = ""
    var id: String = ""
    var productName: String = ""
    var productUrl: String = ""
    var resourcesCeiling: String = ""
    var serviceHotline: String = ""
    var version: String = ""
    var category: String = ""
    var moTypeNumber: String = ""

    /**
     * Its count has a private setter, so outside code only reads it; it starts at zero.
     */
    class MoTypeCountBean {
        var count: Int = 0
            private set
    }
}
