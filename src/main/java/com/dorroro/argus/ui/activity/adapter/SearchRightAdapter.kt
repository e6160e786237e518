/*
 * Binds each search category into a right-column row, setting its name and coloring the text by
 * the select flag; unlike the left column, it never changes the row background.
 */
package com.dorroro.argus.ui.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.search.SearchTypeBean
import com.dorroro.baselibrary.utils.SkinUtils

class SearchRightAdapter : BaseQuickAdapter<SearchTypeBean, BaseViewHolder>(R.layout.item_search_right, mutableListOf()) {
    override fun convert(holder: BaseViewHolder, item: SearchTypeBean) {
        holder.setText(R.id.tvName, item.name)
        // Both branches set a text color, so a recycled row does not keep the previous item's
        // highlight.
        if (item.select) {
            holder.setTextColorRes(R.id.tvName, R.color.theme_color)

        } else {
            val secondColor = SkinUtils.getColor("theme_text_color_secondary")!!
            holder.setTextColor(R.id.tvName, secondColor)
        }
    }

}
