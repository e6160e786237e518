/*
 * Paged list adapter for EquipmentBean items that inflates one fixed row layout for every
 * position. Its diff callbacks never treat two items as the same or as having equal contents, and
 * never produce a change payload.
 */
package com.dorroro.argus.ui.model.adapter

import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.baselibrary.widget.PagingDataAdapterKtx

class NetworkListAdapter() :
    PagingDataAdapterKtx<EquipmentBean>(PagingDataAdapterKtx.itemCallback({ _, _ -> false }, { _, _ -> false }, { _, _ -> null }) ) {

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_equipment_list2
    }
    override fun bindData(
        helper: PagingDataAdapterKtx.ItemHelper,
        data: EquipmentBean?,
        payloads: MutableList<Any>?
    ) {
    }
}
