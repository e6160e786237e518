/*
 * Hosts the process detail layout and only hands its type and sub-type arguments to the view model
 * when data is loaded. newInstance writes these arguments and lazyLoadData reads them, while
 * initView only styles the swipe-refresh spinner and sets no refresh listener.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentNetworkDetailProcessBinding
import com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel
import com.dorroro.baselibrary.base.BaseFragment

class NetworkDetailProcessFragment :
    BaseFragment<NetworkDetailProcessViewModel, FragmentNetworkDetailProcessBinding>() {

    companion object {
        /**
         * Uses the same "bundle_type" and "bundle_sub_type" keys that lazyLoadData reads.
         */
        fun newInstance(
            type: String, subType: String
        ) = NetworkDetailProcessFragment().apply {
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            arguments = bundle
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_network_detail_process
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The spinner cycles through these four colours in order.
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    override fun lazyLoadData() {
        // With no arguments, setType is never called. A missing key reads as an empty string.
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(type, subType)
        }
    }
}
