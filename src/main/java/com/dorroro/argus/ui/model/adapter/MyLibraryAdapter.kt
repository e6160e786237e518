/*
 * Paged adapter for ProblemDataBean entries that inflates item_handle_experience_list for each
 * row. Its comparison callbacks are built through PagingDataAdapterKtx.itemCallback.
 */
package com.dorroro.argus.ui.model.adapter

import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ProblemDataBean
import com.dorroro.baselibrary.widget.PagingDataAdapterKtx

class MyLibraryAdapter: PagingDataAdapterKtx<ProblemDataBean>(
    PagingDataAdapterKtx.itemCallback(
        { old, new -> false },
        { old, new -> false },
        { old, new -> if (old.id != new.id) new.id else null },
    )
){

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_handle_experience_list
    }

    override fun bindData(
        helper: ItemHelper,
        data: ProblemDataBean?,
        payloads: MutableList<Any>?
    ) {

    }
}
