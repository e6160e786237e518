/*
 * Binds each search category into a left-column row, showing its name and styling the row by its
 * select flag and the current skin. Text color and background are set on every branch, so a
 * recycled row never keeps the colors of the item it showed before.
 */
package com.dorroro.argus.ui.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.search.SearchTypeBean
import com.dorroro.baselibrary.utils.SkinUtils

class SearchLeftAdapter : BaseQuickAdapter<SearchTypeBean, BaseViewHolder>(R.layout.item_search_left, mutableListOf()) {
    override fun convert(holder: BaseViewHolder, item: SearchTypeBean) {
        holder.setText(R.id.tvName, item.name)
        // Selected rows take the theme color, and unselected ones take the skin's secondary text
        // color; only the background depends on the dark skin, which gives four text and
        // background pairs in all.
        if (item.select) {
            holder.setTextColorRes(R.id.tvName, R.color.theme_color)
            if (SkinUtils.isDark()) {
                holder.setBackgroundColor(
                    R.id.tvName,
                    holder.itemView.resources.getColor(R.color.color_3a454e)
                )
            } else {
                holder.setBackgroundColor(
                    R.id.tvName,
                    holder.itemView.resources.getColor(R.color.white)
                )
            }
        } else {
            val secondColor = SkinUtils.getColor("theme_text_color_secondary")!!
            holder.setTextColor(R.id.tvName, secondColor)
            if (SkinUtils.isDark()) {
                holder.setBackgroundColor(
                    R.id.tvName,
                    holder.itemView.resources.getColor(R.color.button_back_color)
                )
            } else {
                holder.setBackgroundColor(
                    R.id.tvName,
                    holder.itemView.resources.getColor(R.color.theme_background_white)
                )
            }

        }
    }

}
