/*
 * Inflates the network detail connect layout through its generated binding and backs it with
 * DatabaseDetailConnectViewModel. The factory stores a type and sub type in the arguments, and
 * view setup only sets the four colours the pull-to-refresh spinner cycles through.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentNetworkDetailConnectBinding
import com.dorroro.argus.ui.model.home.DatabaseDetailConnectViewModel
import com.dorroro.baselibrary.base.BaseFragment

class DatabaseDetailConnectFragment : BaseFragment<DatabaseDetailConnectViewModel, FragmentNetworkDetailConnectBinding>() {

    companion object {
        /**
         * Both parameters are non-null Strings, so the stored values are always present in the
         * arguments.
         */
        fun newInstance(type: String, subType: String) : DatabaseDetailConnectFragment {
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putString("bundle_sub_type", subType)
            val fragment = DatabaseDetailConnectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_network_detail_connect
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light)

    }




}
