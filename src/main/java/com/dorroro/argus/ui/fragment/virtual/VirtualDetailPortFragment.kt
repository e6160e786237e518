/*
 * Network interface page of a virtual machine. On lazy load it reads the type and sub-type that
 * newInstance stored and passes them to VirtualDetailPortViewModel, which does the loading; the
 * fragment supplies only the layout and binding id.
 */
package com.dorroro.argus.ui.fragment.virtual

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentVirtualDetailPortBinding
import com.dorroro.argus.ui.model.virtual.VirtualDetailPortViewModel
import com.dorroro.baselibrary.base.BaseFragment

/**
 * Network interfaces of a virtual machine (type 9997, "vm").
 */
class VirtualDetailPortFragment : BaseFragment<VirtualDetailPortViewModel, FragmentVirtualDetailPortBinding>() {
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.fragment_virtual_detail_port

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Arguments are null only when the fragment was built without newInstance, and then no
        // load starts.
        if (arguments != null) {
            // Missing or null values are read as empty strings.
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(type, subType)
        }
    }

    companion object {
        fun newInstance(type: String, subType: String): VirtualDetailPortFragment {
            val fragment = VirtualDetailPortFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
