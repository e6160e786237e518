/*
 * Hosts a wireless AP run page whose only work here is handing its two arguments to the view
 * model. newInstance stores type and subType under bundle_type and bundle_sub_type, and
 * lazyLoadData reads them back and calls viewModel.setType. initView is empty and nothing is
 * observed, so the page content comes through the layout binding.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentWirelessApRunBinding
import com.dorroro.argus.ui.model.home.WirelessApRunViewModel
import com.dorroro.baselibrary.base.BaseFragment

class WirelessApRunFragment :
    BaseFragment<WirelessApRunViewModel, FragmentWirelessApRunBinding>() {

    private var mUrl: String? = null

    companion object {
        /**
         * 启动
         */
        fun newInstance(type: String, subType: String): WirelessApRunFragment {
            val fragment = WirelessApRunFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun lazyLoadData() {
        if (this.arguments != null) {
            var type = this.requireArguments().getString("bundle_type", "")
            var subType = this.requireArguments().getString("bundle_sub_type", "")
            // This is skipped when arguments is null. Missing keys arrive as empty strings.
            viewModel.setType(type, subType)
        }
    }
    override fun layoutId(): Int = R.layout.fragment_wireless_ap_run

    override fun initVariableId(): Int {
        return 4
    }
}
