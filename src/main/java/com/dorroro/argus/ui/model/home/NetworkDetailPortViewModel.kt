/*
 * Holds the time window for a network port list and exposes that list as paged LiveData. setType
 * and changeData set mTimeTill to now and mTimeFrom to a start that a CommonUtils helper computes
 * from it, and getArticleData builds a Pager whose sources read both fields. getKbs formats a rate
 * string for display.
 */
package com.dorroro.argus.ui.model.home

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.source.NetworkPortDataSource
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.base.BaseViewModel

class NetworkDetailPortViewModel : BaseViewModel() {
    // 起始时间
    var mTimeFrom: Long = 0
    var mTimeTill: Long = 0

    var timeIndex = ObservableField(0)

    /**
     * Only resets the window to the last 30 minutes; neither argument is used.
     */
    fun setType(type: String, subType: String) {
        mTimeTill = System.currentTimeMillis()
        mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
    }

    /**
     * An index outside 0 to 3 changes nothing, including timeIndex.
     */
    fun changeData(index: Int) {
        if (index == 0) {//近30分钟
            timeIndex.set(0)
            mTimeTill = System.currentTimeMillis()
            mTimeFrom = CommonUtils.getTimeMillis30(mTimeTill)
        } else if (index == 1) {//近1小时
            timeIndex.set(1)
            mTimeTill = System.currentTimeMillis()
            mTimeFrom = CommonUtils.getTimeMillisHour(mTimeTill)
        } else if (index == 2) {//近1天
            timeIndex.set(2)
            mTimeTill = System.currentTimeMillis()
            mTimeFrom = CommonUtils.getTimeMillisDay(mTimeTill)

        } else if (index == 3) {//近1周
            timeIndex.set(3)
            mTimeTill = System.currentTimeMillis()
            mTimeFrom = CommonUtils.getTimeMillisWeek(mTimeTill)
        }
    }

    fun getArticleData(subType: String): LiveData<PagingData<NetworkPortBean>> =
        Pager(
            PagingConfig(pageSize = 10),
        ) {
            // The factory lambda reads both fields each time it runs, so a source created after
            // changeData uses the new window.
            NetworkPortDataSource(
                subType,
                mTimeTill,
                mTimeFrom
            )
        }.flow.asLiveData()

    fun getKbs(string: String?): String {
        var temp = ""
        if (!TextUtils.isEmpty(string)) {
            // Divides by 1000, so "1500" gives "1.5"; zero, negative, null or empty input gives
            // "0", and text that is not a number makes toFloat throw.
            if (string!!.toFloat() > 0) {
                temp = (string.toFloat() / 1000).toString()
            } else {
                temp = "0"
            }
        } else {
            temp = "0"
        }
        return temp
    }
}
