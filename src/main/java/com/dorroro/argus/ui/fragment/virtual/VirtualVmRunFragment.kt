/*
 * Builds the run page of a virtual machine and follows the same pattern as the host run page.
 * newInstance stores type, subType and dataId as arguments, and lazyLoadData reads them back under
 * the same keys and passes them to its own view model.
 */
package com.dorroro.argus.ui.fragment.virtual

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentVirtualVmRunBinding
import com.dorroro.argus.ui.model.virtual.VirtualVmRunViewModel
import com.dorroro.baselibrary.base.BaseFragment

/**
 * Run page of a virtual machine (type 9997).
 */
class VirtualVmRunFragment : BaseFragment<VirtualVmRunViewModel, FragmentVirtualVmRunBinding>() {
    /**
     * 4 is the viewModel id in BR, so the layout binds this fragment's view model.
     */
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.fragment_virtual_vm_run

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            // A null dataId stored by newInstance reads back as "", because getString with a
            // default replaces null values as well as missing keys.
            val dataId = requireArguments().getString("bundle_data_id", "")
            viewModel.setType(type, subType, dataId)
        }
    }

    companion object {
        fun newInstance(type: String, subType: String, dataId: String?): VirtualVmRunFragment {
            val fragment = VirtualVmRunFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            bundle.putString("bundle_data_id", dataId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
