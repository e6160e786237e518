/*
 * Shows a detail screen with a fixed title, and hands the "bundle_type" extra to
 * viewModel.setType, passing "" when the extra is missing.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle

import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityServerVoltageInfoBinding
import com.dorroro.argus.ui.model.home.ServerVoltageInfoViewModel
import com.dorroro.baselibrary.base.BaseActivity

class ServerVoltageInfoActivity :
    BaseActivity<ServerVoltageInfoViewModel, ActivityServerVoltageInfoBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_server_voltage_info
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            val type = getStringExtra("bundle_type") ?: ""
            // setType gets the type before the title is set and before the refresh colours are
            // applied.
            viewModel.setType(type)
        }
        viewModel.titleName.set("电压详情")
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
    }

    override fun initData() {

    }


}
