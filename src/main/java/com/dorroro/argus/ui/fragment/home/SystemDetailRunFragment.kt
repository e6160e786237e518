/*
 * Hosts a system run-detail page whose only setup here is passing its two arguments to the view
 * model. newInstance packs type and subType into the arguments, and lazyLoadData reads them back
 * and calls viewModel.setType. initView is empty and no observers are registered, so any display
 * comes through the layout binding. Unlike StorageSoftwareFragment, lazyLoadData does not call
 * super.lazyLoadData.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentSystemDetailRunBinding
import com.dorroro.argus.ui.model.home.SystemDetailRunViewModel
import com.dorroro.baselibrary.base.BaseFragment

class SystemDetailRunFragment :
    BaseFragment<SystemDetailRunViewModel, FragmentSystemDetailRunBinding>() {

    companion object {
        /**
         * 启动
         */
        fun newInstance(type: String, subType: String): SystemDetailRunFragment {
            val fragment = SystemDetailRunFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun lazyLoadData() {
        // With no arguments, setType is never called and the view model gets no type.
        if (this.arguments != null) {
            // A missing key falls back to the empty string.
            var type = this.requireArguments().getString("bundle_type", "")
            var subType = this.requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(type, subType)
        }
    }
    override fun layoutId(): Int = R.layout.fragment_system_detail_run

    override fun initVariableId(): Int {
        return 4
    }
}
