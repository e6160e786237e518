/*
 * Holds a fixed list of six DatabaseConnectBean entries that is built once at construction and
 * shown through a data-bound list layout, with no network loading. Each row gets its bean as
 * itemBean and a shared click listener as the listenner extra variable.
 */
package com.dorroro.argus.ui.model.home

import android.view.View
import androidx.databinding.ObservableArrayList
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseConnectBean
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabaseDetailConnectViewModel : BaseViewModel() {

    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(item: DatabaseConnectBean) {

        }

    }

    var items = ObservableArrayList<DatabaseConnectBean>()
    var itemBinding =
        ItemBinding.of<DatabaseConnectBean>(BR.itemBean, R.layout.item_database_connect_list)
            .bindExtra(BR.listenner, itemOnClickListener)

    /**
     * Entries are built in a local list and added with one addAll; only the last entry passes true
     * as the final constructor argument.
     */
    init {
        items.let {
            val list = ArrayList<DatabaseConnectBean>()

            list.add(DatabaseConnectBean("argus", "交换机", R.drawable.ic_network_jhj, false))
            list.add(DatabaseConnectBean("argus", "路由器", R.drawable.ic_network_lyq, false))
            list.add(DatabaseConnectBean("argus", "防火墙", R.drawable.ic_network_fhq, false))
            list.add(DatabaseConnectBean("argus", "负载均衡器", R.drawable.ic_network_fzjhq, false))
            list.add(DatabaseConnectBean("argus", "上网行为管理", R.drawable.ic_network_swxwgl, false))
            list.add(DatabaseConnectBean("argus", "上网检测防御", R.drawable.ic_network_swjcfy, true))

            it.addAll(list)
        }
    }

    fun onMsgEvent(view: View) {
    }

    fun onRefresh() {
    }

    /**
     * Row layouts call onItemClick with the bean of the tapped row.
     */
    interface OnItemClickListener {
        fun onItemClick(item: DatabaseConnectBean)
    }
}
