/*
 * Tree node: children holds nested nodes of the same type, so data can nest to any depth.
 */
package com.dorroro.argus.network.entity.virtual

import com.dorroro.argus.network.entity.home.EquipmentInterfacesBean

class VCenterChildrenBean {
    var available = 0
    var children: List<VCenterChildrenBean>? = null
    /**
     * Private setter, like the others through uuid: only this class or reflection can assign it.
     */
    var count: String? = null
        private set
    var imageRes = 0
    var interfaces: List<EquipmentInterfacesBean>? = null
    var ip: String? = null
    var manageLevel = 0
        private set
    var moId: String? = null
        private set
    var moType = 0
        private set
    var moTypeName: String? = null
        private set
    var name: String? = null
        private set
    var severity = 0
        private set
    var type: String? = null
        private set
    var uuid: String? = null
        private set

    /**
     * Default to empty, not null.
     */
    var snmpVerName: String = ""
    var resourceName: String = ""
}
