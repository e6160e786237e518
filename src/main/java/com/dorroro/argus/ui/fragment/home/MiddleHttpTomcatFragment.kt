/*
 * Shows the fragment_middle_http_tomcat layout, backed by MiddleHttpTomcatViewModel through
 * BaseFragment. A type and subtype go in as string arguments through newInstance and come back out
 * in lazyLoadData, where the type is cut to two characters before both reach the view model's
 * setType.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentMiddleHttpTomcatBinding
import com.dorroro.argus.ui.model.home.MiddleHttpTomcatViewModel
import com.dorroro.baselibrary.base.BaseFragment

class MiddleHttpTomcatFragment: BaseFragment<MiddleHttpTomcatViewModel, FragmentMiddleHttpTomcatBinding>() {

    companion object {
        /**
         * Keys stored here are the same ones lazyLoadData reads back.
         */
        fun newInstance(type: String, subType: String): MiddleHttpTomcatFragment {
            val fragment = MiddleHttpTomcatFragment()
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
        // requireArguments is only reached once arguments is known to be non-null.
        if (arguments != null) {
            var type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            // Only the first two characters of the type are used
            if (type!!.length >= 2) {
                // For example, a type of "xyz" becomes "xy", and a one-character type stays as it
                // is.
                type = type.substring(0, 2)
            }
            viewModel.setType(type, subType)
        }
    }

    override fun initVariableId(): Int {
        return 4;
    }

    override fun layoutId(): Int {
        return R.layout.fragment_middle_http_tomcat;
    }
}
