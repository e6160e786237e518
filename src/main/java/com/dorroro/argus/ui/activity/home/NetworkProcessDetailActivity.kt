/*
 * Shows a network process's details from the bean passed in the intent, appending 秒 to its
 * cpuPercent text before binding it to the view model.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityNetworkProcessDetailBinding
import com.dorroro.argus.network.entity.home.NetworkProcessBean
import com.dorroro.argus.ui.model.home.NetworkProcessDetailViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 * 网络进程详情页
 */
class NetworkProcessDetailActivity : BaseActivity<NetworkProcessDetailViewModel, ActivityNetworkProcessDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_network_process_detail

    override fun initVariableId(): Int = 4

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            val bean = intent?.getSerializableExtra("bundle_type") as NetworkProcessBean
            // The suffix is added to the bean object read from the intent, so the value bound
            // below already includes it.
            bean.cpuPercent += "秒"
            viewModel.titleName.set(bean.name)
            viewModel.items.set(bean)
        }
    }

    override fun initData() {}
}
