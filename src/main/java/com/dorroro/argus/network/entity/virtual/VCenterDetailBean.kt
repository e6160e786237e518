/*
 * Data holder for one managed object's details: identity, status, counts, contact data, and nested
 * lists of clusters, data centers, businesses and interface types, plus one storage total/free
 * pair. It has no methods. Most fields have private setters, so outside code can set only the
 * public vars. The display-string fields start as empty text rather than null.
 */
package com.dorroro.argus.network.entity.virtual

class VCenterDetailBean {
    var imageRes: Int = 0
    var url: String? = null
        /**
         * Private setter: outside code can read url but cannot assign it, and nothing in this
         * class assigns it. It therefore stays null unless something writes the field directly.
         * The same holds for every field marked private set below.
         */
        private set
    var manageLevelName: String? = null
        private set
    var name: String? = null
        private set

    var moId: String? = null
        private set
    var moType: Int = 0
        private set
    var moTypeName: String? = null
        private set
    var os : String? = null
    var usePercent: Int = 0
    var statusName: String? = null
    var available: Int = 0
    var monitoredResource: String? = null
        private set

    var version: String? = null
        private set
    var operator: String? = null
        private set
    var description: String? = null
        private set
    var powerStatus: String? = null
        private set
    var vmCount: Int = 0
        private set
    var pmCount: Int = 0
        private set
    var runStatus: String? = null
        private set
    var ip: String? = null
        private set
    var operatorName: String? = null

    var assetNum: String? = null
    var manageLevel: Int = 0
        private set
    var operatorPhone: String? = null

    var moNum: String? = null
        private set
    var totalResources: String? = null
        private set
    var businesses: List<businessListBean>? = null
        private set
    var dsCount: Int = 0
        private set
    /**
     * Declared as a val with a null initializer, so no Kotlin code can reassign it after
     * construction. interfaceTypeDtoList below works the same way.
     */
    val dataStoreTopos: DataStoreToposBean? = null
    var dataCenters: List<DataCentersBean>? = null
        private set
    var clusters: List<ClustersBean>? = null
        private set
    var operatorEmail: String? = null
    val interfaceTypeDtoList: List<InterfaceTypeDtoListBean>? = null
    var snmpVerName = ""

    /**
     * These display strings start as empty text, so readers get "" rather than null before
     * anything fills them.
     */
    var formatPhone = ""
    var usePercentStr = ""
    var diskTotal = ""
    var diskUsed = ""
    var runStatusString = ""
    var powerStatusString = ""
    var businessListString = ""

    var vendor = ""
    var model = ""

    class ClustersBean {
        var name: String? = null
        var pmNum: Int = 0
        var memMB: Int = 0
        var cpuMHz: Int = 0
        var runStatus: String? = null
        var storeMB: Int = 0
        var storeMBUsed: Int = 0
    }

    class DataCentersBean {
        var name: String? = null
        var runStatus: String? = null
        var storeNum: Int = 0
        var vmNum: Int = 0
    }

    class DataStoreToposBean {
        var free: Long = 0
        var total: Long = 0
    }

    class businessListBean {
        var name: String? = null
    }

    class InterfaceTypeDtoListBean {
        var available: Int = 0
        var interfaceType: Int = 0
        /**
         * Typed as Any because nothing in the app reads this value; it holds whatever JSON value
         * the server sends.
         */
        var snmpVer: Any? = null
        var availableName: String? = null
        var interfaceTypeName: String? = null
    }
}
