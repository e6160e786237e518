package com.dorroro.argus.network.entity.home

class EquipmentInterfacesBean {
    /**
     * The integer code is kept alongside availableName, which holds its display text.
     */
    var available = 0 //端口状态 1 表示未知      2    表示可用      3    表示运行(在使用)      4    表示有问题
    var interfaceType: String? = null
    var snmpVer = 0//snmp 协议版本  1 表示未知状态   2 表示 netSnmpV1   3 表示netSnmpV2 4表示netSnmpV3
    var interfaceTypeName: String? = null
    var availableName: String? = null
    var snmpVerName = ""
}
