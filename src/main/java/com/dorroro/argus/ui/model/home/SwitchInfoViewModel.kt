/*
 * Backs the list of the last seven days' online logs. The init block sets the shared titleName and
 * fills items with six DatabaseSpaceBean rows built with the no-argument constructor. itemBinding
 * draws each row with item_switch_info_list under the itemBean variable and hands the layout
 * itemOnClickListener as the listenner extra, so a row can call onItemClick with its own bean.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean
import com.dorroro.baselibrary.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 近7日上线日志
 */
class SwitchInfoViewModel : BaseViewModel(){

    private val itemOnClickListener = object: OnItemClickListener {
        override fun onItemClick(item: DatabaseSpaceBean) {
            val bundle = Bundle().apply {
                putString("bundle_sub_name", item.name)
            }
        }
    }

    //list集合
    var items: ObservableArrayList<DatabaseSpaceBean> =
        ObservableArrayList()

    var itemBinding: ItemBinding<DatabaseSpaceBean> = ItemBinding.of<DatabaseSpaceBean>(BR.itemBean, R.layout.item_switch_info_list)
        .bindExtra(BR.listenner,itemOnClickListener)

    init {
        titleName.set("近7日上线日志")
        var itemList= ArrayList<DatabaseSpaceBean>()

        itemList.add(DatabaseSpaceBean())
        itemList.add(DatabaseSpaceBean())
        itemList.add(DatabaseSpaceBean())
        itemList.add(DatabaseSpaceBean())
        itemList.add(DatabaseSpaceBean())
        itemList.add(DatabaseSpaceBean())

        // A single addAll on the observable list notifies the binding adapter once for the whole
        // batch, where six add calls would notify six times.
        items.addAll(itemList)
    }

    /**
     * 刷新
     */
    fun onRefresh(){
    }

    interface OnItemClickListener {
        fun onItemClick( item: DatabaseSpaceBean)
    }
}
