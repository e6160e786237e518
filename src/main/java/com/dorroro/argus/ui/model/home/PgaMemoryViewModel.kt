/*
 * Loads one of two Oracle lists for an instance into a bound list. setType stores the type and
 * moId and starts the request. The successful result is appended to items, which itemBinding
 * renders with item_pga_memory.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableArrayList
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.PgaInfoBean
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Oracle PGA memory per session (type "1") or table locks (type "2") of the instance moId.
 */
class PgaMemoryViewModel : BaseViewModel() {
    var mType = ""
    var mMoId = ""
    var items = ObservableArrayList<PgaInfoBean>()
    var itemBinding: ItemBinding<PgaInfoBean> = ItemBinding.of<PgaInfoBean>(BR.itemBean, R.layout.item_pga_memory)

    /**
     * Call this only once per instance, because each call issues a new request and appends its
     * rows.
     */
    fun setType(type: String, moId: String) {
        mType = type
        mMoId = moId
        getData()
    }

    private fun getData() {
        launchGo({
            // Only "1" selects the PGA request; any other type, including "", selects the lock
            // request.
            val result = if (mType == "1") RetrofitClient.homeService.getPgaInfo(mMoId)
            else RetrofitClient.homeService.getOracleLockInfo(mMoId)
            if (result.isSuccess()) {
                val list = result.data
                if (!list.isNullOrEmpty()) {
                    // Flags the final element before the list is added so its row binding can tell
                    // it apart. The emptiness check protects the index: for a list of 3 it is
                    // index 2.
                    list[list.size - 1].isLast = true
                    // Rows are appended to what items already holds; nothing here clears it first.
                    items.addAll(list)
                }
            }
        })
    }
}
