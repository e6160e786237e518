/*
 * Login screen that first clears any previous push identity and cached web content. Then it
 * reloads the view model's data each time the screen comes to the foreground. The skin hook swaps
 * the logo image.
 */
package com.dorroro.argus.ui.activity.login

import android.content.Context
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityLoginBinding
import com.dorroro.argus.ui.model.login.LoginViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.utils.ActivityController
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.utils.SkinUtils

class LoginActivity :BaseActivity<LoginViewModel,ActivityLoginBinding>() {
    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The stored alias is blanked locally first, then the push service is asked to drop it
        // with sequence number 0.
        PreferenceManager.getInstance().pushAlias = ""
        // The context comes from ActivityController's current activity, cast to Context, rather
        // than from this activity.
        JPushInterface.deleteAlias(ActivityController.getCurrentActivity() as Context?, 0)
        CommonUtils.clearWebViewCache(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so getData repeats each time, not only
        // on first creation.
        viewModel.getData()
    }

    override fun initSkin() {
        super.initSkin()
        // The logo drawable is looked up by this key in the active skin.
        SkinUtils.setSrc(mBinding.ivLogo,"icon_login_logo")
    }
}
