/*
 * Opens a report screen and configures its view model from the starting intent: a type and subtype
 * pair, plus a title.
 */
package com.dorroro.argus.ui.activity.discover

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityDiscoverReportBinding
import com.dorroro.argus.ui.model.discover.DiscoverReportViewModel
import com.dorroro.baselibrary.base.BaseActivity

class DiscoverReportActivity : BaseActivity<DiscoverReportViewModel, ActivityDiscoverReportBinding>() {
    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.activity_discover_report
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing int extras fall back to 0; the title name has no default and may be null.
        val type = intent.getIntExtra("bundle_type", 0)
        val subType = intent.getIntExtra("bundle_sub_type", 0)
        val name = intent.getStringExtra("bundle_sub_name")
        viewModel.setType(type, subType)
        viewModel.titleName.set(name)
    }
}
