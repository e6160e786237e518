/*
 * Shows a screen whose toolbar title comes from the "bundle_sub_name" intent extra; initView
 * copies it into the shared view model's titleName, and initData loads nothing.
 */
package com.dorroro.argus.ui.activity.virtual

import android.os.Bundle

import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityVirtualEsxiBinding
import com.dorroro.argus.ui.model.home.NetworkFragmentViewModel
import com.dorroro.baselibrary.base.BaseActivity

class VirtualEsxiActivity :
    BaseActivity<NetworkFragmentViewModel, ActivityVirtualEsxiBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val subName = intent?.getStringExtra("bundle_sub_name")
        viewModel.titleName.set(subName)
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_virtual_esxi
    }


}
