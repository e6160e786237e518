/*
 * Opens an alert detail screen whose only setup hands the integer extra "bundle_type", 0 when the
 * extra is absent, to the view model's setType; initParam sets mNeedRegisterEventBus after running
 * the base initParam.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityAlertInfoBinding
import com.dorroro.argus.ui.model.home.AlertInfoViewModel
import com.dorroro.baselibrary.base.BaseActivity

class AlertInfoActivity : BaseActivity<AlertInfoViewModel, ActivityAlertInfoBinding>() {
    override fun layoutId(): Int = R.layout.activity_alert_info
    override fun initVariableId(): Int = 4

    override fun initParam() {
        super.initParam()
        mNeedRegisterEventBus = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type: Int? = intent?.getIntExtra("bundle_type", 0)
        val name: String? = intent?.getStringExtra("bundle_sub_name")

        this.viewModel.setType(type!!)
    }

    override fun initData() {
    }
}
