/*
 * Loads database status for one subtype and exposes it to data-bound views. setType stamps a time
 * window, then calls getData and getTrendData. getData fetches nine metrics in one request, writes
 * six of them into observable text fields, and builds a three-slice pie with matching legend rows.
 * getTrendData requests the received and sent byte trends and merges them into one
 * NetworkPortBean. Results reach the UI through ObservableField, the ObservableArrayList bound by
 * itemBinding, and two LiveData objects, and getTrendData relies on setType having set mTimeFrom
 * and mTimeTill first.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricTrendBean
import com.dorroro.argus.network.entity.home.PieInfoEntry
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabaseSqlConversationViewModel: BaseViewModel(){
    //时间戳
    var mTimeFrom = 0L
    /**
     * Both stay 0 until setType runs, and getTrendData sends whatever they hold, so calling it
     * directly first requests a window of 0 to 0.
     */
    var mTimeTill = 0L
    /**
     * Passed unchanged as the interval argument of both trend requests.
     */
    var mIntervalTime = 60L

    //饼状图Adapter
    var items = ObservableArrayList<PieInfoEntry>()
    /**
     * Each PieInfoEntry in items is bound to item_database_run_list through the itemBean variable,
     * giving one legend row per pie slice.
     */
    var itemBinding: ItemBinding<PieInfoEntry> = ItemBinding.of<PieInfoEntry>(BR.itemBean, R.layout.item_database_run_list)
    //缓存线程数
    var mThreadsCached = ObservableField("--")
    //已连接线程数
    var mThreadsConnected = ObservableField("--")
    //运行线程数
    var mThreadsRunning = ObservableField("--")
    //每秒查询数
    var mQps = ObservableField("--")
    //执行提交数
    var mComCommit = ObservableField("--")
    //执行回滚数
    var mComRollback = ObservableField("--")

    /**
     * Posted by a successful getData with three slices, in the same order as the legend rows.
     */
    val chartData1: MutableLiveData<MutableList<PieEntry>> by lazy { MutableLiveData() }//饼图数据
    /**
     * Carries received history in inSpeedHis and sent history in outSpeedHis.
     */
    val portList: MutableLiveData<NetworkPortBean> by lazy { MutableLiveData() } //接口流量

    fun setType(type: String,subType: String) {
        // The window ends now, and its start is derived from this end by
        // CommonUtils.getTimeMillis30; both values are stored for getTrendData.
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)

        // One comma-joined request: the first six names feed the text fields and the last three
        // feed the pie.
        getData(subType, "sys.threadsCached,"
                + "sys.threadsConnected,"
                + "sys.threadsrunning,"
                + "sys.query.qps,"
                + "sys.com.commit,"
                + "sys.comrollback,"
                + "sys.maxConnections,"
                + "sys.abortedClients,"
                + "sys.abortedConnects"
        )

        getTrendData(subType)

    }

    private fun getData(subType: String,metricNames: String) {
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(subType, metricNames)
            // On failure nothing is updated, so the fields keep "--" or their last values.
            if (result.isSuccess()) {
                val r = result.data
                // Each lookup matches the exact metric name, and the local names do not follow the
                // metrics: database_max holds sys.threadsCached and database_abort holds
                // sys.threadsConnected.
                val database_max = CommonUtils.getMetricOriginalValByExactName(
                    "sys.threadsCached", r)
                val database_abort = CommonUtils.getMetricOriginalValByExactName(
                    "sys.threadsConnected", r)
                val thread_running = CommonUtils.getMetricOriginalValByExactName(
                    "sys.threadsrunning", r)
                val query_cacheMemoryBytes = CommonUtils.getMetricOriginalValByExactName(
                    "sys.query.qps", r)
                val com_commit = CommonUtils.getMetricOriginalValByExactName(
                    "sys.com.commit", r)
                val com_rollback = CommonUtils.getMetricOriginalValByExactName(
                    "sys.comrollback", r)
                val max_connections = CommonUtils.getMetricOriginalValByExactName(
                    "sys.maxConnections", r)
                val aborted_clients = CommonUtils.getMetricOriginalValByExactName(
                    "sys.abortedClients", r)
                val aborted_connects = CommonUtils.getMetricOriginalValByExactName(
                    "sys.abortedConnects", r)

                // An empty value leaves the field unchanged, while a non-empty one is shown after
                // formatting by CommonUtils.getFileSize.
                if (database_max.isNotEmpty()) mThreadsCached.set(
                    CommonUtils.getFileSize(database_max)
                )
                if (database_abort.isNotEmpty()) mThreadsConnected.set(
                    CommonUtils.getFileSize(database_abort)
                )
                if (thread_running.isNotEmpty()) mThreadsRunning.set(
                    CommonUtils.getFileSize(thread_running)
                )
                if (query_cacheMemoryBytes.isNotEmpty()) mQps.set(
                    CommonUtils.getFileSize(query_cacheMemoryBytes)
                )

                if (com_commit.isNotEmpty()) mComCommit.set(
                    CommonUtils.getFileSize(com_commit)
                )
                if (com_rollback.isNotEmpty()) mComRollback.set(
                    CommonUtils.getFileSize(com_rollback)
                )

                // Index 0 is maxConnections, 1 is abortedClients and 2 is abortedConnects,
                // matching the three legend rows below.
                val pieTotal = ArrayList<String>()
                pieTotal.add(getZero(max_connections))
                pieTotal.add(getZero(aborted_clients))
                pieTotal.add(getZero(aborted_connects))

                //饼图数据
                val data1 = ArrayList<PieEntry>()
                //累计分布饼图数据
                val items = ArrayList<PieInfoEntry>()
                items.add(
                    PieInfoEntry(
                        0, "最大连接数", pieTotal[0] + "次/秒"
                    )
                )
                items.add(
                    PieInfoEntry(
                        0, "终止连接数", pieTotal[1] + "次/秒"
                    )
                )
                items.add(
                    PieInfoEntry(
                        0, "失败连接数", pieTotal[2] + "次/秒"
                    )
                )
                var total = 0f
                for (i in items.indices) {
                    // The modulo wraps to the start of the palette if it has fewer than three
                    // colours, so slice i and row i always share a colour.
                    items[i].color = CommonUtils.pieColorList[i % CommonUtils.pieColorList.size]
                    // Each value is parsed with toFloat(), so a fractional value such as "3.5"
                    // is accepted here.
                    total += pieTotal[i].toFloat()
                }
                // The qualifier is needed because the local items list shadows the bound field.
                this@DatabaseSqlConversationViewModel.items.addAll(items)

                val mPieTotals = pieTotal
                // Values 20, 5 and 0 sum to 25 and give slices of 20, 5 and 0. Values 0, 0 and 0
                // sum to 0, so each slice gets 1 and the pie draws three equal thirds instead of
                // nothing.
                if (total != 0f) {
                    for (i in mPieTotals.indices) {
                        data1.add(PieEntry((mPieTotals[i]).toFloat(), ""))
                    }
                } else {
                    for (i in mPieTotals.indices) {
                        data1.add(PieEntry(1f, ""))
                    }
                }
                // postValue may be called off the main thread, and observers receive the list on
                // the main thread.
                chartData1.postValue(data1.toMutableList())
            }
        },false)
    }

    fun getTrendData(subType: String) {
        // combine emits only after both flows have produced a value, then pairs the latest
        // received and sent results into one NetworkPortBean.
        launchGo({
            val flow = launchFlow {
                RetrofitClient.commonService.getTrendInfo(
                    subType, "sys.bytes.received", mTimeTill, mTimeFrom, mIntervalTime)
            }
            val flow2 = launchFlow {
                RetrofitClient.commonService.getTrendInfo(
                    subType, "sys.bytes.sent", mTimeTill, mTimeFrom, mIntervalTime)
            }
            //合并接收与发送流量趋势
            flow.combine(flow2) { dbInfo, dbInfo2 ->
                val result = NetworkPortBean().also {
                    // Starting with empty lists gives observers non-null histories even when a
                    // trend comes back empty.
                    it.inSpeedHis = ArrayList()
                    it.outSpeedHis = ArrayList()
                }
                // If data is null or not a MetricTrendBean, an empty bean is processed instead,
                // and the empty list above is kept.
                val info = CommonUtils.handleTrendInfo(
                    dbInfo.data as? MetricTrendBean ?: MetricTrendBean()
                )
                if (!info.metricValues.isNullOrEmpty()) {
                    result.inSpeedHis = info.metricValues
                }
                val info2 = CommonUtils.handleTrendInfo(
                    dbInfo2.data as? MetricTrendBean ?: MetricTrendBean()
                )
                if (!info2.metricValues.isNullOrEmpty()) {
                    result.outSpeedHis = info2.metricValues
                }
                result
            }.collectLatest{
                // collectLatest cancels an unfinished block when a newer combined value arrives;
                // here each block only posts the value.
                portList.postValue(it)
            }
        },false)
    }

    /**
     * Maps null or empty to "0" so the later toFloat() calls have a number to parse.
     */
    private fun getZero(str: String?): String {
        return if (str.isNullOrEmpty()) "0" else str
    }

}
