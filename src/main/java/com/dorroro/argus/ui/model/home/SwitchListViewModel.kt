/*
 * Lists switches ranked by connected terminals and opens a detail screen for the row that is
 * tapped. init sets the title and puts seven SwitchTopBean rows, all with the same name, into
 * items. itemBinding draws them with item_switch_list and passes itemOnClickListener to the layout
 * as listenner. When the layout calls onItemClick, the row's name goes into a Bundle under
 * bundle_sub_name, and the inherited startActivity opens SwitchInfoActivity with it.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList

import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.SwitchTopBean
import com.dorroro.argus.ui.activity.home.SwitchInfoActivity
import com.dorroro.baselibrary.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 交换机连接终端列表
 */
class SwitchListViewModel : BaseViewModel(){

    private val itemOnClickListener = object: OnItemClickListener {
        override fun onItemClick(item: SwitchTopBean) {
            val bundle = Bundle().apply {
                putString("bundle_sub_name", item.name)
            }
            // The next screen has to read this same bundle_sub_name key; renaming it on one side
            // only loses the name.
            startActivity(SwitchInfoActivity::class.java,bundle)
        }
    }

    //list集合
    var items: ObservableArrayList<SwitchTopBean> =
        ObservableArrayList()

    var itemBinding: ItemBinding<SwitchTopBean> = ItemBinding.of<SwitchTopBean>(BR.itemBean, R.layout.item_switch_list)
        .bindExtra(BR.listenner,itemOnClickListener)

    init {
        titleName.set("交换机连接终端Top10")
        var itemList= ArrayList<SwitchTopBean>()

        itemList.add(SwitchTopBean("文思楼301楼层交换机"))
        itemList.add(SwitchTopBean("文思楼301楼层交换机"))
        itemList.add(SwitchTopBean("文思楼301楼层交换机"))
        itemList.add(SwitchTopBean("文思楼301楼层交换机"))
        itemList.add(SwitchTopBean("文思楼301楼层交换机"))
        itemList.add(SwitchTopBean("文思楼301楼层交换机"))
        itemList.add(SwitchTopBean("文思楼301楼层交换机"))

        items.addAll(itemList)
    }

    /**
     *
     * 点击事件
     */
    fun onMsgEvent(view: View) {
    }
    /**
     * 刷新
     */
    fun onRefresh(){
    }

    /**
     * The row layout calls this through the listenner binding variable and passes the bean it
     * shows.
     */
    interface OnItemClickListener {
        fun onItemClick( item: SwitchTopBean)
    }
}
