/*
 * Builds the run page of a host as a data-binding fragment; the base class inflates the layout and
 * binds it, and this class only supplies the layout, the binding variable id and the arguments.
 * newInstance stores three strings in the argument bundle. lazyLoadData reads them back under the
 * same keys and hands them to the view model.
 */
package com.dorroro.argus.ui.fragment.virtual

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentVirtualHostRunBinding
import com.dorroro.argus.ui.model.virtual.VirtualDetailRunViewModel
import com.dorroro.baselibrary.base.BaseFragment

/**
 * Run page of an ESXi host (type 9997).
 */
class VirtualDetailRunFragment : BaseFragment<VirtualDetailRunViewModel, FragmentVirtualHostRunBinding>() {
    /**
     * 4 is the viewModel id in the base library's BR table, so the layout receives the view model
     * under that variable.
     */
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.fragment_virtual_host_run

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (arguments != null) {
            // getString with a default also returns the default when a key holds null, so a null
            // dataId from newInstance reads back as an empty string.
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            val dataId = requireArguments().getString("bundle_data_id", "")
            viewModel.setType(type, subType, dataId)
        }
    }

    companion object {
        fun newInstance(type: String, subType: String, dataId: String?): VirtualDetailRunFragment {
            val fragment = VirtualDetailRunFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            // dataId may be null here; lazyLoadData turns that into an empty string.
            bundle.putString("bundle_data_id", dataId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
