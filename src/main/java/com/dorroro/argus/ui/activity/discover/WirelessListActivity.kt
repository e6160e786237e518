package com.dorroro.argus.ui.activity.discover

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityEngineCodeBinding
import com.dorroro.argus.ui.model.discover.WirelessListViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 * Inflates the wireless list layout but is typed with the engine code binding; the two must stay
 * compatible.
 */
class WirelessListActivity : BaseActivity<WirelessListViewModel, ActivityEngineCodeBinding>() {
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
