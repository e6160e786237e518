/*
 * Two nullable lists of VCenterChildrenBean, stores and vms, both null by default.
 */
package com.dorroro.argus.network.entity.virtual

class VCenterBean {
    var stores: List<VCenterChildrenBean>? = null
    var vms: List<VCenterChildrenBean>? = null
}
