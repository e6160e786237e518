/*
 * Loads the MySQL process list metric for a stored subtype and turns it into display rows for a
 * bound list. setType saves the subtype and starts the first load. The refresh listener clears
 * items and reloads using that saved subtype, so setType should run first. getData turns on the
 * shared refreshing flag, calls the service inside launchGo, and parses the first metric's JSON
 * into DatabaseMySqlBean rows with coloured HTML labels. Its finally block turns the flag off
 * again.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableArrayList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.DatabaseMySqlBean
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabaseMySqlViewModel : BaseViewModel() {
    /**
     * The adapter observes this list. getData only appends to it, so every reload depends on the
     * clear in onRefresh.
     */
    var items = ObservableArrayList<DatabaseMySqlBean>()
    // 1 为条目布局中绑定的 BR 变量 id
    var itemBinding: ItemBinding<DatabaseMySqlBean> = ItemBinding.of(1, R.layout.item_database_mysql_list)

    /**
     * Empty until setType runs. Pull-to-refresh reuses it so the same data is reloaded.
     */
    var mSubType = ""

    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        // Clearing first stops a refresh from stacking duplicate rows, because getData only adds.
        items.clear()
        getData(mSubType,"sys.processlist")
    }

    fun setType(type: String, subType: String) {
        mSubType = subType
        getData(subType,"sys.processlist")
    }

    /**
     * api
     */
    private fun getData(subType:String,metricNames:String) {
        getSwipeRefreshViewRefreshing().set(true)
        launchGo({
            val reaponse = RetrofitClient.getCommonService()
                .getDetailInfo(subType,metricNames)
            if (reaponse.isSuccess()) {
                // Only the first metric is read. If data is empty, the list stays empty and addAll
                // adds nothing.
                val metricListBean = reaponse.data as List<MetricListBean>
                val list = ArrayList<DatabaseMySqlBean>()
                if(metricListBean.isNotEmpty()){
                    val gson = Gson()
                    val json = metricListBean[0].metricValue!!.originalVal
                    val type = object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type
                    // originalVal must be a JSON array of objects with string values, keyed by
                    // names such as {#HOST}.
                    val maps: ArrayList<HashMap<String, String>> = gson.fromJson(json, type)

                    for(map in maps){
                        val bean = DatabaseMySqlBean()
                        // For a missing key, toString gives the text "null", so only an empty
                        // STATE is replaced by "--".
                        bean.host = map["{#HOST}"].toString()
                        bean.state = map["{#STATE}"].toString()
                        if(bean.state.isNullOrEmpty()){
                            bean.state = "--"
                        }
                        // Each label is HTML with the theme's secondary colour in a font tag.
                        bean.user = "用户：<font color=\"${SkinUtils.getColor("theme_text_color_secondary")}\">${map["{#USER}"]}</font>"
                        bean.command = "命令类型：<font color=\"${SkinUtils.getColor("theme_text_color_secondary")}\">${map["{#COMMAND}"]}</font>"
                        bean.id = "线程：<font color=\"${SkinUtils.getColor("theme_text_color_secondary")}\">${map["{#ID}"]}</font>"
                        bean.db = "库名：<font color=\"${SkinUtils.getColor("theme_text_color_secondary")}\">${map["{#DB}"]}</font>"

                        // TIME holds seconds. A missing or non-numeric value makes toLong throw
                        // NumberFormatException.
                        val s = map["{#TIME}"].toString().toLong()
                        if(s < 60){
                            bean.time = "状态时间：<font color=\"${SkinUtils.getColor("theme_text_color_secondary")}\">${s}</font>秒"
                        }else{
                            var mm = 0L
                            var hh = 0L
                            var dd = 0L
                            // For example, 90061 seconds gives dd=1, hh=3661/3600=1 and
                            // mm=61/60=1, so the text is 1天1小时1分.
                            if (s > 3600 * 24){
                                mm = (s % 3600)/60   //分
                                hh = (s % (3600 * 24))/3600 //小时
                                dd = s/(3600*24)
                            }else if(s > 3600){
                                mm = (s % 3600)/60  //分
                                hh = s/3600     //小时
                            }else if(s >= 60){
                                mm = s/60
                            }

                            // Parts equal to zero are left out and leftover seconds are dropped,
                            // so 3720 seconds becomes 1小时2分.
                            var text = ""
                            if(dd > 0){
                                text += "${dd}天"
                            }

                            if(hh > 0){
                                text += "${hh}小时"
                            }

                            if(mm > 0){
                                text += "${mm}分"
                            }
                            bean.time = "状态时间：<font color=\"${SkinUtils.getColor("theme_text_color_secondary")}\">${text}</font>"
                        }
                        list.add(bean)
                    }
                }
                // Rows are added in JSON order with a single addAll.
                items.addAll(list)
            }
        }, isShowToast = false, finallyBlock = {
            getSwipeRefreshViewRefreshing().set(false)
        })
    }
}
