/*
 * Binds plain strings into a single-choice list, marking the row at the index passed in by
 * changing the text colour and background of tvName itself. Colours follow SkinUtils.isDark() on
 * each bind, and the class is open so subclasses can extend it.
 */
package com.dorroro.baselibrary.widget.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.utils.SkinUtils

open class ListAdapter(list: ArrayList<String>, selectPosition: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_list_item, list) {
    private val mSelectPosition = selectPosition
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
        if (SkinUtils.isDark()) {
            // Selection is by position only, so a duplicate string is highlighted only at the
            // chosen index.
            if (mSelectPosition == holder.bindingAdapterPosition) {
                holder.setTextColorRes(R.id.tvName, R.color.theme_color)
                holder.setBackgroundResource(R.id.tvName, R.color.color_28333C)
            } else {
                // Both colours are set on the unselected branch because holders are recycled and
                // may still carry the highlight.
                holder.setTextColorRes(R.id.tvName, R.color.theme_text_color_secondary)
                holder.setBackgroundResource(R.id.tvName, R.color.transparent)
            }
        } else {
            if (mSelectPosition == holder.bindingAdapterPosition) {
                holder.setTextColorRes(R.id.tvName, R.color.theme_color)
                holder.setBackgroundResource(R.id.tvName, R.color.theme_background_white)
            } else {
                holder.setTextColorRes(R.id.tvName, R.color.color_6a7283)
                holder.setBackgroundResource(R.id.tvName, R.color.transparent)
            }
        }
    }
}
