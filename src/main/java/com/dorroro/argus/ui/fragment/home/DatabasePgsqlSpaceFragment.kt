/*
 * Shows the DatabasePgsqlSpaceViewModel screen inside a swipe-to-refresh layout and passes the
 * type and sub type from its arguments to the view model. newInstance sets both keys, and
 * lazyLoadData reads them back with empty-string defaults.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentDatabasePgsqlSpaceBinding
import com.dorroro.argus.ui.model.home.DatabasePgsqlSpaceViewModel
import com.dorroro.baselibrary.base.BaseFragment

class DatabasePgsqlSpaceFragment :
    BaseFragment<DatabasePgsqlSpaceViewModel, FragmentDatabasePgsqlSpaceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The refresh spinner cycles through these four platform colors while a refresh runs.
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    override fun lazyLoadData() {
        // With no arguments the view model is never given a type, so requireArguments cannot throw
        // here.
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(type, subType)
        }
    }

    companion object {
        /**
         * Only type and sub type are stored, the same two keys lazyLoadData reads.
         */
        fun newInstance(type: String, subType: String) =
            DatabasePgsqlSpaceFragment().apply {
                arguments = Bundle().apply {
                    putString("bundle_type", type)
                    putString("bundle_sub_type", subType)
                }
            }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_database_pgsql_space
    }

    override fun initVariableId(): Int {
        return 4
    }
}
