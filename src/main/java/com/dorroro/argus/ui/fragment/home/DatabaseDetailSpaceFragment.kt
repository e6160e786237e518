/*
 * Shows a database's space detail page inside a pull-to-refresh layout. On lazy load it reads its
 * type from the arguments and hands a shortened form of it to the view model. newInstance stores
 * only "bundle_type", so the sub type read in lazyLoadData comes back as the default given there.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentDatabaseDetailSpaceBinding
import com.dorroro.argus.ui.model.home.DatabaseDetailSpaceViewModel
import com.dorroro.baselibrary.base.BaseFragment

class DatabaseDetailSpaceFragment : BaseFragment<DatabaseDetailSpaceViewModel, FragmentDatabaseDetailSpaceBinding>() {

    companion object {
        fun newInstance(type: String): DatabaseDetailSpaceFragment {
            val fragment = DatabaseDetailSpaceFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_database_detail_space
    }

    // 数据绑定变量 id
    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cycles the refresh spinner through four system holo colors.
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    override fun lazyLoadData() {
        // This fragment calls the base lazyLoadData before reading its own arguments, which the
        // other two fragments here do not.
        super.lazyLoadData()
        if (arguments != null) {
            var type1 = requireArguments().getString("bundle_type", "")
            val fragmentType = requireArguments().getString("bundle_sub_type", "")
            // Keeps at most the first two characters, so "mysql" becomes "my". A type shorter than
            // two characters passes through unchanged.
            type1 = if (type1!!.length >= 2) type1.substring(0, 2) else type1
            viewModel.setType(type1, fragmentType)
        }
    }
}
