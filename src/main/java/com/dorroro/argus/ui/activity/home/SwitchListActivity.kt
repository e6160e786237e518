/*
 * Switch list screen that only binds the activity_switch_list layout to SwitchListViewModel
 * through BaseActivity; initView and initData add nothing beyond that layout binding.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivitySwitchListBinding
import com.dorroro.argus.ui.model.home.SwitchListViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 *
 * @Description:     交换机列表
 */
class SwitchListActivity : BaseActivity<SwitchListViewModel, ActivitySwitchListBinding>() {
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.activity_switch_list

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {

    }
}
