/*
 * Binds each HomeResourceBean to one row of the item_home_resource_list layout, copying its image
 * resource, its num text and its category name into that row's three views.
 */
package com.dorroro.argus.ui.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.HomeResourceBean

class HomeResourceAdapter(data: MutableList<HomeResourceBean>) :
    BaseQuickAdapter<HomeResourceBean, BaseViewHolder>(R.layout.item_home_resource_list, data){
    override fun convert(holder: BaseViewHolder, item: HomeResourceBean) {
        holder.setImageResource(R.id.ivImage,item.imageRes)
        holder.setText(R.id.tvNetwork,item.num)
        holder.setText(R.id.tvName,item.categoryName)
    }
}
