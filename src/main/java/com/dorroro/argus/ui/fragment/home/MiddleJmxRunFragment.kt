/*
 * Shows the fragment_middle_jmx_run layout, backed by MiddleJmxRunViewModel through BaseFragment.
 * newInstance stores a type, subtype and optional data type as arguments, and lazyLoadData
 * forwards all three unchanged to the view model's setType, with no shortening of the type.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentMiddleJmxRunBinding
import com.dorroro.argus.ui.model.home.MiddleJmxRunViewModel
import com.dorroro.baselibrary.base.BaseFragment

class MiddleJmxRunFragment: BaseFragment<MiddleJmxRunViewModel, FragmentMiddleJmxRunBinding>() {

    companion object {
        /**
         * dataType may be null and is stored as a null string.
         */
        fun newInstance(type: String, subType: String, dataType: String?): MiddleJmxRunFragment {
            val fragment = MiddleJmxRunFragment()
            val args = Bundle()
            args.putString("bundle_type", type)
            args.putString("bundle_sub_type", subType)
            args.putString("bundle_data_type", dataType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            // Bundle.getString returns the default when the stored value is null, so a null
            // dataType reaches setType as "".
            val dataType = requireArguments().getString("bundle_data_type", "")
            viewModel.setType(type, subType, dataType)
        }
    }

    override fun initVariableId(): Int {
        return 4;
    }

    override fun layoutId(): Int {
        return R.layout.fragment_middle_jmx_run;
    }
}
