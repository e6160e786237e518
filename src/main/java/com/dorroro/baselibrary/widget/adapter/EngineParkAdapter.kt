/*
 * Binds ParkListBean rows showing buildingNum and name, and highlights the one row whose position
 * equals the index given at construction. The text and background colours for selected and
 * unselected rows come from one of two palettes, chosen by SkinUtils.isDark() on every bind.
 */
package com.dorroro.baselibrary.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.bean.ParkListBean
import com.dorroro.baselibrary.utils.SkinUtils

class EngineParkAdapter(list: ArrayList<ParkListBean>,selectPosition: Int) : BaseQuickAdapter<ParkListBean, BaseViewHolder>(R.layout.dialog_list_engine_park, list) {
    /**
     * Fixed at construction with no setter, so moving the highlight needs a new adapter.
     */
    private val mSelectPosition = selectPosition
    override fun convert(holder: BaseViewHolder, item: ParkListBean) {
        holder.setText(R.id.tvNumber, item.buildingNum.toString())
        // A null or empty name clears tvName instead of leaving text from a recycled holder.
        if (item.name.isNullOrEmpty()) {
            holder.setText(R.id.tvName, "")
        } else {
            holder.setText(R.id.tvName, item.name)
        }

        if (SkinUtils.isDark()) {
            // Matched against bindingAdapterPosition, so -1 or an index past the list highlights
            // nothing.
            if (mSelectPosition == holder.bindingAdapterPosition) {
                holder.setTextColorRes(R.id.tvName, R.color.theme_color)
                holder.setBackgroundResource(R.id.rlRoot, R.color.color_28333C)
            } else {
                // Unselected rows get explicit colours too, resetting holders that were
                // highlighted before being recycled.
                holder.setTextColorRes(R.id.tvName, R.color.theme_text_color_secondary)
                holder.setBackgroundResource(R.id.rlRoot, R.color.transparent)
            }
        } else {
            if (mSelectPosition == holder.bindingAdapterPosition) {
                holder.setTextColorRes(R.id.tvName, R.color.theme_color)
                holder.setBackgroundResource(R.id.rlRoot, R.color.theme_background_white)
            } else {
                holder.setTextColorRes(R.id.tvName, R.color.color_6a7283)
                holder.setBackgroundResource(R.id.rlRoot, R.color.transparent)
            }
        }
    }
}
