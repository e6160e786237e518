/*
 * Drives the login screen through two-way bound account and password fields, with the account
 * prefilled from preferences when the model is built. A click on the login view checks that both
 * fields are filled, then calls the login service inside launchGo. On success it stores the push
 * alias, token and account, resets RetrofitClient, opens the main screen and fires the finish
 * event. getData runs separately: it queries license info and marks isExpire when no seconds
 * remain.
 */
package com.dorroro.argus.ui.model.login

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.network.http.LoginNetWork
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.my.IpConfigActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.ActivityController
import com.dorroro.baselibrary.utils.PreferenceManager

class LoginViewModel : BaseViewModel() {

    var name = ObservableField<String>("")

    var password = ObservableField<String>("")

    /**
     * Only getData writes this, and only ever sets it to true, so it is never cleared here.
     */
    var isExpire = ObservableField<Boolean>(false)

    val userAlias: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    init {
        name.set(PreferenceManager.getInstance().getLoginAccount())
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tvIp -> {
                startActivity(IpConfigActivity::class.java)
            }

            R.id.tvLogin -> {
                login()
            }
        }
    }

    private fun login() {
        val userName = this.name.get()
        val password = this.password.get()
        // isNullOrEmpty rejects both null and "", but a value of only spaces passes.
        if (userName.isNullOrEmpty()) {
            ToastUtils.showShort("请输入账号")
            return
        }
        if (password.isNullOrEmpty()) {
            ToastUtils.showShort("请输入密码")
            return
        }
        launchGo({
            val result =
                RetrofitClient.loginService.login(LoginNetWork.loginRequest(userName, password))
            if (result.isSuccess()) {
                ToastUtils.showShort("登录成功")
                //保存到本地
                if (!result.getData().flag.isNullOrEmpty()) {
                    PreferenceManager.getInstance().setPushAlias(result.getData().flag)
                    if (PreferenceManager.getInstance().isOpenNotification()) {
                        JPushInterface.setAlias(
                            ActivityController.getCurrentActivity(),
                            0,
                            result.getData().flag
                        )
                    }
                }
                PreferenceManager.getInstance().setToken(result.getData().token)
                PreferenceManager.getInstance().setLoginAccount(userName)
                // Runs after the new token and account are stored, so the reset happens once
                // preferences already hold them.
                RetrofitClient.reset()
                //跳转到首页
                startActivity(MainActivity::class.java)
                // The finish event comes after startActivity, so the main screen is requested
                // before this one closes.
                getDefUI().getFinishEvent().call()
            }
        }, true)
    }

    fun getData() {
        launchGo({
            val result = RetrofitClient.commonService.getLicenseInfo()
            if (result.isSuccess()) {
                // Zero or negative seconds count as expired: 0 sets isExpire, while 1 leaves it
                // unchanged.
                if (result.getData().secondsLeft <= 0) {
                    isExpire.set(true)
                }
            }
        },false)
    }

}
