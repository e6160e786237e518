/*
 * Drives the settings screen. On construction it sets the title and requests a config list, then
 * checks whether the first entry's value is a version number above 17. newVersion and mVersionCode
 * are written inside the launchGo block, so they stay false and empty until that request succeeds
 * with a usable value. The logout tap shows the same two-button confirmation as the profile screen
 * and clears the token before posting event 401.
 */
package com.dorroro.argus.ui.model.my

import android.view.View

import androidx.databinding.ObservableField

import com.dorroro.argus.R
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.MessageEvent
import com.dorroro.baselibrary.utils.PreferenceManager

import org.greenrobot.eventbus.EventBus

/*
 * @Description: 设置
 */
class SettingViewModel : BaseViewModel() {
    var newVersion = ObservableField(false)
    var mVersionCode: String = ""

    init {
        titleName.set("设置")
        getVersion()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvLoginOut -> {
                showTwoBtnDialog("退出当前账号？", "取消", "确定") {
                    if (it?.id == com.dorroro.argus.R.id.btn2) {
                        PreferenceManager.getInstance().token = ""
                        EventBus.getDefault().post(MessageEvent(401))
                    }
                }
            }
        }
    }

    private fun getVersion() {
        launchGo({
            val result = RetrofitClient.commonService.getConfigList(HomeNetWork.configList)
            if (result.isSuccess) {
                // The timestamp is saved on any successful reply, even when the list is empty or
                // holds no version value.
                PreferenceManager.getInstance().putLong("todayTime", System.currentTimeMillis())
                if (!result.data.isNullOrEmpty()) {
                    // Only the first entry is read, so the order of the returned list decides
                    // which config is taken as the version.
                    val versionD: String? = result.data?.get(0)?.value
                    if (!versionD.isNullOrEmpty()) {
                        val newVer = versionD.toLong()
                        // newer than the installed version code
                        if (17L < newVer) {
                            mVersionCode = newVer.toString()
                            newVersion.set(true)
                        } else {
                            newVersion.set(false)
                        }
                    }
                }
            }
        })
    }
}
