package com.dorroro.argus.ui.activity.discover

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityDiscoverReportBinding
import com.dorroro.argus.ui.model.discover.TopologyListViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 * Shares the report binding class while inflating its own layout, so the binding type and layout
 * must stay compatible.
 */
class TopologyListActivity : BaseActivity<TopologyListViewModel, ActivityDiscoverReportBinding>() {
    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.activity_topology_list
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
