/*
 * Opens the engine resource screen and passes a type, subtype and title from the intent to the
 * view model.
 */
package com.dorroro.argus.ui.activity.engine

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityEngineResourceBinding
import com.dorroro.argus.ui.model.engine.EngineResourceViewModel
import com.dorroro.baselibrary.base.BaseActivity

class EngineResourceActivity : BaseActivity<EngineResourceViewModel, ActivityEngineResourceBinding>() {

    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.activity_engine_resource
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All three extras are read as strings here, unlike the int extras of the discover report
        // screen, and each falls back to an empty string when missing.
        if (intent != null) {
            val type = intent.getStringExtra("bundle_type") ?: ""
            val subType = intent.getStringExtra("bundle_sub_type") ?: ""
            val name = intent.getStringExtra("bundle_sub_name") ?: ""
            viewModel.setType(type, subType)
            viewModel.titleName.set(name)
        }
    }
}
