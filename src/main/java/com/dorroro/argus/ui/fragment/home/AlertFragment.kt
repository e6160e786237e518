/*
 * Shows one tab of alerts. The factories pack a type, an optional sub type and a tab index into
 * the arguments. initView hands the sub type and tab index to the view model, and lazyLoadData
 * asks the view model for the data. When the arguments carry the data-need flag, the fragment also
 * observes three counts on the view model and writes them into the first three tab titles of the
 * host's tab layout.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentAlertBinding
import com.dorroro.argus.ui.activity.home.AlertActivity
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.model.home.AlertFragmentViewModel
import com.dorroro.baselibrary.base.BaseFragment

class AlertFragment : BaseFragment<AlertFragmentViewModel, FragmentAlertBinding>() {
    var mTabIndex = 0

    companion object {
        /**
         * Sets bundle_data_need to true, which makes initView observe the tab counts. The
         * three-argument overload leaves the flag out, so getBoolean falls back to false and no
         * tab titles are touched.
         */
        fun newInstance(type: String, tabIndex: Int) : AlertFragment {
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putInt("bundle_tab_index", tabIndex)
            args.putBoolean("bundle_data_need", true)
            val fragment = AlertFragment()
            fragment.arguments = args
            return fragment
        }
        fun newInstance(type: String, subType: String?, tabIndex: Int) : AlertFragment {
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putString("bundle_sub_type", subType)
            args.putInt("bundle_tab_index", tabIndex)
            val fragment = AlertFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_alert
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
            // The value is -1 only when the key is missing, and both factories always write it.
            mTabIndex = requireArguments().getInt("bundle_tab_index", -1)
            val bundleDataNeed = requireArguments().getBoolean("bundle_data_need", false)
            // The last argument is true only when the host activity is an AlertActivity.
            viewModel.setType(bundleSubType, mTabIndex, activity is AlertActivity)

            if (bundleDataNeed) {
                // This cast throws ClassCastException if the host activity is not a
                // CommonTabActivity.
                val commonTabActivity = activity as CommonTabActivity
                viewModel.tabAll.observe(this) {
                    if (it > 0) {
                        // Tabs are addressed by position: 0 is all, 1 is confirmed, 2 is pending.
                        // A count of 3 gives "全部 3", while 0 or less shows the bare label. If a
                        // tab is absent, getTabAt returns null and ?. skips the update.
                        commonTabActivity.mBinding.tabLayout.getTabAt(0)?.text = "全部 $it"
                    } else {
                        commonTabActivity.mBinding.tabLayout.getTabAt(0)?.text = "全部"
                    }
                }
                viewModel.tabHandle.observe(this) {
                    if (it > 0) {
                        commonTabActivity.mBinding.tabLayout.getTabAt(1)?.text = "已确认 $it"
                    } else {
                        commonTabActivity.mBinding.tabLayout.getTabAt(1)?.text = "已确认"
                    }
                }
                viewModel.tabUnHandle.observe(this) {
                    if (it > 0) {
                        commonTabActivity.mBinding.tabLayout.getTabAt(2)?.text = "待确认 $it"
                    } else {
                        commonTabActivity.mBinding.tabLayout.getTabAt(2)?.text = "待确认"
                    }
                }
            }

        }

    }

    override fun lazyLoadData() {
        viewModel.getData()
    }



}
