/*
 * Shows wireless terminal details for one access point, keyed by the ids, frequency and SSID
 * passed in extras. initView copies these extras into the view model, which is where loading
 * begins. The layout's swipe-to-refresh spinner cycles through four colours.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityWirelessTerminalBinding
import com.dorroro.argus.ui.model.home.WirelessTerminalViewModel
import com.dorroro.baselibrary.base.BaseActivity

class WirelessTerminalActivity : BaseActivity<WirelessTerminalViewModel, ActivityWirelessTerminalBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_wireless_terminal
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The spinner cycles through these four colours in order while a refresh runs.
        mBinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light)
        if (null != intent) {
            val title = intent.getStringExtra("bundle_sub_name")
            // Both ids fall back to 0 when the extra is missing, while frequency and ssidName may
            // be null.
            val acMoId = intent.getIntExtra("acMoId", 0)
            val apMoId = intent.getIntExtra("apMoId", 0)
            val frequency = intent.getStringExtra("frequency")
            val ssidName = intent.getStringExtra("ssidName")
            // The title is set before setType, so it is already on screen while the data loads.
            viewModel.titleName.set(title)
            viewModel.setType(acMoId, apMoId, frequency, ssidName)
        }
    }

    override fun initData() {
    }
}
