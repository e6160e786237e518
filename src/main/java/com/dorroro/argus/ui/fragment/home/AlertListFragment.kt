/*
 * Shows a list of alerts for one sub type and tab. The factory stores the type, sub type and tab
 * index as arguments, initView passes the sub type and tab index to the view model, and
 * lazyLoadData asks it to fetch the data. Unlike AlertFragment, it never casts its host or touches
 * any tab titles, so it needs no particular activity.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentAlertListBinding
import com.dorroro.argus.ui.model.home.AlertListFragmentViewModel
import com.dorroro.baselibrary.base.BaseFragment

class AlertListFragment : BaseFragment<AlertListFragmentViewModel, FragmentAlertListBinding>() {
    var mTabIndex = 0

    companion object {
        fun newInstance(type: String, subType: String?, tabIndex: Int) : AlertListFragment {
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putString("bundle_sub_type", subType)
            args.putInt("bundle_tab_index", tabIndex)
            val fragment = AlertListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_alert_list
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initParam() {
        mNeedRegisterEventBus = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light)
        if (arguments != null) {
            val bundleType = requireArguments().getString("bundle_type", "")
            val bundleSubType = requireArguments().getString("bundle_sub_type", "")
            // The value is -1 only when the key is absent, which the factory never allows.
            mTabIndex = requireArguments().getInt("bundle_tab_index", -1)
            viewModel.setType(bundleSubType, mTabIndex)
        }
    }

    override fun lazyLoadData() {
        viewModel.getData()
    }



}
