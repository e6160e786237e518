/*
 * Shows the fragment_network layout, backed by NetworkFragmentViewModel through BaseFragment.
 * Apart from the layout and view model, it only builds itself with a single argument.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentNetworkBinding
import com.dorroro.argus.ui.model.home.NetworkFragmentViewModel
import com.dorroro.baselibrary.base.BaseFragment

class NetworkDetailAlarmFragment: BaseFragment<NetworkFragmentViewModel, FragmentNetworkBinding>() {

    companion object {
        fun newInstance(): NetworkDetailAlarmFragment {
            val fragment = NetworkDetailAlarmFragment()
            val args = Bundle()
            // Unlike the string types the other home fragments store, this stores the integer 0
            // under "bundle_type".
            args.putInt("bundle_type", 0)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.fragment_network
    }
}
