/*
 * Shows the fragment_middle_http_run layout, backed by MiddleHttpRunViewModel through
 * BaseFragment. newInstance stores a type and subtype as string arguments; lazyLoadData reads them
 * back, shortens the type, and hands both to the view model's setType, so instances need to come
 * from newInstance for the view model to get values.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentMiddleHttpRunBinding
import com.dorroro.argus.ui.model.home.MiddleHttpRunViewModel
import com.dorroro.baselibrary.base.BaseFragment

class MiddleHttpRunFragment: BaseFragment<MiddleHttpRunViewModel, FragmentMiddleHttpRunBinding>() {

    companion object {
        /**
         * These argument keys must match the ones read in lazyLoadData.
         */
        fun newInstance(type: String, subType: String): MiddleHttpRunFragment {
            val fragment = MiddleHttpRunFragment()
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putString("bundle_sub_type", subType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        // The null check means requireArguments below cannot throw.
        if (arguments != null) {
            var type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            // Only the first two characters of the type are used
            if (type!!.length >= 2) {
                // For example, "abcd" becomes "ab", while "a" or "" skip this step and pass
                // through unchanged.
                type = type.substring(0, 2)
            }
            viewModel.setType(type, subType)
        }
    }

    override fun initVariableId(): Int {
        return 4;
    }

    override fun layoutId(): Int {
        return R.layout.fragment_middle_http_run;
    }
}
