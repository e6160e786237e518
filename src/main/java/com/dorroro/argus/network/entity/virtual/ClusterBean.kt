/*
 * Cluster totals with nullable pm and vm equipment lists; counts start at zero.
 */
package com.dorroro.argus.network.entity.virtual

import com.dorroro.argus.network.entity.home.EquipmentBean

class ClusterBean {
    var count = 0
    var pmCount = 0
    var pms: List<EquipmentBean>? = null
    var vmCount = 0
    var vms: List<EquipmentBean>? = null
}
