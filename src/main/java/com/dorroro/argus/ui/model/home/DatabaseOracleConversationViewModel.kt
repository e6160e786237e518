/*
 * Fetches Oracle session metrics for a given subType and exposes them to data binding and LiveData
 * through two independent requests started with launchGo. setType starts both. getData fills two
 * pie charts, for the concurrency rate and the lock rate as percentages of 100, plus four count
 * fields. getListData posts a three-row list whose last row holds per-user session children parsed
 * from a JSON string. The code sets no order between the two requests, so either result can arrive
 * first.
 */
package com.dorroro.argus.ui.model.home

import android.graphics.Color

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.node.BaseNode
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorroro.argus.network.entity.engine.EngineItemNode
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils

class DatabaseOracleConversationViewModel : BaseViewModel() {
    var chartItems1 = ObservableField<PieData>()
    var centerText1 = ObservableField<String>("")

    var chartItems2 = ObservableField<PieData>()
    var centerText2 = ObservableField<String>("")

    /**
     * These placeholders are only overwritten by non-empty values, so a response that lacks a
     * metric leaves the previous text in place.
     */
    var sysSessionNum = ObservableField<String>("--")
    var oracleSessionNum = ObservableField<String>("--")
    var timeLockedNum = ObservableField<String>("--")
    var lockedUserNum = ObservableField<String>("--")

    val listData by lazy { MutableLiveData<MutableList<BaseNode>>() }

    fun setType(type: String, subType: String) {
        // All six metric names go in one comma-separated string and one request; getData then
        // picks each value back out of the same result by name.
        getData(subType, "oracle.session.concurrency.rate,oracle.session.lock.rate,sys.session,oracle.session.num,oracle.session.long.time.locked,oracle.locked.user")
        getListData(subType)
    }

    private fun getData(subType: String, metricNames: String) {
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(
                subType,
                metricNames
            )
            if (result.isSuccess() && !result.data.isNullOrEmpty()) {
                val data = result.data
                val concurrencyRate = CommonUtils.getMetricOriginalVal("oracle.session.concurrency.rate", data)
                val lockRate = CommonUtils.getMetricOriginalVal("oracle.session.lock.rate", data)
                val sysSession = CommonUtils.getMetricValueByExactName("sys.session", data)
                val oracleSession = CommonUtils.getMetricValueByExactName("oracle.session.num", data)
                val timeLocked = CommonUtils.getMetricValue("oracle.session.long.time.locked", data)
                val lockedUser = CommonUtils.getMetricValue("oracle.locked.user", data)
                // A missing rate is not skipped like the counts below: it clears the center text
                // and redraws the chart at 0%.
                if (concurrencyRate.isNotEmpty()) {
                    centerText1.set("${concurrencyRate}%")
                    // toFloat then toLong truncates, so "37.9" draws 37 filled and 63 empty while
                    // the center text still reads "37.9%"; a non-numeric string throws
                    // NumberFormatException.
                    chartItems1.set(getPicData(concurrencyRate.toFloat().toLong()))
                } else {
                    centerText1.set("")
                    chartItems1.set(getPicData(0))
                }

                if (lockRate.isNotEmpty()) {
                    centerText2.set("${lockRate}%")
                    chartItems2.set(getPicData(lockRate.toFloat().toLong()))
                } else {
                    centerText2.set("")
                    chartItems2.set(getPicData(0))
                }

                if (sysSession.isNotEmpty()) {
                    sysSessionNum.set(sysSession)
                }
                if (oracleSession.isNotEmpty()) {
                    oracleSessionNum.set(oracleSession)
                }
                if (timeLocked.isNotEmpty()) {
                    timeLockedNum.set(timeLocked)
                }
                if (lockedUser.isNotEmpty()) {
                    lockedUserNum.set(lockedUser)
                }
            }
        }, false)
    }

    private fun getListData(subType: String) {
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(
                subType,
                "sys.tmLock,oracle.user.session"
            )
            // Unlike getData, a successful but empty response still posts the list, with an empty
            // lock count and zero user sessions.
            if (result.isSuccess()) {
                val data = result.data
                var lockCount = ""
                val userList = mutableListOf<BaseNode>()
                if (!data.isNullOrEmpty()) {
                    lockCount = CommonUtils.getMetricValueByExactName("sys.tmLock", data)
                    val sessions = CommonUtils.getMetricOriginalVal("oracle.user.session", data)
                    if (sessions.isNotEmpty()) {
                        // The value is parsed as a JSON array of string maps; each map's
                        // "{#USERNAME}" and "{#NUM}" entries become one child's name and count,
                        // and a missing key is rendered as the text "null" by the template.
                        val sessionList = Gson().fromJson<ArrayList<HashMap<String, String>>>(sessions, object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type)
                        val list = arrayListOf<EngineItemNode>()
                        sessionList.forEach {
                            val itemNode = EngineItemNode()
                            itemNode.name = "${it["{#USERNAME}"]}"
                            itemNode.count = "${it["{#NUM}"]}"
                            list.add(itemNode)
                        }
                        // Only the final child gets isLast = true; the size check keeps an empty
                        // array from indexing position -1.
                        if (list.size > 0) {
                            list[list.size - 1].isLast = true
                        }
                        userList.addAll(list)
                    }
                }

                val list = mutableListOf<BaseNode>()
                // The first row is always posted with an empty value and no children.
                list.add(HttpTomcatRootNode("PGA内存", "", arrayListOf()))
                list.add(HttpTomcatRootNode("表锁数", lockCount, arrayListOf()))
                list.add(HttpTomcatRootNode("用户会话", userList.size.toString(), userList))
                // postValue hands the list to observers on the main thread, whichever thread the
                // block runs on.
                listData.postValue(list)
            }
        }, false)
    }

    /**
     * Builds two slices, percent and 100 minus percent, so 30 gives slices of 30 and 70. Colors
     * apply in entry order, with the fixed color on the filled slice and the skin color
     * "pie_empty_back" on the rest. The !! throws if SkinUtils returns null, and value labels are
     * turned off.
     */
    private fun getPicData(percent: Long): PieData {
        val pieData = ArrayList<PieEntry>()
        pieData.add(PieEntry(percent.toFloat(), ""))
        pieData.add(PieEntry((100 - percent).toFloat(), ""))
        val pieDataSet = PieDataSet(pieData, null)
        pieDataSet.setColors(Color.parseColor("#00BAC9"), SkinUtils.getColor("pie_empty_back")!!)
        pieDataSet.sliceSpace = 1f
        val pieData2 = PieData(pieDataSet)
        pieData2.setDrawValues(false)
        return pieData2
    }
}
