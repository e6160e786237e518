/*
 * Passes a type and sub type from its arguments to DatabaseDb2SpaceViewModel and shows the result
 * in the database space layout. The factory stores both strings, and initView only sets the
 * colours the pull-to-refresh spinner cycles through.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentDatabaseDbSpaceBinding
import com.dorroro.argus.ui.model.home.DatabaseDb2SpaceViewModel
import com.dorroro.baselibrary.base.BaseFragment

class DatabaseDb2SpaceFragment : BaseFragment<DatabaseDb2SpaceViewModel, FragmentDatabaseDbSpaceBinding>() {

    companion object {
        fun newInstance(type: String, subType: String) : DatabaseDb2SpaceFragment {
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putString("bundle_sub_type", subType)
            val fragment = DatabaseDb2SpaceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_database_db_space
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

    override fun lazyLoadData() {
        // Unlike the alert fragments, both the type and the sub type reach the view model. They
        // are read on lazy load rather than in initView, and this fragment makes no separate
        // getData call.
        if (arguments != null) {
            val bundleType = requireArguments().getString("bundle_type", "")
            val bundleSubType = requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(bundleType, bundleSubType)
        }

    }




}
