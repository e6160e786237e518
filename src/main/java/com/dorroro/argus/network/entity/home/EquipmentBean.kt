package com.dorroro.argus.network.entity.home

import java.io.Serializable

/**
 * One resource row; imageRes, available, snmpVerName and resourceName are filled locally for display.
 */
data class EquipmentBean(
    var moId: String? = null,
    var name: String? = null,
    var ip: String? = null,
    var moType: Int = 0,
    var moTypeName: String? = null,
    var manageLevel: Int = 0,
    var severity: Int = 0,
    var classify: String? = null,
    var category: String? = null,
    var brand: String? = null,
    var count: String? = null,
    var type: String? = null,
    var uuid: String? = null,
    var centerId: String? = null,
    var interfaces: List<EquipmentInterfacesBean>? = null,
    var imageRes: Int = 0,
    var available: Int = 0,
    var snmpVerName: String = "",
    var resourceName: String = ""
) : Serializable
