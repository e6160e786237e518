/*
 * Declares the callback used to report which equipment item was tapped.
 */
package com.dorroro.argus.utils.listener

import com.dorroro.argus.network.entity.home.EquipmentBean

interface OnNetworkClickListener {
    fun onItemClick(item: EquipmentBean)
}
