package com.dorroro.argus.ui.model.adapter

import com.dorroro.baselibrary.widget.dialog.ListAdapter

/**
 * The saved server addresses; the same rows as the bottom list dialog, with nothing selected.
 */
class IpConfigAdapter(list: ArrayList<String>) : ListAdapter(list, -1) {

    /**
     * Removes every address from the adapter's data and redraws the whole list.
     */
    fun cleanData() {
        data.clear()
        notifyDataSetChanged()
    }
}
