/*
 * Binds the activity_recy layout to MutableViewModel and does no setup at startup, since both
 * initView and initData are empty.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityRecyBinding
import com.dorroro.argus.ui.model.home.MutableViewModel
import com.dorroro.baselibrary.base.BaseActivity

class RecyActivity : BaseActivity<MutableViewModel, ActivityRecyBinding>() {

    override fun layoutId(): Int = R.layout.activity_recy

    override fun initVariableId(): Int = 4

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}
