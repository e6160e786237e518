/*
 * Shows the wireless list screen by supplying its layout and view model type; it reads nothing
 * from the intent and does no setup of its own in initData or initView.
 */
package com.dorroro.argus.ui.activity.discover

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityWirelessListBinding
import com.dorroro.argus.ui.model.discover.WirelessListViewModel
import com.dorroro.baselibrary.base.BaseActivity

class WirelessListActivity : BaseActivity<WirelessListViewModel, ActivityWirelessListBinding>() {
    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.activity_wireless_list
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
