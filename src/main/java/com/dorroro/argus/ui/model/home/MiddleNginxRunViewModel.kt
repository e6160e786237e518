/*
 * Fetches the reading, writing and waiting connection counts for one monitored object and shows
 * them as a total, a list of rows and a pie chart. setType starts the request, and getData sums
 * the counts once the result arrives. getData then appends one colored PieInfoEntry per state to
 * items and replaces pieDatas with percentage slices in the same order. The list rows and the
 * slices share the same colors by index.
 */
package com.dorroro.argus.ui.model.home

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.PieInfoEntry
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MiddleNginxRunViewModel : BaseViewModel() {


    //总请求数
    var totalNumber = ObservableField<String>()

    //饼状图数据
    var pieDatas = ObservableField<PieData>()

    var centerText = ObservableField<String>("")

    /**
     * Rows for the bound list; each successful load appends three entries in reading, writing,
     * waiting order after whatever is already there.
     */
    var items = ObservableArrayList<PieInfoEntry>()

    /**
     * Binds each PieInfoEntry to the item_database_run_list layout through the itemBean variable.
     */
    var itemBinding = ItemBinding.of<PieInfoEntry>(BR.itemBean, R.layout.item_database_run_list)


    /**
     * 根据传递的subtype获取数据
     */
    fun setType(type: String, subType: String) {
        // Always requests the three connection-state counts for the object subType.
        getData("middleware", subType, "connections.reading,connections.writing,connections.waiting")
    }

    private fun getData(group: String, subType: String, metricNames: String) {
        launchGo({
            val repo = RetrofitClient.commonService

            val result =
                repo.getDetailInfo(
                    moId = subType,
                    metricNames = metricNames
                )

            if (result.isSuccess()) {
                val list = result.getData()
                // Counters start at zero, so a metric that is missing from the result, or has no
                // value, counts as zero.
                var reading = 0
                var writing = 0
                var waiting = 0
                for (metricListBean in list) {
                    if (!TextUtils.isEmpty(metricListBean.metricName)) {
                        if (metricListBean.metricName!!.contains("connections.reading")) {
                            if (metricListBean.metricValue != null) {
                                reading =
                                    metricListBean.metricValue!!.originalVal!!.toInt()
                            }
                        } else if (metricListBean.metricName!!.contains("connections.writing")) {
                            if (metricListBean.metricValue != null) {
                                writing =
                                    metricListBean.metricValue!!.originalVal!!.toInt()
                            }
                        } else if (metricListBean.metricName!!.contains("connections.waiting")) {
                            if (metricListBean.metricValue != null) {
                                waiting = metricListBean.metricValue!!.originalVal!!.toInt()
                            }
                        }
                    }
                }
                // For example reading 2, writing 3 and waiting 5 give a total of 10 and slices of
                // 20, 30 and 50 percent.
                val total = reading + writing + waiting
                totalNumber.set(total.toString())
                val infoEntryArrayList: ArrayList<PieInfoEntry> = java.util.ArrayList()
                infoEntryArrayList.add(PieInfoEntry(0, "请求头读取中", reading.toString()))
                infoEntryArrayList.add(PieInfoEntry(0, "写响应中", writing.toString()))
                infoEntryArrayList.add(PieInfoEntry(0, "空闲", waiting.toString()))
                for (i in 0 until infoEntryArrayList.size) {
                    // Colors cycle through pieColorList by index, the same order that setColors
                    // applies to the slices below, so row i matches slice i.
                    infoEntryArrayList[i].color = CommonUtils.pieColorList[i % CommonUtils.pieColorList.size]
                }
                items.addAll(infoEntryArrayList)
                val entries: ArrayList<PieEntry> = ArrayList()
                // With no connections, equal slices of 1 keep the chart drawing three sections
                // instead of dividing by zero.
                if (total != 0) {
                    entries.add(PieEntry(reading * 100f / total, "请求头读取中"))
                    entries.add(PieEntry(writing * 100f / total, "写响应中"))
                    entries.add(PieEntry(waiting * 100f / total, "空闲"))
                } else {
                    entries.add(PieEntry(1f, "请求头读取中"))
                    entries.add(PieEntry(1f, "写响应中"))
                    entries.add(PieEntry(1f, "空闲"))
                }
                //饼图数据
                val pieDataSet = PieDataSet(entries, null)
                pieDataSet.setColors(CommonUtils.pieColorList)
                pieDataSet.setSliceSpace(3f) //设置个饼状图之间的距离
                val data = PieData(pieDataSet)
                // Hides the numeric value text on the slices.
                data.setDrawValues(false)
                pieDatas.set(data)
            }
        }, false)


    }

}
