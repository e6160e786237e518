/*
 * Shows the MySQL database page inside a pull-to-refresh layout. On lazy load, the type and sub
 * type given to newInstance come back out of the arguments and go to the view model unchanged.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentDatabaseMySqlBinding
import com.dorroro.argus.ui.model.home.DatabaseMySqlViewModel
import com.dorroro.baselibrary.base.BaseFragment

class DatabaseMySqlFragment : BaseFragment<DatabaseMySqlViewModel, FragmentDatabaseMySqlBinding>() {
    companion object {
        /**
         * Uses the same argument keys as the other database fragments, so lazyLoadData reads both
         * values back as given.
         */
        fun newInstance(type: String, subType: String): DatabaseMySqlFragment {
            val fragment = DatabaseMySqlFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_database_my_sql
    }

    // 数据绑定变量 id
    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the refresh spinner the same four holo colors as the space page.
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    override fun lazyLoadData() {
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val fragmentType = requireArguments().getString("bundle_sub_type", "")
            // Passes the values on untouched, unlike the space page, which trims its type to two
            // characters. A missing key arrives as the default given in getString.
            viewModel.setType(type, fragmentType)
        }
    }
}
