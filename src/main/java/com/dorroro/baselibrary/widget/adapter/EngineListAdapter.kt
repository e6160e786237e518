/*
 * Binds each EngineParentBean as a row with a title, an icon chosen by its type, and two connector
 * lines, hiding line1 on the first row and line2 on the last.
 */
package com.dorroro.baselibrary.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.bean.EngineParentBean

class EngineListAdapter(list: ArrayList<EngineParentBean>) : BaseQuickAdapter<EngineParentBean, BaseViewHolder>(R.layout.dialog_list_engine_item, list) {
    override fun convert(holder: BaseViewHolder, item: EngineParentBean) {
        //设置上线条头部
        if (holder.adapterPosition == 0){
            holder.setVisible(R.id.line1,false)
        }else{
            holder.setVisible(R.id.line1,true)
        }
        //设置下线条头部
        if (holder.adapterPosition + 1 == data.size) {
            holder.setVisible(R.id.line2,false)
        }else{
            holder.setVisible(R.id.line2,true)
        }

        // A null or empty name sets empty text so a recycled holder never keeps an earlier title.
        if (item.name.isNullOrEmpty()){
            holder.setText(R.id.tvTitle,"")
        }else{
            holder.setText(R.id.tvTitle,item.name)
        }
        holder.setImageResource(R.id.ivImage, getImageRes(item.type))
    }

    private fun getImageRes(type: Int) : Int{
        // Types 1 to 4 get their own drawables; any other value, including 0 or negatives, falls
        // back to ic_shebei.
        return when (type) {
            1 -> R.drawable.ic_ziyuan
            2 -> R.drawable.ic_building
            3 -> R.drawable.ic_jifang
            4 -> R.drawable.ic_jigui
            else -> R.drawable.ic_shebei
        }
    }
}
