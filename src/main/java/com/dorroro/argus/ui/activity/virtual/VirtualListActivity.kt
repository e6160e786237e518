/*
 * Hosts the vCenter list screen. The layout and VirtualListViewModel do all the work, so initView
 * and initData stay empty.
 */
package com.dorroro.argus.ui.activity.virtual

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityVirtualListBinding
import com.dorroro.argus.ui.model.virtual.VirtualListViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 * List of the vCenters; a row opens CommonTabActivity type "07" (see VirtualListViewModel).
 */
class VirtualListActivity : BaseActivity<VirtualListViewModel, ActivityVirtualListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Returns variable id 4 for the layout binding, the same value every screen in this document
     * returns.
     */
    override fun initVariableId(): Int = 4

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.activity_virtual_list
}
