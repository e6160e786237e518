/*
 * Shows software storage data as a tree. HttpTomcatRootNode entries are full-width headers, and
 * ServerHardwareItemNode children are sent to the disk provider or the general child provider
 * according to their type.
 */
package com.dorroro.argus.ui.fragment.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.ui.model.adapter.provider.StorageDiskNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.StorageNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.StorageSecondNodeProvider

class StorageSoftwareAdapter : BaseNodeAdapter() {

    init {

        addFullSpanNodeProvider(StorageNodeProvider())

        addNodeProvider(StorageSecondNodeProvider())
        addNodeProvider(StorageDiskNodeProvider())

    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]

        return if (node is HttpTomcatRootNode) {
            0
        } else if (node is ServerHardwareItemNode) {
            // Type 2 maps to view type 2 and any other type, for example 5, maps to 1. The adapter
            // picks the provider whose view type matches.
            if (node.type == 2) {
                2
            } else {
                1
            }
        } else {
            -1
        }
    }


}
