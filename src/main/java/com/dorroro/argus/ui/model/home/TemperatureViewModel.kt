/*
 * Fetches CPU temperature trend data for a chosen time window and publishes it through dataList.
 * setType must be called first: it stores the sub type that every request reuses and sets a
 * default 30-minute window ending now. Each time button then updates the selected index, the
 * window and the interval, and requests the data again. The response is turned into one
 * MetricListBean by CommonUtils.handleTrendInfo and posted as a one-element list.
 */
package com.dorroro.argus.ui.model.home

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message

class TemperatureViewModel : BaseViewModel() {
    /**
     * Selected window index, 0 to 3, matching buttons tvTime1 to tvTime4; init sets it to 0.
     */
    var timeIndex = ObservableField<Int>()  //时间选择index
    var cpuName = ObservableField<String>()
    var mSubType = ""
    /**
     * mTimeFrom and mTimeTill are epoch milliseconds, and mTimeFrom is always mTimeTill minus the
     * window length.
     */
    var mTimeFrom: Long = 0
    var mTimeTill: Long = 0
    /**
     * Passed as the last argument of getTrendInfo: 60 for the 30-minute and 1-hour windows, 3600
     * for a day and 21600 for a week.
     */
    var mIntervalTime: Long = 60
    var mCpuList = ArrayList<MetricListBean>()

    val dataList: MutableLiveData<MutableList<MetricListBean>> by lazy {
        MutableLiveData<MutableList<MetricListBean>>()
    }

    init {
        timeIndex.set(0)
        cpuName.set("CPU温度趋势")
        titleName.set("温度趋势")
    }

    fun setType(type: String, subType: String) {
        mSubType = subType
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = getTimeMillis30(mTimeTill)
        getData(mSubType, "sensor.temperatureProbeReadingCpu", true)

    }

    private fun getData(subType: String, metricNames: String, isShow: Boolean) {
        launchGo({
            val result =
                RetrofitClient.commonService.getTrendInfo(subType, metricNames, mTimeTill, mTimeFrom, mIntervalTime)
            // On failure nothing is posted, so observers keep the previous list.
            if (result.isSuccess())
                CommonUtils.handleTrendInfo(result.data).apply {

                    // A new list is built each time, and this local name hides the property, hence
                    // the this@ qualifier below.
                    val dataList: ArrayList<MetricListBean> = ArrayList<MetricListBean>()
                    dataList.add(this)
                    // postValue can be called from any thread, and the value reaches observers on
                    // the main thread.
                    this@TemperatureViewModel.dataList.postValue(dataList)
                }

        }, isShow)
    }

    private fun setChartData(code: Int, name: String, list: ArrayList<MetricValueBean>) {
        if (name.isNotEmpty()) {
            cpuName.set(name)
        }
        defUI.msgEvent.postValue(Message(code, "", timeIndex.get()!!, 0, list))
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvTime1 -> {
                timeIndex.set(0)
                //30分
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = getTimeMillis30(mTimeTill)
                mIntervalTime = 60
                getData(mSubType, "sensor.temperatureProbeReadingCpu", true)
            }
            R.id.tvTime2 -> {
                timeIndex.set(1)
                //1小时
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = getTimeMillisHour(mTimeTill)
                mIntervalTime = 60
                getData(mSubType, "sensor.temperatureProbeReadingCpu", true)
            }
            R.id.tvTime3 -> {
                timeIndex.set(2)
                //1天
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = getTimeMillisDay(mTimeTill)
                mIntervalTime = 3600
                getData(mSubType, "sensor.temperatureProbeReadingCpu", true)
            }
            R.id.tvTime4 -> {
                timeIndex.set(3)
                //1周
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = getTimeMillisWeek(mTimeTill)
                mIntervalTime = 21600
                getData(mSubType, "sensor.temperatureProbeReadingCpu", true)
            }
        }
    }

    private fun getTimeMillis30(time: Long): Long {
        // 1000 * 60 * 30 = 1,800,000 ms, so a till of 10,000,000 gives 8,200,000.
        return time - 1000 * 60 * 30
    }

    private fun getTimeMillisDay(time: Long): Long {
        return time - 1000 * 60 * 60 * 24
    }

    private fun getTimeMillisHour(time: Long): Long {
        return time - 1000 * 60 * 60
    }

    private fun getTimeMillisWeek(time: Long): Long {
        // 1000 * 60 * 60 * 24 * 7 = 604,800,000, which still fits in Int before it is subtracted
        // from the Long time.
        return time - 1000 * 60 * 60 * 24 * 7
    }
}
