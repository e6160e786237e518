/*
 * Serves as the launch screen: it asks for storage read and write permission and creates the
 * printer instance, then moves on once permission is granted. A grant starts a 2 s timer whose end
 * calls navToHome. That method opens the address setup, the login or the main screen depending on
 * saved settings, then finishes. A refusal reported by the base class shows a dialog that either
 * closes the screen or opens system settings, and returning from there asks for permission again.
 */
package com.dorroro.argus.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.TextView
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityStartBinding
import com.dorroro.argus.ui.activity.login.LoginActivity
import com.dorroro.argus.ui.activity.my.IpConfigActivity
import com.dorroro.argus.utils.PrinterUtils
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.base.NoViewModel
import com.dorroro.baselibrary.utils.IntentUtils
import com.dorroro.baselibrary.utils.ParameterField
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment

class StartActivity : BaseActivity<NoViewModel,ActivityStartBinding>() {

    /**
     * Delay before leaving the launch screen, 2000 ms.
     */
    private val TIME_REST = 2*1000L

    override fun initParam() {
        super.initParam()
        //关闭基础类配置的状态设置
        mIsNeedStyle = false
        //在此页面根据dark模式设置主题
        if (SkinUtils.isDark()){
            setTheme(R.style.Theme_BeforeStartActivity)
        }else{
            setTheme(R.style.Theme_BeforeStartActivityWhite)
        }
    }
    override fun initVariableId(): Int =4

    override fun layoutId(): Int = R.layout.activity_start

    override fun initView(savedInstanceState: Bundle?) {
        //获取读写权限
        requestPermission()
        //初始化打印机实例
        PrinterUtils.getInstance()
    }

    /**
     * 请求权限
     */
    private fun requestPermission() {
        // Request code REQUEST_CODE_PERMISSION must match the check in onActivityResult, which asks
        // again after the user returns from settings.
        requestPermission(ParameterField.REQUEST_CODE_PERMISSION, true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun permissionGranted(requestCode: Int) {
        super.permissionGranted(requestCode)
        //延迟跳转页面
        object : CountDownTimer(TIME_REST, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                navToHome()
            }
        }.start()
    }

    override fun showPermissionDialog(requestCode: Int) {
        super.showPermissionDialog(requestCode)
        val fragment = MyDialogFragment(R.layout.dialog_two_btn)
        fragment.setClickDismiss(false)
        fragment.setOnMyDialogListener(object :MyDialogFragment.OnMyDialogListener{
            override fun initView(view: Window?) {
                view!!.findViewById<View>(R.id.tv1).visibility = View.GONE
                (view.findViewById<View>(R.id.tv2) as TextView).text = "需要获取权限才能正常使用"
                fragment.setDialogViewsOnClickListener(view,R.id.btn1,R.id.btn2)
            }

            override fun onViewClick(dialogView: Window?, view: View) {
                when(view.id){
                    R.id.btn1 ->{
                        // Refusing closes the launch screen, so the app goes no further without
                        // the permission.
                        fragment.dismiss()
                        finish()
                    }
                    R.id.btn2 ->{
                        // The dialog is not dismissed here, so it is still shown when the user
                        // comes back from settings.
                        IntentUtils.goIntentSetting(this@StartActivity)
                    }
                }
            }
        })
        fragment.show(supportFragmentManager,"MyDialogFragment")
    }

    override fun initData() {

    }

    /**
     * 跳转页面
     */
    private fun navToHome(){
        //未配置地址时先配置，未登录时先登录
        if(TextUtils.isEmpty(PreferenceManager.getInstance().ipConfig)){
            // The address is checked before the token, so with neither saved the user sees address
            // setup first.
            startActivity(IpConfigActivity::class.java,null)
        }else if(TextUtils.isEmpty(PreferenceManager.getInstance().token)){
            startActivity(LoginActivity::class.java,null)
        }else{
            startActivity(MainActivity::class.java,null)
        }
        // Finished in every branch so back does not return to the launch screen.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code counts; the request is repeated whether or not the user changed anything
        // in settings.
        if(requestCode== ParameterField.REQUEST_CODE_PERMISSION){
            requestPermission()
        }
    }

}
