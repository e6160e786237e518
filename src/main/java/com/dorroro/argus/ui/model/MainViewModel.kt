/*
 * Fetches a version configuration from the server at most once per calendar day and exposes a
 * qualifying value through LiveData. The first read of versionCode starts the request through
 * getVersion. The "todayTime" timestamp stored in PreferenceManager is the state that isToday
 * checks to skip repeat requests on the same day.
 */
package com.dorroro.argus.ui.model

import androidx.lifecycle.MutableLiveData
import com.dorroro.argus.network.entity.HomeBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.PreferenceManager
import java.util.Calendar
import java.util.Date

class MainViewModel : BaseViewModel() {

    /**
     * 版本更新
     */
    val versionCode by lazy {
        // Because getVersion runs inside the lazy block, the fetch starts on the first read of
        // versionCode, and its result arrives later through postValue.
        getVersion()
        MutableLiveData<String>()
    }


    // -------------------------------------版本更新-----------------------------------------------------------//

    /**
     * 每天只请求一次版本配置
     */
    private fun getVersion() {

        if (isToday(PreferenceManager.getInstance().getLong("todayTime"))) {
            // 已获取，不再获取
            return
        }

        launchGo({

            val result = RetrofitClient.commonService.getConfigList(
                HomeNetWork.configList
            )

            if (result.isSuccess) {
                // The timestamp is saved only when the request succeeds, so a failed request is
                // not marked as done for today.
                val time = System.currentTimeMillis()
                PreferenceManager.getInstance().putLong("todayTime", time)

                if (!result.data.isNullOrEmpty()) {
                    val value = result.data[0].value

                    // Only the first entry's value is used, and only when it parses to a number
                    // greater than 17; for example "18" is posted but "17" is not.
                    if (!value.isNullOrEmpty() && 17L < value.toLong()) {
                        versionCode.postValue(value)
                    }
                }
            }

        }, false)
    }

    /**
     * 是否为今天
     * @param day Long
     * @return Boolean
     */
    private fun isToday(day: Long): Boolean {

        //当前时间
        val current = Calendar.getInstance()
        current.time = Date(System.currentTimeMillis())

        //设置的日期
        val target = Calendar.getInstance()
        target.time = Date(day)

        //申明一个时间值（天）前一天为-1以此类推，后一天为1以此类推
        val day = target.get(Calendar.DAY_OF_YEAR) - current.get(Calendar.DAY_OF_YEAR)

        // Both year and day-of-year must match. Dec 31 of last year and Dec 31 of this year share
        // DAY_OF_YEAR but differ in YEAR, so that case returns false.
        return target.get(Calendar.YEAR) == current.get(Calendar.YEAR) && day == 0
    }
    // ------------------------------------------------------------------------------------------------//


    interface OnItemClickListener {

        fun onItemClick(bean: HomeBean)
    }
}
