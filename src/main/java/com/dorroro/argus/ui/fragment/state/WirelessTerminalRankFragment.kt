/*
 * Terminal ranking page. On its first lazy load it reads the type and sub-type stored by
 * newInstance and passes them to WirelessTerminalRankViewModel, which loads the ranking; the
 * fragment itself only supplies the layout and binding id.
 */
package com.dorroro.argus.ui.fragment.state

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentWirelessTerminalRankBinding
import com.dorroro.argus.ui.model.state.WirelessTerminalRankViewModel
import com.dorroro.baselibrary.base.BaseFragment

/**
 * Terminal ranking page of an AC (type 97): the APs with the most and the fewest terminals.
 */
class WirelessTerminalRankFragment : BaseFragment<WirelessTerminalRankViewModel, FragmentWirelessTerminalRankBinding>() {
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.fragment_wireless_terminal_rank

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Without arguments, meaning the fragment was not built through newInstance, no load is
        // started.
        if (arguments != null) {
            // Missing or null values come back as empty strings because of the default argument.
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(type, subType)
        }
    }

    companion object {
        fun newInstance(type: String, subType: String): WirelessTerminalRankFragment {
            val fragment = WirelessTerminalRankFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
