/*
 * Loads heap memory metrics for one monitored object and exposes the used size, the maximum size
 * and used as a percentage of max as observable fields for data binding. setType picks the metric
 * names and hands them to getData. getData runs the request inside launchGo, scans the returned
 * metrics by name and writes the fields. The percentage fields are written only when a nonzero
 * maximum arrives, so otherwise they keep their earlier values.
 */
package com.dorroro.argus.ui.model.home

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

class MiddleJmxRunViewModel : BaseViewModel() {


    //内存使用率
    var cpuPercent = ObservableField<Int>()

    //内存使用率（百分比文本）
    var cpuPercentStr = ObservableField<String>()

    //已使用内存
    var memoryUsed = ObservableField<String>()

    //总内存
    var memoryMax = ObservableField<String>()





    /**
     * 根据传递的subtype获取数据
     */
    fun setType(type: String, subType: String, dataType: String) {
        // Data type "4" uses the heapMemoryUsage naming and every other value uses the
        // memory.heapMemory naming; getData accepts either naming when it matches results.
        if (dataType == "4") {
            getData(subType, "heapMemoryUsage.max,heapMemoryUsage.used,sys.threadsConnected")
        } else {
            getData(subType, "memory.heapMemoryUsed,memory.heapMemoryMax")
        }
    }

    private fun getData(subType: String, metricNames: String){
        launchGo({
            val repo = RetrofitClient.commonService

            val result =
                repo.getDetailInfo(
                    moId = subType,
                    metricNames = metricNames
                )

            if (result.isSuccess()) {
                var max: Long
                var used = 0L
                max = 0L
                // Matching uses contains, so a longer name that embeds one of the keys also
                // matches; if several metrics match, the last one in the list wins.
                for (metricListBean in result.getData()) {
                    if (!TextUtils.isEmpty(metricListBean.metricName)) {
                        if (metricListBean.metricName!!.contains("memory.heapMemoryUsed")
                            || metricListBean.metricName!!.contains("heapMemoryUsage.used")
                        ) {
                            if (metricListBean.metricValue != null) {
                                memoryUsed.set(CommonUtils.getFileSize(metricListBean.metricValue!!.originalVal))
                                used = metricListBean.metricValue!!.originalVal!!.toLong()
                            }
                        } else if (metricListBean.metricName!!.contains("memory.heapMemoryMax")
                            || metricListBean.metricName!!.contains("heapMemoryUsage.max")
                        ) {
                            if (metricListBean.metricValue != null) {
                                memoryMax.set(
                                    CommonUtils.getFileSize(
                                        metricListBean.metricValue!!.originalVal
                                    )
                                )
                                max = metricListBean.metricValue!!.originalVal!!.toLong()
                            }
                        }
                    }
                }
                // Skipping a zero max avoids dividing by zero; for example used 300 and max 800
                // give 37.5, which is stored as 37 and "37.50%".
                if (max != 0L) {
                    cpuPercent.set((used * 100f / max).toInt())
                    cpuPercentStr.set("%.2f".format(used * 100f / max) + "%")
                }
            }
        }, false)
    }


}
