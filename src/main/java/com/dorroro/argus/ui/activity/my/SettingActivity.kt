/*
 * Settings screen that toggles dark style and push notifications, clears the WebView cache and
 * offers an app update. initView loads both switches from PreferenceManager and wires their click
 * handlers. The dark switch stores the new style, restyles this screen through changeThemeColor
 * and, on its first use, closes every other activity. onBackPressed then relaunches MainActivity.
 * initData wires the version row, which opens a two-button dialog that can hand the download to
 * DownProgressDialog.
 */
package com.dorroro.argus.ui.activity.my

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivitySettingBinding
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.model.my.SettingViewModel
import com.dorroro.argus.utils.CommonUtils.Companion.clearWebViewCache
import com.dorroro.argus.widget.dialog.DownProgressDialog
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.binding.CommonAdapter.setOnShakeProofClickListener
import com.dorroro.baselibrary.utils.ActivityController.getCurrentActivity
import com.dorroro.baselibrary.utils.ActivityController.finishActivityExceptSelf
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.utils.SkinUtils.Companion.getDarkStyle
import com.dorroro.baselibrary.utils.SkinUtils.Companion.isDark
import com.dorroro.baselibrary.utils.SkinUtils.Companion.setBackground
import com.dorroro.baselibrary.utils.SkinUtils.Companion.setSrc
import com.dorroro.baselibrary.utils.SkinUtils.Companion.setTextColor
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    /**
     * Set on the first theme toggle and never reset, so any later back press also starts
     * MainActivity.
     */
    private var isChangeStyle = false
    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.switchButton.isChecked = isDark()
        mBinding.switchButton2.isChecked = PreferenceManager.getInstance().isOpenNotification
        mBinding.tvClear.setOnShakeProofClickListener {
            ToastUtils.showShort("清除成功")
            clearWebViewCache(mContext)
        }
        // The handler treats isChecked as the state before this click. Checked means notifications
        // are on, so the alias is deleted and both the stored flag and the switch become false.
        // Unchecked sets the alias and turns both on.
        mBinding.switchButton2.setOnClickListener {
            val pushAlias = PreferenceManager.getInstance().pushAlias
            // With no stored alias, neither the preference nor the switch is written back and only
            // the toast is shown.
            if (!TextUtils.isEmpty(pushAlias)) {
                val checked = mBinding.switchButton2.isChecked
                if (checked) {
                    JPushInterface.deleteAlias(getCurrentActivity(), 0)
                } else {
                    JPushInterface.setAlias(getCurrentActivity(), 0, pushAlias)
                }
                PreferenceManager.getInstance().setOpenNotification(!checked)
                mBinding.switchButton2.isChecked = !checked
            } else {
                ToastUtils.showShort("设置失败，请重新登录")
            }
        }
        // Uses the same inversion as the notification switch: checked stores light style and
        // unchecks the switch, and unchecked stores dark style and checks it.
        mBinding.switchButton.setOnClickListener {
            if (!isChangeStyle) {
                isChangeStyle = true
                // Closing the other activities happens only on the first toggle, guarded by
                // isChangeStyle.
                finishActivityExceptSelf()
            }
            if (mBinding.switchButton.isChecked) {
                PreferenceManager.getInstance().setStyleDark(false)
                mBinding.switchButton.isChecked = false
            } else {
                PreferenceManager.getInstance().setStyleDark(true)
                mBinding.switchButton.isChecked = true
            }
            // Restyles the views of this screen in place instead of recreating the activity.
            changeThemeColor()
        }
    }

    /**
     * Each helper call passes a resource name to SkinUtils. The toolbar title and back icon are
     * looked up by id rather than through mBinding.
     */
    private fun changeThemeColor() {
        setBackground(mBinding.llRoot, "toolbar_top_color")
        setBackground(mBinding.llBackground, "theme_background")
        setBackground(mBinding.flDark, "button_back_color")
        setBackground(mBinding.flNotification, "button_back_color")
        setBackground(mBinding.llCache, "button_back_color")
        setBackground(mBinding.llVersion, "button_back_color")
        setBackground(mBinding.tvLoginOut, "button_back_color")
        setTextColor(mBinding.tvDark, "theme_text_color_secondary")
        setTextColor(mBinding.tvNotification, "theme_text_color_secondary")
        setTextColor(mBinding.tvClear, "theme_text_color_secondary")
        setTextColor(mBinding.tvJwzk, "theme_text_color_secondary")
        setTextColor(mBinding.tvVersion, "theme_text_color_secondary")
        setTextColor(findViewById(R.id.tvToolbarTitle), "theme_text_color")
        setSrc(findViewById(R.id.ivToolbarBack), "ic_back")
        // The style is applied with force set to true before the switch drawables are rebuilt, so
        // setSwitchOff receives the updated theme.
        theme.applyStyle(getDarkStyle(), true)
        mBinding.switchButton.setSwitchOff(R.drawable.corner_switch_off_back_12, theme)
        mBinding.switchButton2.setSwitchOff(R.drawable.corner_switch_off_back_12, theme)
    }

    override fun initData() {
        mBinding.llVersion.setOnShakeProofClickListener {
            // The non-null assertion throws if newVersion holds null. When it is false, tapping
            // the row does nothing.
            if (viewModel.newVersion.get()!!) {
                // The download URL is the stored ipConfig with /storage/argus.apk appended.
                val downUrl = String.format("%s/storage/argus.apk", PreferenceManager.getInstance().ipConfig)
                forceUpdate(downUrl, viewModel.mVersionCode,"是否升级到新版本？")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    //强制更新（升级弹窗）
    private fun forceUpdate(downloadUrl: String, versionCode: String,updateinfo: String) {
        val fragment = MyDialogFragment(R.layout.dialog_two_btn)
        fragment.setOnMyDialogListener(object : MyDialogFragment.OnMyDialogListener {
            override fun initView(view: Window?) {
                // The window is asserted non-null. The first text view is hidden and the second
                // shows the update message.
                view!!.findViewById<View>(R.id.tv1).visibility = View.GONE
                (view.findViewById<View>(R.id.tv2) as TextView).text = updateinfo
                (view.findViewById<View>(R.id.btn1) as TextView).text = "取消"
                (view.findViewById<View>(R.id.btn2) as TextView).text = "立即更新"
                // Registers btn1 and btn2 so their clicks reach onViewClick.
                fragment.setDialogViewsOnClickListener(view, R.id.btn1, R.id.btn2)
            }

            override fun onViewClick(dialogView: Window?, view: View) {
                when (view.id) {
                    R.id.btn1 -> fragment.dismiss()
                    R.id.btn2 -> {
                        // Starts the download dialog with the URL and version code, then closes
                        // this prompt.
                        DownProgressDialog(mContext).showDialog(downloadUrl, versionCode)
                        fragment.dismiss()
                    }
                }
            }
        })
        fragment.show(supportFragmentManager, "MyDialogFragment")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed. The other activities were finished during the style
        // change, so MainActivity is started again.
        if (isChangeStyle) {
            startActivity(MainActivity::class.java, null)
        }
    }
}
