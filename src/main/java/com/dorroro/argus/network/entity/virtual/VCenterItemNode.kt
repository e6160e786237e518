package com.dorroro.argus.network.entity.virtual

import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.EquipmentBean

/**
 * A second-level vCenter row; list holds its hosts/VMs, last marks the final row of its group.
 */
class VCenterItemNode : BaseNode() {
    var type: String? = null
    var name: String? = null
    var uuid: String? = null
    var moId: String? = null
    var centerId: String? = null
    var count: String? = null
    /**
     * Starts as an empty list, not null, so rows can be added at once. Assigning null is still
     * allowed.
     */
    var list: ArrayList<EquipmentBean>? = ArrayList()
    var last: Boolean = false
    var isLast: Boolean
        get() = last
        /**
         * Without JvmName, this setter and last's setter would both compile to setLast and clash.
         */
        @JvmName("setIsLast") set(value) {
            last = value
        }

    override val childNode: MutableList<BaseNode>? = null
}
