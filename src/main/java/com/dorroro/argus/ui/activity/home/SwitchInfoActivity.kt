/*
 * Switch information screen that only binds the activity_switch_info layout to SwitchInfoViewModel
 * through BaseActivity; initView and initData leave the screen as the layout defines it.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivitySwitchInfoBinding
import com.dorroro.argus.ui.model.home.SwitchInfoViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 *
 * @Description:     交换机信息页面
 */
class SwitchInfoActivity : BaseActivity<SwitchInfoViewModel, ActivitySwitchInfoBinding>() {
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.activity_switch_info

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {

    }
}
