/*
 * Hosts a pull-to-refresh SQL space screen whose loading is driven by the view model. `initView`
 * only colours the refresh spinner. On lazy load, the type and sub type from the arguments are
 * passed to the view model.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentDatabaseSqlSpaceBinding
import com.dorroro.argus.ui.model.home.DatabaseSqlSpaceViewModel
import com.dorroro.baselibrary.base.BaseFragment

class DatabaseSqlSpaceFragment : BaseFragment<DatabaseSqlSpaceViewModel, FragmentDatabaseSqlSpaceBinding>() {
    companion object {
        /**
         * The two keys written here are the ones `lazyLoadData` reads, so both methods must be
         * changed together.
         */
        fun newInstance(type: String, subType: String): DatabaseSqlSpaceFragment {
            val fragment = DatabaseSqlSpaceFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int = 4
    override fun layoutId(): Int = R.layout.fragment_database_sql_space

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    override fun lazyLoadData() {
        // Without arguments the view model gets no type at all. A missing key falls back to an
        // empty string rather than null.
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")

            viewModel.setType(type, subType)
        }
    }
}
