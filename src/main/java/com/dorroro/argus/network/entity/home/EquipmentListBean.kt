/*
 * Pairs a total count with a nullable EquipmentBean list; total is set separately, so it need not
 * equal the list size.
 */
package com.dorroro.argus.network.entity.home

class EquipmentListBean {
    var total = 0
    var list : List<EquipmentBean>? = null
}
