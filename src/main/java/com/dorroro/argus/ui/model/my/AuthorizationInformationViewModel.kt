package com.dorroro.argus.ui.model.my

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dorroro.argus.network.entity.info.CopyrightBean
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

class AuthorizationInformationViewModel : BaseViewModel() {

    var items = ObservableField<CopyrightBean>()

    var versionCode = ObservableField<String>()

    /**
     * On first read the license request is launched before the LiveData is created, and its later
     * result is posted into this same LiveData.
     */
    val restTime: MutableLiveData<Long> by lazy {
        getLicenseInfo()
        MutableLiveData<Long>()
    }

    init {
        getTitleName().set("授权信息")
        versionCode.set("3.2.8")
        getData()
    }

    private fun getData() {
        launchGo({
            val result = RetrofitClient.commonService.getCopyright()
            if (result.isSuccess()) {
                if (result.getData().info != null) {
                    val response = result.getData().info!!
                    if (!response.moTypeCount.isNullOrEmpty()) {
                        // Adds up count over every entry: counts 2, 3 and 5 give moTypeNumber
                        // "10". A null or empty list skips this and leaves moTypeNumber as
                        // received.
                        var sum = 0
                        for (bean in response.moTypeCount) {
                            sum = sum + bean.count
                        }
                        response.moTypeNumber = sum.toString()
                    }
                    items.set(response)
                }
            }
        },false)
    }

    private fun getLicenseInfo() {
        launchGo({
            val result = RetrofitClient.commonService.getLicenseInfo()
            if (result.isSuccess()) {
                val response = result.getData()
                restTime.postValue(response.secondsLeft)
            }
        }, false)
    }
}
