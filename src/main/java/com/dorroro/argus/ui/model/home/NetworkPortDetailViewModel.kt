/*
 * Loads receive and send bit-rate trend series for one subtype over a chosen time window and
 * publishes them together as one NetworkPortBean. setType fixes the subtype and window, and the
 * first read of portList starts the first fetch through its lazy initializer. Later onClick calls
 * move the window, set the sample step and fetch again. Each fetch runs two trend queries, merges
 * their results and posts the bean to portList.
 */
package com.dorroro.argus.ui.model.home

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.home.MetricTrendBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class NetworkPortDetailViewModel : BaseViewModel() {

    //数据接口查询区间开始时间
    var mTimeFrom = 0L

    //查询截止时间
    var mTimeTill = 0L
    var timeIndex = ObservableField(0)
    /**
     * Sample step for each trend query: onClick sets 60, 3600 or 6 * 3600 = 21600, and setType
     * leaves it unchanged.
     */
    var mIntervalTime: Long = 60


    var items: ObservableField<NetworkPortBean> = ObservableField()

    /**
     * The first read calls getData with whatever subtype and window are set at that moment, so
     * setType has to run before it.
     */
    val portList by lazy {
        getData()
        MutableLiveData<NetworkPortBean>()
    }

    var mSubType = ""

    var mNicName = ""

    fun setType(subType: String, nicName: String?, index: Int) {
        mSubType = subType
        mNicName = nicName?:""
        // Index 1, 2 and 3 pick the hour, day and week windows, and any other value, 0 included,
        // falls back to getTimeMillis30. Every window ends at the current time.
        when (index) {
            1 -> {
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisHour(mTimeTill)
            }
            2 -> {
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisDay(mTimeTill)
            }
            3 -> {
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisWeek(mTimeTill)
            }
            else -> {
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
            }
        }
    }

    private fun getData() {
        launchGo({
            val flow1 = launchFlow {
                RetrofitClient.commonService.getTrendInfo(mSubType, "network.receive.bps", mTimeTill, mTimeFrom, mIntervalTime)
            }

            val flow2 = launchFlow {
                RetrofitClient.commonService.getTrendInfo(mSubType, "network.send.bps", mTimeTill, mTimeFrom, mIntervalTime)
            }

            // combine emits only after both queries have emitted, pairing the latest result of
            // each.
            flow1.combine(flow2) { response1, response2 ->
                val networkBean = NetworkPortBean()
                // Both lists start empty, so a missing, empty or non-MetricTrendBean history is
                // posted as an empty list.
                networkBean.inSpeedHis = ArrayList()
                networkBean.outSpeedHis = ArrayList()
                if ((response1.data as? MetricTrendBean)?.history?.isNotEmpty() == true) {
                    //入
                    networkBean.inSpeedHis = CommonUtils.handleTrendInfo(response1.data).metricValues
                }
                if ((response2.data as? MetricTrendBean)?.history?.isNotEmpty() == true) {
                    networkBean.outSpeedHis = CommonUtils.handleTrendInfo(response2.data).metricValues
                }
                networkBean
            }.collectLatest {
                portList.postValue(it)
            }
        }, true)
    }

    override fun onClick(view: View) {
        // Buttons set timeIndex 0 to 3, and each index picks the same window that setType picks
        // for it.
        when (view.id) {
            R.id.tvTime1 -> {
                timeIndex.set(0)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
                mIntervalTime = 60
                getData()
            }
            R.id.tvTime2 -> {
                timeIndex.set(1)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisHour(mTimeTill)
                mIntervalTime = 60
                getData()
            }
            R.id.tvTime3 -> {
                timeIndex.set(2)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisDay(mTimeTill)
                mIntervalTime = 3600
                getData()
            }
            R.id.tvTime4 -> {
                timeIndex.set(3)
                mTimeTill = System.currentTimeMillis()
                mTimeFrom = CommonUtils.getTimeMillisWeek(mTimeTill)
                mIntervalTime = 6 * 3600
                getData()
            }
        }
    }


}
