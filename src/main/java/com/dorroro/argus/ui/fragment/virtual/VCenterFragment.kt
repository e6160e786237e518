/*
 * Shows one page of the vCenter tree. Unlike the sibling pages it starts no loading of its own:
 * setData forwards the list it is given straight to VCenterViewModel. The type and sub-type stored
 * by newInstance are not read in this file.
 */
package com.dorroro.argus.ui.fragment.virtual

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentVcenterBinding
import com.dorroro.argus.network.entity.virtual.VCenterChildrenBean
import com.dorroro.argus.ui.model.virtual.VCenterViewModel
import com.dorroro.baselibrary.base.BaseFragment

/**
 * One page of the vCenter tree (hosts and clusters, or datastores); CommonTabActivity feeds it.
 */
class VCenterFragment : BaseFragment<VCenterViewModel, FragmentVcenterBinding>() {
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.fragment_vcenter

    override fun initView(savedInstanceState: Bundle?) {
    }

    fun setData(list: List<VCenterChildrenBean>) {
        viewModel.setData(list)
    }

    companion object {
        fun newInstance(type: String, subType: String): VCenterFragment {
            val fragment = VCenterFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
