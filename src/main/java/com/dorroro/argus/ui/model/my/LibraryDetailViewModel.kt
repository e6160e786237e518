/*
 * Loads one experience record by id and exposes it two ways: as an ObservableField for data
 * binding and as LiveData for observers. getData builds the request from the id and calls the user
 * service inside launchGo. Only a successful response writes to both holders.
 */
package com.dorroro.argus.ui.model.my

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dorroro.argus.network.entity.my.ExperienceDetailBean
import com.dorroro.argus.network.http.UserNetwork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

class LibraryDetailViewModel : BaseViewModel() {

    var detailBean: ObservableField<ExperienceDetailBean> =
        ObservableField()

    val contentStr: MutableLiveData<ExperienceDetailBean> by lazy {
        MutableLiveData<ExperienceDetailBean>()
    }

    init {
        titleName.set("经验详情")
    }

    fun getData(id: Int) {
        launchGo({
            val experienceById = UserNetwork.getExperienceById(id)
            RetrofitClient.userService.getExperienceById(experienceById).let {
                if (it.isSuccess()) {
                    detailBean.set(it.data)
                    // postValue may be called off the main thread and hands the value to observers
                    // later.
                    contentStr.postValue(it.data)
                }
            }
        }, false)

    }
}
