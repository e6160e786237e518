/*
 * AP management page that loads nothing until its first lazy load. It then reads the type and
 * sub-type stored by newInstance and observes the view model's inbound and outbound traffic. Each
 * traffic value is formatted with CommonUtils.getNetworkSize into tvIn or tvOut. Finally it hands
 * the type pair to the view model, which starts the loading.
 */
package com.dorroro.argus.ui.fragment.state

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentApManagerBinding
import com.dorroro.argus.ui.model.state.WirelessApManagerViewModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.base.BaseFragment

/**
 * AP management page of an AC (type 97): AP counts, AP types pie and total traffic.
 */
class WirelessApManagerFragment : BaseFragment<WirelessApManagerViewModel, FragmentApManagerBinding>() {
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.fragment_ap_manager

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Arguments are null only when the fragment was created without newInstance; in that case
        // no observers are attached and nothing loads.
        if (arguments != null) {
            // getString falls back to an empty string for a missing or null value, so setType
            // never receives null.
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            viewModel.inTrafficStr.observe(this) {
                mBinding.tvIn.text = CommonUtils.getNetworkSize(it)
            }
            viewModel.outTrafficStr.observe(this) {
                mBinding.tvOut.text = CommonUtils.getNetworkSize(it)
            }
            viewModel.setType(type, subType)
        }
    }

    companion object {
        fun newInstance(type: String, subType: String): WirelessApManagerFragment {
            val fragment = WirelessApManagerFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
