/*
 * Holds one topology entry: its id, name, health, per-category strings, related-item counts and
 * display styling.
 */
package com.dorroro.argus.network.entity.discover

import android.graphics.drawable.Drawable

class TopologyListBean {
    var businessid: Int = 0
    var name: String? = null
    var health: String? = null
    var systemStr: String? = null
    var virtualStr: String? = null
    var databaseStr: String? = null
    var applicationStr: String? = null
    val relMoNumInfoDtoList: List<RelMoNumInfoDtoListBean>? = null
    /**
     * textColorId is an Int, while backColorId holds a Drawable despite its name.
     */
    var textColorId = 0
    var backColorId: Drawable? = null

    /**
     * One related-item category with its count, default 0.
     */
    class RelMoNumInfoDtoListBean {
        var categoryName: String? = null
        var category: String? = null
        var num = 0
    }
}
