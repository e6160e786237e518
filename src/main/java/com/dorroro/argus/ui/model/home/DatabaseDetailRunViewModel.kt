/*
 * Loads lock counts and running metrics for one monitored database host and turns them into
 * bindable text fields and pie chart data. setType picks up to three metric key lists by database
 * type and hands each to getData, which fetches those metrics for the host id and writes the
 * results into the observable fields. Only the request tagged with the database type builds the
 * lock list, its colours, its total and the lock pie entries posted through defUI.msgEvent;
 * requests tagged "database" reach only the per-metric loop. That loop reuses a few text fields
 * whose meaning depends on the type. Up to four ring charts are filled by three helpers, and each
 * helper builds a two-slice pie of a percentage and its remainder.
 */
package com.dorroro.argus.ui.model.home

import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.PieInfoEntry
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.SkinUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * All state lives in the observable fields below. Each field is written only when a response
 * carries the matching metric, so a metric missing from the response leaves its field at the
 * initial "--" or "0" placeholder.
 */
class DatabaseDetailRunViewModel : BaseViewModel() {
    //列表数据
    var items: ObservableArrayList<PieInfoEntry> = ObservableArrayList()
    //列表绑定
    var itemBinding: ItemBinding<PieInfoEntry> =
        ItemBinding.of<PieInfoEntry>(BR.itemBean, R.layout.item_database_run_list)
    //锁的总数量
    var totalNumber: ObservableField<String> = ObservableField("0")

    /**
     * These text fields are shared across database types. currentConnections shows connections
     * (pgsql, db2), total memory (sqlserver), storage total (mysql) or the log mode description
     * (oracle). maxConnections shows max connections, the app count with a 次 suffix, lock memory,
     * summed log file size or SGA max size. threadsConnected and session likewise carry whichever
     * metric the loop in getData routes to them.
     */
    var currentConnections: ObservableField<String> = ObservableField("--")
    var maxConnections: ObservableField<String> = ObservableField("--")
    var threadsConnected: ObservableField<String> = ObservableField("--")
    var session: ObservableField<String> = ObservableField("--")
    /**
     * Written only from the pgsql metrics sys.buffersAlloc, sys.buffersCheckpoint,
     * sys.checkpointsReq and sys.checkpointsTimed, using each metric's display value.
     */
    var buffersAlloc: ObservableField<String> = ObservableField("0")
    var buffersCheckpoint: ObservableField<String> = ObservableField("0")
    var checkpointsReq: ObservableField<String> = ObservableField("0")
    var checkpointsTimed: ObservableField<String> = ObservableField("0")

    /**
     * Ring chart slots 1 to 4, each a PieData plus its centre percentage text. mysql fills key
     * read, key write, query cache and InnoDB buffer in that order. db2 fills slots 1, 2 and 4
     * only, oracle fills all four from hit ratios and RBUsedPercent, and sqlserver fills slot 1
     * from its buffer cache hit rate.
     */
    var chartItems1: ObservableField<PieData> = ObservableField()
    var centerText1: ObservableField<String> = ObservableField("")

    var chartItems2: ObservableField<PieData> = ObservableField()
    var centerText2: ObservableField<String> = ObservableField("")
    var chartItems3: ObservableField<PieData> = ObservableField()
    var centerText3: ObservableField<String> = ObservableField("")
    var chartItems4: ObservableField<PieData> = ObservableField()
    var centerText4: ObservableField<String> = ObservableField("")
    /**
     * Set only from the db2 sys.totalSorts metric, whose originalVal is parsed as an integer and
     * given a 次 suffix; "42" becomes "42次".
     */
    var overFlowsCount: ObservableField<String> = ObservableField("0次")

    /**
     * Filled from the sqlserver sys.pageReads and sys.pageWrites metrics using the raw
     * originalVal, with no unit or formatting.
     */
    var pageReads: ObservableField<String> = ObservableField("0")
    var pageWrites: ObservableField<String> = ObservableField("0")


    //根据数据库类型请求锁信息及运行指标
    fun setType(type: String, subType: String) {
        // subType is passed on as the host id for every request. Only the first call in each
        // branch passes type itself, so only that response builds the lock list in getData; the
        // other calls pass "database", which matches none of the lock branches. "dameng" or an
        // unknown type issues no request and leaves every field at its placeholder.
        when (type) {
            "oracle" -> {
                // The oracle lock request: block, dead and wait lock counts become three rows in
                // that order.
                getData(type, subType, "sys.blockLock,sys.deadlock,sys.waitLock")
                // Log mode, SGA max size and used SGA percent fill currentConnections,
                // maxConnections and threadsConnected respectively.
                getData(
                    "database",
                    subType,
                    "sys.logMode,sys.SGAMaxSize,ratio.usedSGAPercent"
                )
                // These four oracle metrics fill chart slots 1 to 4 through setChartSqlServerData,
                // which treats each originalVal as a ready percentage.
                getData(
                    "database",
                    subType,
                    "ratio.dataBf_HitRatio,ratio.dataDt_HitRatio,ratio.sharedPl_HitRatio,RBUsedPercent"
                )
            }
            "db2" -> {
                getData(type, subType, "sys.deadLockCount,sys.lockWaits,sys.lockTimeouts,sys.lockEscals")//锁信息
                // For db2, currentConnections gets a 个 suffix, appNum goes to maxConnections with
                // 次, appConnectionRatio goes to threadsConnected and sqlRollbackRatio goes to
                // session.
                getData(
                    "database",
                    subType,
                    "sys.currentConnections,sys.appNum,sys.appConnectionRatio,sys.sqlRollbackRatio"
                )
                // Cat cache and PKG cache hit ratios fill slots 1 and 2, the sort overflow ratio
                // fills slot 4 and totalSorts fills overFlowsCount, so slot 3 stays empty for db2.
                getData(
                    "database",
                    subType,
                    "sys.catCacheHitRatio,sys.sortOverflowsRatio,sys.totalSorts,sys.PKGCacheHitRatio"
                )
            }
            "sqlserver" -> {
                // The five sqlserver page latch counts become five lock rows. The list puts
                // exclusive write before keep, so row order differs from the key order here.
                getData(
                    type,
                    subType,
                    "sys.pageLatchPageUpdate,sys.pageLatchPageSharedRead,sys.pageLatchPageKeep,sys.pageLatchPageExclusiveWrite,sys.pageLatchPageDestroy"
                )
                // Memory figures are formatted by CommonUtils.getFileSize: total memory goes to
                // currentConnections, connection memory to threadsConnected and lock memory to
                // maxConnections. The hit rate fills slot 1, and page reads and writes fill their
                // own fields.
                getData(
                    "database",
                    subType,
                    "sys.lockMemory,sys.totalMemory,sys.connectionMemory,sys.bufferCacheHitRate,sys.pageReads,sys.pageWrites"
                )
            }
            "pgsql" -> {
                // The six pgsql lock modes become six rows. Row order is fixed in getData, not by
                // the order of keys here.
                getData(
                    type,
                    subType,
                    "sys.accessExclusiveLock,sys.accessShareLock,sys.rowExclusiveLock,sys.shareLock,sys.exclusiveLock,sys.rowShareLock"
                )
                // Each metric in this request fills the text field of the same name.
                getData(
                    "database",
                    subType,
                    "sys.currentConnections,sys.maxConnections,sys.threadsConnected,sys.session"
                )
                getData(
                    "database",
                    subType,
                    "sys.buffersAlloc,sys.buffersCheckpoint,sys.checkpointsReq,sys.checkpointsTimed"
                )
            }
            "mysql" -> {
                // The mysql lock request; rows appear as dead, row, table, wait and then block
                // lock.
                getData(type, subType, "sys.deadlock,sys.waitLock,sys.rowLock,sys.tableLock,sys.blockLock")
                // Storage total goes to currentConnections as its display value. logInfo is a JSON
                // list whose file sizes are summed into maxConnections.
                getData("database", subType, "sys.storageTotal,sys.logInfo")
                // These four keys carry JSON lists of server status variables, which
                // setPieChartData turns into percentages for slots 1 to 4.
                getData(
                    "database",
                    subType,
                    "sys.queryCache,sys.innodbBuffer,sys.key.writeRaio,sys.key.readRaio"
                )
            }
            "dameng" -> {
            }
        }
    }

    /**
     * Fetches the metrics named in key, a comma-separated list, for host subZabbixHostId and
     * applies the response to this model's fields. type decides only which lock rows are built,
     * and any other value such as "database" skips the lock list. Nothing is changed when the
     * result is not a success.
     */
    private fun getData(type: String, subZabbixHostId: String, key: String) {
        launchGo({
            var listInfoResult =
                RetrofitClient.commonService.getDetailInfo(subZabbixHostId, key)
            if (listInfoResult.isSuccess) {
                val list: List<MetricListBean> = listInfoResult.data
                val listData: MutableList<PieEntry> = ArrayList()
                val mList: ArrayList<PieInfoEntry> = ArrayList()
                // Every lock value is looked up whatever the type, so each branch below can pick
                // the ones for its database. A null or empty value is shown as "0" through
                // getZero.
                val sysAccessExclusiveLock = CommonUtils.getMetricOriginalVal("sys.accessExclusiveLock", list)
                val sysAccessShareLock = CommonUtils.getMetricOriginalVal("sys.accessShareLock", list)
                val sysRowExclusiveLock = CommonUtils.getMetricOriginalVal("sys.rowExclusiveLock", list)
                val sysShareLock = CommonUtils.getMetricOriginalVal("sys.shareLock", list)
                val sysExclusiveLock = CommonUtils.getMetricOriginalVal("sys.exclusiveLock", list)
                val sysRowShareLock = CommonUtils.getMetricOriginalVal("sys.rowShareLock", list)

                val sysDeadlock = CommonUtils.getMetricOriginalVal("sys.deadlock", list)
                val sysDeadLockCount = CommonUtils.getMetricOriginalVal("sys.deadLockCount", list)
                val sysBlockLock = CommonUtils.getMetricOriginalVal("sys.blockLock", list)
                val sysRowLock = CommonUtils.getMetricOriginalVal("sys.rowLock", list)
                val sysTableLock = CommonUtils.getMetricOriginalVal("sys.tableLock", list)
                val sysWaitLock = CommonUtils.getMetricOriginalVal("sys.waitLock", list)
                val db2lockWaits = CommonUtils.getMetricOriginalVal("sys.lockWaits", list)
                val sysLockTimeouts = CommonUtils.getMetricOriginalVal("sys.lockTimeouts", list)
                val db2lockEscals = CommonUtils.getMetricOriginalVal("sys.lockEscals", list)

                val sysPageLatchPageUpdate = CommonUtils.getMetricOriginalVal("sys.pageLatchPageUpdate", list)
                val sysPageLatchPageSharedRead =
                    CommonUtils.getMetricOriginalVal("sys.pageLatchPageSharedRead", list)
                val sysPageLatchPageKeep = CommonUtils.getMetricOriginalVal("sys.pageLatchPageKeep", list)
                val sysPageLatchPageExclusiveWrite =
                    CommonUtils.getMetricOriginalVal("sys.pageLatchPageExclusiveWrite", list)
                val sysPageLatchPageDestroy = CommonUtils.getMetricOriginalVal("sys.pageLatchPageDestroy", list)

                // Row order here also decides the colour of each row, because colours are assigned
                // by index below.
                if (type == "mysql") {
                    mList.add(PieInfoEntry(0, "死锁", getZero(sysDeadlock)))
                    mList.add(PieInfoEntry(0, "行锁", getZero(sysRowLock)))
                    mList.add(PieInfoEntry(0, "表锁", getZero(sysTableLock)))
                    mList.add(PieInfoEntry(0, "等待锁", getZero(sysWaitLock)))
                    mList.add(PieInfoEntry(0, "阻塞锁", getZero(sysBlockLock)))
                } else if (type == "sqlserver") {
                    mList.add(PieInfoEntry(0, "页面更新锁", getZero(sysPageLatchPageUpdate)))
                    mList.add(PieInfoEntry(0, "页面共享读锁", getZero(sysPageLatchPageSharedRead)))
                    mList.add(PieInfoEntry(0, "页面独占写入锁", getZero(sysPageLatchPageExclusiveWrite)))
                    mList.add(PieInfoEntry(0, "页面保持锁", getZero(sysPageLatchPageKeep)))
                    mList.add(PieInfoEntry(0, "页面销毁锁", getZero(sysPageLatchPageDestroy)))
                } else if (type == "oracle") {
                    mList.add(PieInfoEntry(0, "阻塞锁", getZero(sysBlockLock)))
                    mList.add(PieInfoEntry(0, "死锁", getZero(sysDeadlock)))
                    mList.add(PieInfoEntry(0, "等待锁", getZero(sysWaitLock)))
                } else if (type == "db2") {
                    mList.add(PieInfoEntry(0, "死锁", getZero(sysDeadLockCount)))
                    mList.add(PieInfoEntry(0, "等待锁", getZero(db2lockWaits)))
                    mList.add(PieInfoEntry(0, "锁定超时", getZero(sysLockTimeouts)))
                    mList.add(PieInfoEntry(0, "锁定升级", getZero(db2lockEscals)))
                } else if (type == "pgsql") {
                    mList.add(PieInfoEntry(0, "访问排它锁", getZero(sysAccessExclusiveLock)))
                    mList.add(PieInfoEntry(0, "访问共享锁", getZero(sysAccessShareLock)))
                    mList.add(PieInfoEntry(0, "表级排它锁", getZero(sysExclusiveLock)))
                    mList.add(PieInfoEntry(0, "表级共享锁", getZero(sysShareLock)))
                    mList.add(PieInfoEntry(0, "行级排它锁", getZero(sysRowExclusiveLock)))
                    mList.add(PieInfoEntry(0, "行级共享锁", getZero(sysRowShareLock)))
                }
                // Runs only for the request that carried the database type. For "database"
                // requests mList is empty, so the lock list, the total and the lock chart are left
                // alone.
                if (mList.isNotEmpty()) {
                    var total = 0
                    (0 until mList.size).forEach {
                        // Colours cycle through CommonUtils.pieColorList by row index, so when
                        // there are more rows than palette entries the colours repeat from the
                        // start.
                        mList[it].color = CommonUtils.pieColorList[it % CommonUtils.pieColorList.size]
                        // Example: mysql counts 2, 0, 5, 1 and 0 give a total of 8.
                        total += mList[it].number.toInt()
                    }
                    // Rows are appended to items with their colours already set, before the chart
                    // entries are built.
                    items.addAll(mList)
                    // With a non-zero total each slice uses its own count, so a count of 2 out of
                    // 8 takes a quarter of the pie.
                    if (total != 0) {
                        (0 until mList.size).forEach {
                            listData.add(
                                PieEntry(
                                    mList[it].number.toFloat(),
                                    mList[it].name
                                )
                            )
                        }
                    } else {
                        (0 until mList.size).forEach {
                            // When every count is zero the pie would have nothing to draw, so each
                            // lock type gets an equal slice of weight 1. Five zero rows give five
                            // equal slices, while totalNumber still reads 0.
                            listData.add(
                                PieEntry(
                                    1f,
                                    mList[it].name
                                )
                            )
                        }
                    }
                    // Hands the lock pie entries to whatever observes defUI.msgEvent; this model
                    // holds no reference to that chart.
                    defUI.msgEvent.postValue(Message(0, "", 0, 0, listData))
                    totalNumber.set(total.toString())
                }
                // Each metric in the response is matched by a substring of its name, and the when
                // takes the first matching branch, so a name containing two keys reaches only the
                // earlier branch. Metrics with an empty name or a null metricValue are skipped.
                list.forEach { it ->
                    if (!TextUtils.isEmpty(it.metricName)) {
                        when {
                            it.metricName?.contains("sys.currentConnections")!! -> {
                                if (it.metricValue != null) {
                                    // Uses the raw originalVal with a 个 suffix, unlike most
                                    // branches, which show the formatted value.
                                    currentConnections.set(it.metricValue!!.originalVal!! + "个")
                                }
                            }
                            it.metricName?.contains("sys.maxConnections")!! -> {
                                if (it.metricValue != null) {
                                    maxConnections.set(it.metricValue!!.value!!)
                                }
                            }
                            // threadsConnected also shows the db2 appConnectionRatio and the
                            // oracle usedSGAPercent.
                            it.metricName?.contains("sys.threadsConnected")!! || it.metricName?.contains("sys.appConnectionRatio")!! || it.metricName?.contains(
                                "ratio.usedSGAPercent"
                            )!! -> {
                                if (it.metricValue != null) {
                                    threadsConnected.set(it.metricValue!!.value!!)
                                }
                            }
                            // session shows the pgsql session count or the db2 sqlRollbackRatio as
                            // a display value.
                            it.metricName?.contains("sys.session")!! || it.metricName?.contains("sys.sqlRollbackRatio")!! -> {
                                if (it.metricValue != null) {
                                    session.set(it.metricValue!!.value!!)
                                }
                            }
                            it.metricName?.contains("sys.appNum")!! -> {
                                if (it.metricValue != null) {
                                    // The db2 application count shares maxConnections with the
                                    // pgsql maximum and is marked with 次.
                                    maxConnections.set(it.metricValue!!.value!! + "次")
                                }
                            }
                            it.metricName?.contains("sys.totalMemory")!! -> {
                                if (it.metricValue != null) {
                                    // The raw originalVal is formatted with
                                    // CommonUtils.getFileSize. sqlserver writes three memory
                                    // figures into these connection fields.
                                    currentConnections.set(CommonUtils.getFileSize(it.metricValue!!.originalVal))
                                }
                            }
                            it.metricName?.contains("sys.connectionMemory")!! -> {
                                if (it.metricValue != null) {
                                    threadsConnected.set(CommonUtils.getFileSize(it.metricValue!!.originalVal))
                                }
                            }
                            it.metricName?.contains("sys.lockMemory")!! -> {
                                if (it.metricValue != null) {
                                    maxConnections.set(CommonUtils.getFileSize(it.metricValue!!.originalVal))
                                }
                            }
                            it.metricName?.contains("sys.buffersAlloc")!! -> {
                                if (it.metricValue != null) {
                                    buffersAlloc.set(it.metricValue!!.value!!)
                                }
                            }
                            it.metricName?.contains("sys.buffersCheckpoint")!! -> {
                                if (it.metricValue != null) {
                                    buffersCheckpoint.set(it.metricValue!!.value!!)
                                }
                            }
                            it.metricName?.contains("sys.checkpointsReq")!! -> {
                                if (it.metricValue != null) {
                                    checkpointsReq.set(it.metricValue!!.value!!)
                                }
                            }
                            it.metricName?.contains("sys.checkpointsTimed")!! -> {
                                if (it.metricValue != null) {
                                    checkpointsTimed.set(it.metricValue!!.value!!)
                                }
                            }
                            it.metricName?.contains("sys.storageTotal")!! -> {
                                if (it.metricValue != null) {
                                    currentConnections.set(it.metricValue!!.value!!)
                                }
                            }
                            it.metricName?.contains("sys.logInfo")!! -> {
                                if (it.metricValue != null) {
                                    //日志空间【需要转换】
                                    val tempDbList: List<HashMap<String, String>> =
                                        Gson().fromJson(
                                            it.metricValue!!.value!!,
                                            object :
                                                TypeToken<ArrayList<HashMap<String, String>?>?>() {}.type
                                        )
                                    // An empty list leaves maxConnections unchanged.
                                    if (tempDbList.isEmpty()) {
                                    } else {
                                        var fileAllSize: Long = 0L
                                        // Sums {#FILE_SIZE} over every entry and skips null or
                                        // empty ones. Sizes "1024", "" and "2048" give 3072 before
                                        // formatting.
                                        tempDbList.forEach { i ->
                                            if (i["{#FILE_SIZE}"].isNullOrEmpty()) {
                                            } else {
                                                fileAllSize += i["{#FILE_SIZE}"]!!.toLong()
                                            }
                                        }
                                        maxConnections.set(CommonUtils.getFileSize(fileAllSize))
                                    }
                                }
                            }
                            it.metricName?.contains("sys.key.readRaio")!! -> {
                                if (it.metricValue != null) {
                                    // Slot mapping: key read ratio uses index 0, key write 1,
                                    // query cache 2 and InnoDB buffer 3. Each originalVal here is
                                    // a JSON list, not a number.
                                    setPieChartData(
                                        it.metricValue!!.originalVal!!,
                                        0
                                    )
                                }
                            }
                            it.metricName?.contains("sys.key.writeRaio")!! -> {
                                if (it.metricValue != null) {
                                    setPieChartData(
                                        it.metricValue!!.originalVal!!,
                                        1
                                    )
                                }
                            }
                            it.metricName?.contains("sys.queryCache")!! -> {
                                if (it.metricValue != null) {
                                    setPieChartData(
                                        it.metricValue!!.originalVal!!,
                                        2
                                    )
                                }
                            }
                            it.metricName?.contains("sys.innodbBuffer")!! -> {
                                if (it.metricValue != null) {
                                    setPieChartData(
                                        it.metricValue!!.originalVal!!,
                                        3
                                    )
                                }
                            }
                            it.metricName?.contains("sys.catCacheHitRatio")!! -> {
                                if (it.metricValue != null) {
                                    // db2 ratios arrive as ready percentages, so they skip the
                                    // JSON parsing of setPieChartData.
                                    setChartBottomData(
                                        it.metricValue!!.originalVal!!,
                                        0
                                    )
                                }
                            }
                            it.metricName?.contains("sys.sortOverflowsRatio")!! -> {
                                if (it.metricValue != null) {
                                    // The sort overflow ratio goes to slot 4 (index 3), which
                                    // leaves slot 3 unused for db2.
                                    setChartBottomData(
                                        it.metricValue!!.originalVal!!,
                                        3
                                    )
                                }
                            }
                            it.metricName?.contains("sys.totalSorts")!! -> {
                                if (it.metricValue != null) {
                                    // originalVal must parse as an integer; "42" is shown as
                                    // "42次".
                                    overFlowsCount.set(it.metricValue!!.originalVal!!.toInt().toString() + "次")
                                }
                            }
                            it.metricName?.contains("sys.PKGCacheHitRatio")!! -> {
                                if (it.metricValue != null) {
                                    setChartBottomData(
                                        it.metricValue!!.originalVal!!,
                                        1
                                    )
                                }
                            }
                            it.metricName?.contains("sys.pageReads")!! -> {
                                if (it.metricValue != null) {
                                    pageReads.set(it.metricValue!!.originalVal!!)
                                }
                            }
                            it.metricName?.contains("sys.pageWrites")!! -> {
                                if (it.metricValue != null) {
                                    pageWrites.set(it.metricValue!!.originalVal!!)
                                }
                            }
                            //直接取原始值，然后转换成百分比
                            it.metricName?.contains("sys.bufferCacheHitRate")!! || it.metricName?.contains("ratio.dataBf_HitRatio")!! -> {
                                if (it.metricValue != null) {
                                    // The sqlserver buffer cache hit rate and the oracle data
                                    // buffer hit ratio share slot 1.
                                    setChartSqlServerData(it.metricValue!!.originalVal!!, 0)
                                }
                            }
                            it.metricName?.contains("ratio.dataDt_HitRatio")!! -> {
                                if (it.metricValue != null) {
                                    setChartSqlServerData(it.metricValue!!.originalVal!!, 1)
                                }
                            }
                            it.metricName?.contains("ratio.sharedPl_HitRatio")!! -> {
                                if (it.metricValue != null) {
                                    setChartSqlServerData(it.metricValue!!.originalVal!!, 2)
                                }
                            }
                            // Matches any name containing RBUsedPercent, which has no sys. or
                            // ratio. prefix.
                            it.metricName?.contains("RBUsedPercent")!! -> {
                                if (it.metricValue != null) {
                                    setChartSqlServerData(it.metricValue!!.originalVal!!, 3)
                                }
                            }
                            it.metricName?.contains("sys.logMode")!! -> {
                                if (it.metricValue != null) {
                                    // Shows the description text of the log mode rather than its
                                    // value.
                                    currentConnections.set(it.metricValue!!.descr)
                                }
                            }
                            it.metricName?.contains("sys.SGAMaxSize")!! -> {
                                if (it.metricValue != null) {
                                    // SGA max size is formatted the same way as the sqlserver
                                    // memory figures.
                                    maxConnections.set(CommonUtils.getFileSize(it.metricValue!!.originalVal))
                                }
                            }

                        }
                    }
                }
            }
        }, false)
    }


    /**
     * Maps a null or empty metric value to "0" so that every lock row shows a number and can be
     * summed. Any other string, including non-numeric text, is returned unchanged.
     */
    private fun getZero(originalVal: String?): String {
        return if (originalVal.isNullOrEmpty()) {
            "0"
        } else {
            originalVal
        }
    }


    /**
     * Turns a mysql status-variable list into one integer percentage and a two-slice ring for slot
     * type+1. originalVal is a JSON array of maps keyed {#VARIABLE_NAME} and {#VARIABLE_VALUE}. An
     * empty string returns at once, and an empty array leaves the slot untouched. Variables
     * missing from the list count as 0, and all division is integer division, so fractions are
     * dropped.
     */
    private fun setPieChartData(originalVal: String?, type: Int) {
        if (TextUtils.isEmpty(originalVal)) {
            return
        }
        val tempDbList: List<HashMap<String, String>> =
            Gson().fromJson(
                originalVal,
                object :
                    TypeToken<ArrayList<HashMap<String, String>?>?>() {}.type
            )
        if (tempDbList.isEmpty()) {
        } else {
            var result = 0L
            when (type) {
                0 -> {
                    var key_reads: Long = 0//用于缓冲的次数
                    var key_read_requests: Long = 0//读请求的数量
                    // If a variable name appears more than once, the last matching entry wins; the
                    // same holds for the loops in the other cases.
                    tempDbList.forEach { i ->
                        if (i["{#VARIABLE_NAME}"] == "Key_reads" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            key_reads = i["{#VARIABLE_VALUE}"]!!.toLong()
                        } else if (i["{#VARIABLE_NAME}"] == "Key_read_requests" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            key_read_requests = i["{#VARIABLE_VALUE}"]!!.toLong()
                        }
                    }
                    // The key read hit rate is 100 minus the miss share: 5 reads out of 200
                    // requests give 5*100/200 = 2, so the rate is 98. With no read requests the
                    // rate shows 100.
                    result = 100 - if (key_read_requests != 0L) key_reads * 100 / key_read_requests else 0L
                }
                1 -> {
                    var key_writes: Long = 0
                    var key_write_requests: Long = 0
                    tempDbList.forEach { i ->
                        if (i["{#VARIABLE_NAME}"] == "Key_writes" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            key_writes = i["{#VARIABLE_VALUE}"]!!.toLong()
                        } else if (i["{#VARIABLE_NAME}"] == "Key_write_requests" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            key_write_requests = i["{#VARIABLE_VALUE}"]!!.toLong()
                        }
                    }
                    // Unlike the read case, zero write requests leave result at 0. 30 writes out
                    // of 120 requests give 100 - 25 = 75.
                    if (key_write_requests != 0L) {
                        result = 100 - key_writes * 100 / key_write_requests
                    }
                }
                2 -> {
                    var qcache_hits: Long = 0//表示多少次命中
                    var qcache_inserts: Long = 0//表示加入到缓存的请求超出数量(有效的被命中的数量)
                    tempDbList.forEach { i ->
                        if (i["{#VARIABLE_NAME}"] == "Qcache_hits" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            qcache_hits = i["{#VARIABLE_VALUE}"]!!.toLong()
                        } else if (i["{#VARIABLE_NAME}"] == "Qcache_inserts" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            qcache_inserts = i["{#VARIABLE_VALUE}"]!!.toLong()
                        }
                    }
                    if (qcache_hits != 0L) {
                        // The query-cache rate is hits minus inserts over hits: hits 400 and
                        // inserts 100 give 300*100/400 = 75. When inserts exceed hits the rate is
                        // held at 0, so the second slice stays at 100.
                        result = ((qcache_hits - qcache_inserts) * 100 / qcache_hits).coerceAtLeast(0L)
                    }
                }
                3 -> {
                    var innodb_buffer_pool_read_requests: Long = 0L//表示可以完成的逻辑读请求数
                    var innodb_buffer_pool_reads: Long = 0L//不能在缓冲池中完成，需要从磁盘读取数据
                    var innodb_buffer_pool_read_ahead: Long = 0L//每次预读多少额外的页
                    tempDbList.forEach { i ->
                        if (i["{#VARIABLE_NAME}"] == "Innodb_buffer_pool_read_requests" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            innodb_buffer_pool_read_requests = i["{#VARIABLE_VALUE}"]!!.toLong()
                        } else if (i["{#VARIABLE_NAME}"] == "Innodb_buffer_pool_read_ahead" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            innodb_buffer_pool_read_ahead = i["{#VARIABLE_VALUE}"]!!.toLong()
                        } else if (i["{#VARIABLE_NAME}"] == "Innodb_buffer_pool_reads" && !i["{#VARIABLE_VALUE}"].isNullOrEmpty()) {
                            innodb_buffer_pool_reads = i["{#VARIABLE_VALUE}"]!!.toLong()
                        }
                    }
                    // Example: 900 requests, 50 reads and 50 read-ahead give a temp of 1000 and a
                    // rate of 900*100/1000 = 90.
                    val temp: Long =
                        innodb_buffer_pool_reads + innodb_buffer_pool_read_ahead + innodb_buffer_pool_read_requests
                    if (temp != 0L) { //计算 缓存池的命中率 (可以命中的，从磁盘读取+磁盘预读+在缓冲池中读取请求)
                        result = innodb_buffer_pool_read_requests * 100 / temp
                    }
                }
            }
            // The centre text is the whole-number percentage, for example "90%".
            val value = result.toString() + "%"

            val pieEntryList: MutableList<PieEntry> = ArrayList()
            // The first slice is the rate and the second is the remainder, so the two sum to 100.
            // Slice labels are empty because setDrawValues(false) hides them and the centre text
            // carries the figure.
            pieEntryList.add(PieEntry(result.toFloat(), ""))
            pieEntryList.add(PieEntry((100 - result).toFloat(), ""))
            val pieDataSet = PieDataSet(pieEntryList, null)
            // The rate slice takes the fixed accent colour, and the remainder takes the skin
            // colour pie_empty_back, so the remainder follows the current theme.
            pieDataSet.setColors(Color.parseColor("#00BAC9"), SkinUtils.getColor("pie_empty_back")!!)
            pieDataSet.sliceSpace = 1f
            val pieData = PieData(pieDataSet)
            pieData.setDrawValues(false)

            // Indexes 0 to 3 select chart slots 1 to 4. Any other index builds the data but shows
            // nothing.
            when (type) {
                0 -> {
                    centerText1.set(value)
                    chartItems1.set(pieData)
                }
                1 -> {
                    centerText2.set(value)
                    chartItems2.set(pieData)
                }
                2 -> {
                    centerText3.set(value)
                    chartItems3.set(pieData)
                }
                3 -> {
                    centerText4.set(value)
                    chartItems4.set(pieData)
                }
            }
        }

    }


    /**
     * Draws a ring for a value that is already a percentage, such as a db2 hit ratio. "87.6" gives
     * slices 87.6 and 12.4 and the centre text "87%", because toInt truncates. An empty value
     * returns without changes. Only indexes 0, 1 and 3 are mapped, so index 2 changes nothing.
     */
    private fun setChartBottomData(originalVal: String?, type: Int) {
        if (TextUtils.isEmpty(originalVal)) {
            return
        }
        val size1: Float = originalVal!!.toFloat()
        val value = 100 - size1
        val result = size1.toInt().toString() + "%"

        val pieEntryList: MutableList<PieEntry> = ArrayList()
        pieEntryList.add(PieEntry(size1, ""))
        pieEntryList.add(PieEntry((value).toFloat(), ""))
        val pieDataSet = PieDataSet(pieEntryList, null)
        pieDataSet.setColors(Color.parseColor("#00BAC9"), SkinUtils.getColor("pie_empty_back")!!)
        pieDataSet.sliceSpace = 1f
        val pieData = PieData(pieDataSet)
        pieData.setDrawValues(false)

        when (type) {
            0 -> {
                centerText1.set(result)
                chartItems1.set(pieData)
            }
            1 -> {
                centerText2.set(result)
                chartItems2.set(pieData)
            }
            3 -> {
                centerText4.set(result)
                chartItems4.set(pieData)
            }
        }
    }

    /**
     * Builds the same two-slice ring as setChartBottomData for a ready percentage, but maps all
     * four indexes from 0 to 3, which the four oracle ratios need. "99.9" is shown as "99%", with
     * slices of 99.9 and about 0.1.
     */
    private fun setChartSqlServerData(originalVal: String?, type: Int) {
        if (TextUtils.isEmpty(originalVal)) {
            return
        }
        val size1: Float = originalVal!!.toFloat()
        val value = 100 - size1
        val result = size1.toInt().toString() + "%"

        val pieEntryList: MutableList<PieEntry> = ArrayList()
        pieEntryList.add(PieEntry(size1, ""))
        pieEntryList.add(PieEntry((value).toFloat(), ""))
        val pieDataSet = PieDataSet(pieEntryList, null)
        pieDataSet.setColors(Color.parseColor("#00BAC9"), SkinUtils.getColor("pie_empty_back")!!)
        pieDataSet.sliceSpace = 1f
        val pieData = PieData(pieDataSet)
        pieData.setDrawValues(false)

        when (type) {
            0 -> {
                centerText1.set(result)
                chartItems1.set(pieData)
            }
            1 -> {
                centerText2.set(result)
                chartItems2.set(pieData)
            }
            2 -> {
                centerText3.set(result)
                chartItems3.set(pieData)
            }
            3 -> {
                centerText4.set(result)
                chartItems4.set(pieData)
            }
        }
    }


}
