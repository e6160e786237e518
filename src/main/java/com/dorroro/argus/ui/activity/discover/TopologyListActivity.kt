/*
 * Shows the topology list screen by supplying its layout and view model type; it reads nothing
 * from the intent and does no setup of its own in initData or initView.
 */
package com.dorroro.argus.ui.activity.discover

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityTopologyListBinding
import com.dorroro.argus.ui.model.discover.TopologyListViewModel
import com.dorroro.baselibrary.base.BaseActivity

class TopologyListActivity : BaseActivity<TopologyListViewModel, ActivityTopologyListBinding>() {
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
