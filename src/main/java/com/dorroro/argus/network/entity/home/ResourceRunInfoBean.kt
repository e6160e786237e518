/*
 * Holds one resource's run information as plain mutable properties, with three nested holder
 * classes for interface parameters, interface type entries and business names. Most top-level
 * properties have private setters, so outside code can read but not assign them. The rest,
 * including the non-null strings that start empty, are writable from outside, as are all fields of
 * the nested classes. No code here fills or derives any field.
 */
package com.dorroro.argus.network.entity.home

class ResourceRunInfoBean {

    var applicationResponseTime: String? = null
        private set
    var name: String? = null
        private set
    var category: String? = null
        private set
    var classify: String? = null
        private set
    var classifyName: String? = null
        private set
    var operatorEmail: String? = null
    var interfaceParam: InterfaceParamBean? = null
        private set
    var interfaceType: String? = null
        private set
    /**
     * Exposed as a read-only List, so callers can neither reassign nor modify it through this
     * property.
     */
    var businessList: List<businessListBean>? = null
        private set
    var description: String? = null
        private set
    var installLocationEnd: String? = null
        private set
    var brandSerial: String? = null
    var serialNumber: String? = null
    var status: Int = 0
        private set
    var manageLevel: Int = 0
        private set
    var version: String? = null
    /**
     * This resource-wide value is separate from the per-entry available in
     * InterfaceTypeDtoListBean; nothing here keeps the two in step.
     */
    var available: Int = 0
    var interfaceTypeDtoList: List<InterfaceTypeDtoListBean>? = null
        private set
    var installLocationStart: String? = null
        private set
    var assetNum: String? = null
    var pingLoss: String? = null
        private set
    var manageLevelName: String? = null
        private set
    var moTemplateid: Int = 0
        private set
    /**
     * memoryRate and cpuRate default to 0, so an unset rate cannot be told apart from a real zero.
     */
    var memoryRate: Int = 0
        private set
    var temperature: String? = null
        private set
    var operatorName: String? = null
        private set
    var moTypeName: String? = null
    var operatorPhone: String? = null
        private set
    var statusName: String? = null
        private set
    var relMoName: String? = null
        private set
    var locationId: String? = null
        private set
    var cpuRate: Int = 0
        private set
    var hostid: Int = 0
        private set
    var uptime: String? = null
    /**
     * moId is an Int here but a String in ProblemDetailBean, so matching the two needs a
     * conversion.
     */
    var moId: Int = 0
        private set
    var dbVersion: String? = null
        private set
    var templateid: String? = null
        private set
    var templateChName: String? = null
        private set
    var ip: String? = null
    var brand: String? = null
    var operator: String? = null
        private set
    var imageRes: Int = 0
    var moType: String? = null
        private set
    var moNum: String? = null
        private set
    var locationIdName: String? = null

    /**
     * These five strings are non-null and start empty; nothing in this class builds them from the
     * other fields, so they stay empty until a caller assigns them.
     */
    var snmpVerName: String = ""
    var formatPhone: String = ""
    var businessListString: String = ""
    var installLocationString: String = ""
    var categoryStr: String = ""

    /**
     * Every Boolean flag defaults to false and every Int to 0, so an instance with nothing set
     * reports no interface type enabled.
     */
    class InterfaceParamBean {

        var isAgentInter: Boolean = false
        var isHttpInter: Boolean = false
        var isDatabaseInter: Boolean = false
        var isJmxInter: Boolean = false
        var snmpVer: Int = 0    //SNMP版本
        var snmpCommunity: String? = null   //SNMP团体
        var snmpBulk: Int = 0
        var snmpIp: String? = null  //SNMP主机的IP地址
        var isSnmpInter: Boolean = false    //SNMP监控
        var snmpPort: String? = null    //SNMP主机端口
        var dbIp: String? = null
        var isIpmiInter: Boolean = false    //IPMI监控
        var isVmwareSdk: Boolean = false
        var isInnerScript: Boolean = false
        var isSimpleCheck: Boolean = false
        var snmpInterfaceId: Int = 0
        var pingResponseTime: String? = null
        var isSshInter: Boolean = false
        var isTelnetInter: Boolean = false
    }

    /**
     * One entry of interfaceTypeDtoList; its name fields are nullable and independent of the
     * resource's own snmpVerName.
     */
    class InterfaceTypeDtoListBean {

        var available: Int = 0      // 状态
        var interfaceTypeName: String? = null
        var snmpVerName: String? = null
        var availableName: String? = null

    }

    /**
     * Wraps a single nullable name; businessList holds these, and businessListString is kept
     * separately with no link to it.
     */
    class businessListBean {

        var name: String? = null

    }

}
