/*
 * Fetches one batch of MySQL and InnoDB metrics for a sub-type and turns it into data-bound text
 * fields, three percentage donut charts, two legend lists and two LiveData pie series. setType
 * builds the comma-separated metric name list and passes it to getData. getData runs the request
 * inside launchGo and reads each metric by its exact name through CommonUtils. It then writes the
 * values into the observable fields, and only if the result reports success. The three rate
 * metrics go through setChartData and getPicData into two-slice pies. Row rates and page counts
 * feed items/chartData1 and items2/chartData2.
 */
package com.dorroro.argus.ui.model.home

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.PieInfoEntry
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DatabaseSqlRunViewModel : BaseViewModel() {

    /**
     * Each chartItemsN is paired with centerTextN. setChartData always sets both together, so a
     * chart and its centre label come from the same metric.
     */
    var chartItems1 = ObservableField<PieData>()
    var centerText1 = ObservableField("")
    var chartItems2 = ObservableField<PieData>()
    var centerText2 = ObservableField("")
    var chartItems3 = ObservableField<PieData>()
    var centerText3 = ObservableField("")
    /**
     * Rows for the row-rate legend, in the same order as the slices posted to chartData1. items2
     * plays the same role for chartData2.
     */
    var items = ObservableArrayList<PieInfoEntry>()
    var itemBinding: ItemBinding<PieInfoEntry> = ItemBinding.of(BR.itemBean, R.layout.item_database_run_list)
    var items2 = ObservableArrayList<PieInfoEntry>()
    var itemBinding2: ItemBinding<PieInfoEntry> = ItemBinding.of(BR.itemBean, R.layout.item_database_run_list)
    /**
     * "--" is the placeholder shown until getData receives a non-empty value for the metric; an
     * empty result leaves it in place.
     */
    var mKeyBufferSize = ObservableField("--")
    var mSortBufferSize = ObservableField("--")
    var mBlocksUnused = ObservableField("--")
    var mJoinBufferSize = ObservableField("--")
    var mRowLockTimeMax = ObservableField("--")
    var mRowLockTimeAvg = ObservableField("--")
    var mRowLockTime = ObservableField("--")
    var mRowLock = ObservableField("--")
    var mDeadlock = ObservableField("--")
    var mPagesTotal = ObservableField("--")
    var mInnodbInstances = ObservableField("--")
    var mTotalNumber = ObservableField("--")
    /**
     * Posted with four entries by getData; chartData2 gets three. Observers can rely on the counts
     * matching items and items2.
     */
    val chartData1: MutableLiveData<MutableList<PieEntry>> by lazy { MutableLiveData<MutableList<PieEntry>>() }
    val chartData2: MutableLiveData<MutableList<PieEntry>> by lazy { MutableLiveData<MutableList<PieEntry>>() }


    /**
     * Only subType reaches the request; type is not used. Every name in this list has to match,
     * character for character, a name that getData looks up, or that lookup gets nothing back.
     */
    fun setType(type: String, subType: String) {
        getData(
            subType,
            "mysql.key.buffer.rate,key.blocks.pused,mysql.key.buffer.size," +
                    "mysql.sort.buffer.size,sys.key.blocks.unused,mysql.join.buffer.size," +
                    "Innodb.buffer.pool.read.rate,sys.rowLockTimeMax,sys.rowLockTimeAvg,sys.rowLockTime," +
                    "sys.rowLock,sys.deadlock,innodb.buffer.pool.pages.tota,mysql.innodb.instances," +
                    "Innodb.buffer.pool.reads,innodb.rows.inserted,innodb.rows.updated,innodb.rows.deleted," +
                    "innodb.buffer.pool.pages.data,innodb.buffer.pool.pages.dirty," +
                    "innodb.buffer.pool.pages.free"
        )
    }

    private fun getData(subType: String, names: String) {
        // If the result is not a success, nothing is touched, so every field keeps its earlier
        // value or its "--".
        launchGo({
            val result = RetrofitClient.commonService.getDetailInfo(subType, names)
            if (result.isSuccess) {
                val data = result.data


                // Values from getMetricValueByExactName are shown or charted as returned. Those
                // from getMetricOriginalValByExactName feed getFileSize, counts and the pie
                // arithmetic.
                val mysqlKeyBufferRate = CommonUtils.getMetricValueByExactName("mysql.key.buffer.rate", data)
                val keyBlocksPused = CommonUtils.getMetricValueByExactName("key.blocks.pused", data)
                val mysqlKeyBufferSize = CommonUtils.getMetricOriginalValByExactName("mysql.key.buffer.size", data)
                val mysqlSortBufferSize = CommonUtils.getMetricOriginalValByExactName("mysql.sort.buffer.size", data)
                val keyBlocksUnused = CommonUtils.getMetricOriginalValByExactName("sys.key.blocks.unused", data)
                val mysqlJoinBufferSize = CommonUtils.getMetricOriginalValByExactName("mysql.join.buffer.size", data)

                val innodbBufferPoolReadRate = CommonUtils.getMetricValueByExactName("Innodb.buffer.pool.read.rate", data)
                val sysRowLockTimeMax = CommonUtils.getMetricValueByExactName("sys.rowLockTimeMax", data)
                val sysRowLockTimeAvg = CommonUtils.getMetricValueByExactName("sys.rowLockTimeAvg", data)
                val sysRowLockTime = CommonUtils.getMetricValueByExactName("sys.rowLockTime", data)
                val sysRowLock = CommonUtils.getMetricValueByExactName("sys.rowLock", data)
                val sysDeadlock = CommonUtils.getMetricValueByExactName("sys.deadlock", data)
                val innodbBufferPoolPagesTota = CommonUtils.getMetricOriginalValByExactName("innodb.buffer.pool.pages.tota", data)
                val mysqlInnodbInstances = CommonUtils.getMetricValueByExactName("mysql.innodb.instances", data)
                val iInnodbBufferPoolReads = CommonUtils.getMetricOriginalValByExactName("Innodb.buffer.pool.reads", data)//单位：次/秒
                val innodbRowsInserted = CommonUtils.getMetricOriginalValByExactName("innodb.rows.inserted", data)
                val innodbRowsUpdated = CommonUtils.getMetricOriginalValByExactName("innodb.rows.updated", data)
                val innodbRowsDeleted = CommonUtils.getMetricOriginalValByExactName("innodb.rows.deleted", data)

                val innodbBufferPoolPagesData = CommonUtils.getMetricOriginalValByExactName("innodb.buffer.pool.pages.data", data)
                val innodbBufferPoolPagesDirty = CommonUtils.getMetricOriginalValByExactName("innodb.buffer.pool.pages.dirty", data)
                val innodbBufferPoolPagesFree = CommonUtils.getMetricOriginalValByExactName("innodb.buffer.pool.pages.free", data)

                // Each isNotEmpty guard keeps the "--" placeholder when the metric is missing,
                // instead of showing a blank.
                if (mysqlKeyBufferSize.isNotEmpty()) mKeyBufferSize.set(CommonUtils.getFileSize(mysqlKeyBufferSize))
                if (mysqlSortBufferSize.isNotEmpty()) mSortBufferSize.set(CommonUtils.getFileSize(mysqlSortBufferSize))
                // The unused block count is shown as a plain count with a unit suffix, not as a
                // byte size.
                if (keyBlocksUnused.isNotEmpty()) mBlocksUnused.set("${keyBlocksUnused}个")
                if (mysqlJoinBufferSize.isNotEmpty()) mJoinBufferSize.set(CommonUtils.getFileSize(mysqlJoinBufferSize))
                if (sysRowLockTimeMax.isNotEmpty()) mRowLockTimeMax.set(sysRowLockTimeMax)
                if (sysRowLockTimeAvg.isNotEmpty()) mRowLockTimeAvg.set(sysRowLockTimeAvg)
                if (sysRowLockTime.isNotEmpty()) mRowLockTime.set(sysRowLockTime)
                if (sysRowLock.isNotEmpty()) mRowLock.set(sysRowLock)
                if (sysDeadlock.isNotEmpty()) mDeadlock.set(sysDeadlock)
                // The total page count fills two separate bound fields from the same value.
                if (innodbBufferPoolPagesTota.isNotEmpty()) {
                    mPagesTotal.set(innodbBufferPoolPagesTota)
                    mTotalNumber.set(innodbBufferPoolPagesTota)
                }
                if (mysqlInnodbInstances.isNotEmpty()) mInnodbInstances.set(mysqlInnodbInstances)

                //已使用的关键字缓冲区(key_buffer)
                setChartData(chartItems1, centerText1, mysqlKeyBufferRate)
                //查询中使用的关键字块(key_blocks)
                setChartData(chartItems2, centerText2, keyBlocksPused)
                //innodb I/O 使用情况
                setChartData(chartItems3, centerText3, innodbBufferPoolReadRate)


                // The order matters: index 0 to 3 is read, insert, update, delete. It must line up
                // with the labels below, the colour index and the PieEntry order.
                val pieChartValues2 = ArrayList<String>()
                pieChartValues2.add(getZero(iInnodbBufferPoolReads))
                pieChartValues2.add(getZero(innodbRowsInserted))
                pieChartValues2.add(getZero(innodbRowsUpdated))
                pieChartValues2.add(getZero(innodbRowsDeleted))

                var data5 = mutableListOf<PieEntry>()
                var list = mutableListOf<PieInfoEntry>()
                list.add(PieInfoEntry(0, "行读取频率", "${pieChartValues2[0]}次/秒"))
                list.add(PieInfoEntry(0, "行插入频率", "${pieChartValues2[1]}次/秒"))
                list.add(PieInfoEntry(0, "行更新频率", "${pieChartValues2[2]}次/秒"))
                list.add(PieInfoEntry(0, "行删除频率", "${pieChartValues2[3]}次/秒"))

                var sum = 0f
                for (i in list.indices) {
                    // The colour is taken modulo the palette size, so with fewer colours than rows
                    // the palette wraps around. Row i and slice i share a colour only because both
                    // follow index i.
                    list[i].color = CommonUtils.pieColorList[i % CommonUtils.pieColorList.size]
                    // Each value is parsed with toFloat(), so a fractional value such as "1.5"
                    // is accepted here. getZero() has already
                    // turned a missing value into "0".
                    sum += pieChartValues2[i].toFloat()
                }
                items.addAll(list)

                // A pie whose values are all zero has nothing to draw. For example, all four rates
                // "0" give sum 0, so four slices of 1 are posted instead and each shows as 25%.
                if (sum != 0f) {
                    data5.add(PieEntry(pieChartValues2[0].toFloat(), ""))
                    data5.add(PieEntry(pieChartValues2[1].toFloat(), ""))
                    data5.add(PieEntry(pieChartValues2[2].toFloat(), ""))
                    data5.add(PieEntry(pieChartValues2[3].toFloat(), ""))
                } else {
                    data5.add(PieEntry(1f, ""))
                    data5.add(PieEntry(1f, ""))
                    data5.add(PieEntry(1f, ""))
                    data5.add(PieEntry(1f, ""))
                }

                // postValue can be called from any thread and delivers on the main thread.
                // toMutableList hands observers a copy of data5.
                chartData1.postValue(data5.toMutableList())

                var data6 = mutableListOf<PieEntry>()
                var list2 = mutableListOf<PieInfoEntry>()
                list2.add(PieInfoEntry(0, "有数据页数", getZero(innodbBufferPoolPagesData)))
                list2.add(PieInfoEntry(0, "脏数据页数", getZero(innodbBufferPoolPagesDirty)))
                list2.add(PieInfoEntry(0, "未用页数", getZero(innodbBufferPoolPagesFree)))

                // An integer sum, because page counts are summed with toInt() rather than
                // toFloat().
                var sum2 = 0
                for (i in list2.indices) {
                    list2[i].color = CommonUtils.pieColorList[i % CommonUtils.pieColorList.size]
                    // This sums the number text that getZero() produced. Unlike the rates above, a
                    // non-integer page count makes toInt() throw.
                    sum2 += list2[i].number.toInt()
                }
                items2.addAll(list2)

                // Same fallback as above: when all three page counts are zero, three equal slices
                // of 1 are posted, about 33% each.
                if (sum2 != 0) {
                    data6.add(PieEntry(getZero(innodbBufferPoolPagesData).toFloat(), ""))
                    data6.add(PieEntry(getZero(innodbBufferPoolPagesDirty).toFloat(), ""))
                    data6.add(PieEntry(getZero(innodbBufferPoolPagesFree).toFloat(), ""))
                } else {
                    data6.add(PieEntry(1f, ""))
                    data6.add(PieEntry(1f, ""))
                    data6.add(PieEntry(1f, ""))
                }
                // Posts the page pie; its slices follow list2 order: data, dirty, free.
                chartData2.postValue(data6.toMutableList())

            }
        }, false)
    }

    /**
     * An empty metric resets the label to "" and draws a 0% pie. Without that reset, the previous
     * chart would stay on screen.
     */
    private fun setChartData(item: ObservableField<PieData>, text: ObservableField<String>, data: String) {
        if (data.isNotEmpty()) {
            text.set(data)
            // The value must end in " %" (space included) or be a plain number. For example, "45.7
            // %" becomes "45.7", then 45.7f, then 45L, which gives slices of 45 and 55. Text that
            // is still not numeric after the strip makes toFloat() throw.
            item.set(getPicData(data.replace(" %", "").toFloat().toLong()))
        } else {
            text.set("")
            item.set(getPicData(0))
        }
    }

    /**
     * Builds a two-slice pie: percent, then the remainder up to 100.
     */
    private fun getPicData(percent: Long): PieData {
        val list = mutableListOf<PieEntry>()
        list.add(PieEntry(percent.toFloat(), ""))
        list.add(PieEntry((100 - percent).toFloat(), ""))
        val set = PieDataSet(list, null)
        // The first colour is used for the filled slice and the second for the remainder. The !!
        // throws if the skin has no "pie_empty_back" colour.
        set.setColors(Color.parseColor("#00BAC9"), SkinUtils.getColor("pie_empty_back")!!)
        set.sliceSpace = 1f
        val data = PieData(set)
        // Slice values are hidden, so only the centre text shows numbers.
        data.setDrawValues(false)
        return data
    }

    /**
     * Maps null or "" to "0", so the toFloat() and toInt() calls above never parse an empty
     * string.
     */
    private fun getZero(str: String?): String {
        return if (str.isNullOrEmpty()) {
            "0"
        } else {
            str
        }
    }
}
