/*
 * Paged adapter that shows each EquipmentBean's name in an item_http_node row. The shared
 * diffCallback lets paging work out which rows changed, and each holder keeps the bean it was last
 * bound with.
 */
package com.dorroro.argus.ui.model.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.EquipmentBean

class NetworkAdapter : PagingDataAdapter<EquipmentBean, NetworkAdapter.NetworkListViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: NetworkListViewHolder, position: Int) {
        // getItem returns null for a placeholder position, and bindTo accepts that by clearing the
        // name text.
        val project = getItem(position)
        holder.bindTo(project)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NetworkListViewHolder(parent)

    companion object {
        // Rows count as the same item when moId matches. Their contents are then compared with
        // equals, so a row with an unchanged moId is rebound only when equals reports a
        // difference.
        private val diffCallback =  object : DiffUtil.ItemCallback<EquipmentBean>() {

            /**
             * [DiffUtil]使用[areItemsTheSame]来判断两个对象是不是同一个Item.
             */
            override fun areItemsTheSame(oldItem: EquipmentBean, newItem: EquipmentBean) =
                oldItem.moId == newItem.moId

            /**
             * 在 [areItemsTheSame] 返回了true的情况下使用，用来判断两个item的内容是否相同.
             */
            override fun areContentsTheSame(oldItem: EquipmentBean, newItem: EquipmentBean) =
                oldItem == newItem

        }
    }


    class NetworkListViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_http_node, parent, false)) {

        private val nameView: TextView = itemView.findViewById(R.id.tvName)

        /**
         * Set on every bind, so it always matches what the row shows; it is null when the row was
         * bound with no item.
         */
        var cheese: EquipmentBean? = null

        fun bindTo(cheese: EquipmentBean?) {
            this.cheese = cheese
            nameView.text = cheese?.name
        }
    }
}
