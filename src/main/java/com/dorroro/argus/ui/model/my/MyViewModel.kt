package com.dorroro.argus.ui.model.my

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.dorroro.argus.R
import com.dorroro.argus.network.entity.my.UserBean
import com.dorroro.argus.ui.activity.my.AuthorizationInformationActivity
import com.dorroro.argus.ui.activity.my.IpConfigActivity
import com.dorroro.argus.ui.activity.my.MyLibraryActivity
import com.dorroro.argus.ui.activity.my.SettingActivity
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.MessageEvent
import com.dorroro.baselibrary.utils.PreferenceManager

import org.greenrobot.eventbus.EventBus

class MyViewModel : BaseViewModel() {

    /**
     * Set only when getSysUser reports success. A failed call keeps the previous value, which is
     * null before the first success.
     */
    var items = ObservableField<UserBean>()
    /**
     * Stays empty until getCopyright succeeds with non-null info. While it is empty, taps on
     * tvManual do nothing.
     */
    var mDocUrl: String = ""

    fun getData() {
        launchGo({
            val result = RetrofitClient.userService.getSysUser()
            if (result.isSuccess) items.set(result.data)
        })

        launchGo({
            val result = RetrofitClient.commonService.getCopyright()
            if (result.isSuccess) {
                if (result.data.info != null) {
                    mDocUrl = result.data.info!!.docUrl
                }
            }
        })
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvIpConfig -> {//设置IP
                startActivity(IpConfigActivity::class.java)
            }
            R.id.ivSetting -> {//跳转页面-设置
                startActivity(SettingActivity::class.java)
            }
            R.id.tvLoginOut -> {
                showTwoBtnDialog("退出当前账号？", "取消", "确定") {
                    // Only the second button logs out. The stored token is cleared first, and then
                    // a MessageEvent with code 401 is posted on the default EventBus for its
                    // subscribers.
                    if (it?.id == R.id.btn2) {
                        PreferenceManager.getInstance().token = ""
                        EventBus.getDefault().post(MessageEvent(401))
                    }
                }
            }
            R.id.tvVersion -> {//授权信息
                startActivity(AuthorizationInformationActivity::class.java)
            }
            R.id.tvManual -> {//使用手册
                if (mDocUrl.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("bundle_type", "${PreferenceManager.getInstance().ipConfig}$mDocUrl")
                    bundle.putString("bundle_sub_name", "使用手册")
                    startActivity(WebViewActivity::class.java, bundle)
                }
            }
            R.id.tvJwzk -> {//纪委专库
                startActivity(MyLibraryActivity::class.java)
            }
        }
    }
}
