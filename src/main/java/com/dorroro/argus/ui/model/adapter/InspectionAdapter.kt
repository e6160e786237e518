/*
 * Shows inspection results that arrive as paging data, one item_inspection row per bean. The diff
 * callback treats two beans as the same row when both moId and id match, and as unchanged when
 * equals holds. It produces no change payload, so every content change triggers a full rebind.
 */
package com.dorroro.argus.ui.model.adapter

import com.dorroro.argus.R
import com.dorroro.argus.databinding.ItemInspectionBinding
import com.dorroro.argus.network.entity.discover.InspectionListBean
import com.dorroro.baselibrary.widget.PagingDataAdapterKtx

/**
 * module：巡检结果列表
 */
class InspectionAdapter : PagingDataAdapterKtx<InspectionListBean>(
    PagingDataAdapterKtx.itemCallback(
        { old, new -> old.moId == new.moId && old.id == new.id },
        { old, new -> old == new },
        { _, _ -> null },
    )
) {

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_inspection
    }

    override fun bindData(
        helper: ItemHelper,
        data: InspectionListBean?,
        payloads: MutableList<Any>?
    ) {
        // When paging hands over a null placeholder, itemBean is bound as null.
        helper.getItemBinding<ItemInspectionBinding>().itemBean = data
    }
}
