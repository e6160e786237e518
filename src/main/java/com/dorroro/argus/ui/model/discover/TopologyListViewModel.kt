/*
 * Loads the business list from discoverService and turns each entry into a row for a data-bound
 * list that supports pull-to-refresh. getData posts an empty request body and picks a badge
 * drawable and text colour from each entry's health string. It then builds four HTML label strings
 * from the per-category counts and appends the rows to items, which itemBinding renders with
 * item_topology_list. Tapping a row opens WebViewActivity on a topology page URL built from the
 * stored server address and token.
 */
package com.dorroro.argus.ui.model.discover

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.Utils
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.discover.TopologyListBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.utils.SkinUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TopologyListViewModel : BaseViewModel() {
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(item: TopologyListBean) {
            // The URL is the stored ipConfig prefix followed by a query filled from the row and
            // the saved token; for businessid 12 and name A it ends in
            // availableTopology?businessId=12&name=A&token= followed by the token.
            val url =
                String.format(
                    PreferenceManager.getInstance().ipConfig + "/mobile/android/availableTopology?businessId=%s&name=%s&token=%s",
                    item.businessid,
                    item.name,
                    PreferenceManager.getInstance().token
                )
            // WebViewActivity receives the URL under bundle_type and the row name under
            // bundle_sub_name.
            val bundle = Bundle()
            bundle.putString("bundle_type", url)
            bundle.putString("bundle_sub_name", item.name)
            startActivity(WebViewActivity::class.java, bundle)
        }
    }


    /**
     * getData only appends to this list, so any reload must clear it first, as onRefresh does.
     */
    var items: ObservableArrayList<TopologyListBean> = ObservableArrayList()

    var itemBinding: ItemBinding<TopologyListBean>

    var onRefresh: SwipeRefreshLayout.OnRefreshListener

    init {
        titleName.set("可用性拓扑")
        getData()
        // Each row gets its bean as binding variable 1 and the click listener as variable 2.
        itemBinding = ItemBinding.of<TopologyListBean>(1, R.layout.item_topology_list)
            .bindExtra(2, itemOnClickListener)

        // Sets the refreshing flag, empties the list, then refetches; getData clears the flag
        // again in the block it passes to launchGo.
        onRefresh = SwipeRefreshLayout.OnRefreshListener {
            swipeRefreshViewRefreshing.set(true)
            items.clear()
            getData()
        }
    }

    private fun getData() {
        launchGo({
            val result =
                RetrofitClient.discoverService.getBusinessesList(HomeNetWork.createEmptyBody())
            // Rows are processed and added only when the response reports success; otherwise items
            // keeps whatever it already held.
            if (result.isSuccess()) {
                val data = result.data
                data.forEach {
                    // Each of the two exact health strings picks its own drawable and text colour
                    // pair; any other value, including null, falls through to the third pair.
                    if (it.health == "健康") {
                        it.backColorId =
                            Utils.getApp().resources.getDrawable(R.drawable.corner_0ebf8915_2)
                        it.textColorId = Utils.getApp().resources.getColor(R.color.round_number_color)
                    } else if (it.health == "良好") {
                        it.backColorId =
                            Utils.getApp().resources.getDrawable(R.drawable.corner_d6ab2715_2)
                        it.textColorId =
                            Utils.getApp().resources.getColor(R.color.color_d6ab27)
                    } else {
                        it.backColorId =
                            Utils.getApp().resources.getDrawable(R.drawable.corner_f2686815_2)
                        it.textColorId =
                            Utils.getApp().resources.getColor(R.color.color_f26868)
                    }

                    // Every label starts at a count of 0, so a row with no entry for a category
                    // still shows a number; the list below overwrites only the categories it
                    // contains.
                    it.systemStr = String.format(
                        "操作系统：<font color=\"%s\">%s</font>",
                        SkinUtils.getColor("theme_text_color_secondary"),
                        0
                    )
                    it.databaseStr = String.format(
                        "数据库：<font color=\"%s\">%s</font>",
                        SkinUtils.getColor("theme_text_color_secondary"),
                        0
                    )

                    it.virtualStr = String.format(
                        "虚拟机：<font color=\"%s\">%s</font>",
                        SkinUtils.getColor("theme_text_color_secondary"),
                        0
                    )

                    it.applicationStr = String.format(
                        "标准应用：<font color=\"%s\">%s</font>",
                        SkinUtils.getColor("theme_text_color_secondary"),
                        0
                    )

                    // Category codes: 06 system, 05 database, 07 virtual machine, 04 application
                    if (!it.relMoNumInfoDtoList.isNullOrEmpty()) {
                        // Each entry overwrites the label for its category code; for category "05"
                        // with num 3, the database label becomes 数据库：<font color="...">3</font>. A
                        // repeated code keeps the last entry's num, and any other code is ignored.
                        it.relMoNumInfoDtoList.forEach { data ->
                            if (data.category == "06") {
                                it.systemStr = String.format(
                                    "操作系统：<font color=\"%s\">%s</font>",
                                    SkinUtils.getColor("theme_text_color_secondary"),
                                    data.num
                                )
                            } else if (data.category == "05") {
                                it.databaseStr = String.format(
                                    "数据库：<font color=\"%s\">%s</font>",
                                    SkinUtils.getColor("theme_text_color_secondary"),
                                    data.num
                                )
                            } else if (data.category == "07") {
                                it.virtualStr = String.format(
                                    "虚拟机：<font color=\"%s\">%s</font>",
                                    SkinUtils.getColor("theme_text_color_secondary"),
                                    data.num
                                )
                            } else if (data.category == "04") {
                                it.applicationStr = String.format(
                                    "标准应用：<font color=\"%s\">%s</font>",
                                    SkinUtils.getColor("theme_text_color_secondary"),
                                    data.num
                                )
                            }
                        }
                    }
                }
                // After the rows are added, showLoadView receives code 1 when the returned list is
                // empty and code 0 when it has rows.
                items.addAll(data)
                if (data.isNullOrEmpty()) {
                    defUI.showLoadView.postValue(Message(1))
                } else {
                    defUI.showLoadView.postValue(Message(0))
                }
            }
        }, false, {
            // This third block given to launchGo clears the refreshing flag that onRefresh sets.
            swipeRefreshViewRefreshing.set(false)
        })
    }

    /**
     * Implemented by itemOnClickListener, which is handed to every row as binding variable 2.
     */
    interface OnItemClickListener {
        fun onItemClick(item: TopologyListBean)
    }
}
