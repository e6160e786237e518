/*
 * Shows hardware data as a tree. HttpTomcatRootNode entries are headers that span the full width,
 * and ServerHardwareItemNode children are split between two providers according to their type
 * field.
 */
package com.dorroro.argus.ui.fragment.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.ui.model.adapter.provider.StorageNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.StoragePowerNodeProvider
import com.dorroro.argus.ui.model.adapter.provider.StorageSecondNodeProvider

class StorageHardwareAdapter() : BaseNodeAdapter() {

    init {

        // The header provider is registered as full-span, so in a grid layout root rows take the
        // whole width.
        addFullSpanNodeProvider(StorageNodeProvider())

        addNodeProvider(StorageSecondNodeProvider())
        addNodeProvider(StoragePowerNodeProvider())

    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]

        return if (node is HttpTomcatRootNode) {
            0
        } else if (node is ServerHardwareItemNode) {
            // Type 5 maps to view type 2 and any other type, for example 3, maps to 1. Nodes that
            // are neither class get -1.
            if (node.type == 5) {
                2
            } else {
                1
            }
        } else {
            -1
        }
    }


}
