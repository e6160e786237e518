package com.dorroro.argus.network.entity.home

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Flattened tree row; type is the level (0 root, 1 second, 2 third) and also the item view type.
 */
class TerminalTreeBean<T> : MultiItemEntity {
    var title: String? = null
    var id: Int = 0
    var pid: Int = 0
    var type: Int = 0

    /**
     * Mirrors type, so changing a row's level also changes the view type it is drawn with.
     */
    override val itemType: Int
        get() = type
}
