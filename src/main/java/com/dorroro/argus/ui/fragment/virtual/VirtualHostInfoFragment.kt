/*
 * Builds the information page shared by hosts and virtual machines, using the same argument-bundle
 * pattern as the run pages plus a fourth string, the uuid. lazyLoadData passes all four strings to
 * the view model and then hides one of two layout rows, depending on whether dataId is "pm".
 */
package com.dorroro.argus.ui.fragment.virtual

import android.os.Bundle
import android.view.View
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentVirtualHostBinding
import com.dorroro.argus.ui.model.virtual.VirtualHostInfoViewModel
import com.dorroro.baselibrary.base.BaseFragment

/**
 * Information page of an ESXi host ("pm") or a virtual machine ("vm") (type 9997).
 */
class VirtualHostInfoFragment : BaseFragment<VirtualHostInfoViewModel, FragmentVirtualHostBinding>() {
    /**
     * 4 is the viewModel binding id, matching the base library's BR.
     */
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.fragment_virtual_host

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (arguments != null) {
            // bundle_type holds the vCenter id here
            val centerId = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            val dataId = requireArguments().getString("bundle_data_id", "")
            val dataUuid = requireArguments().getString("bundle_data_uuid", "")
            viewModel.setType(centerId, subType, dataId, dataUuid)
            // Only the exact string "pm" hides the OS row. Any other value, including an empty
            // string from a missing or null dataId, hides the hardware-model row, so this code
            // never hides both rows.
            if (dataId == "pm") {
                mBinding.llOs.visibility = View.GONE
            } else {
                mBinding.llHardModel.visibility = View.GONE
            }
        }
    }

    companion object {
        fun newInstance(centerId: String, subType: String, dataId: String?, dataUuid: String?): VirtualHostInfoFragment {
            val fragment = VirtualHostInfoFragment()
            val bundle = Bundle()
            // The center id is stored under bundle_type because lazyLoadData reads it from that
            // key, so the two sides must change together.
            bundle.putString("bundle_type", centerId)
            bundle.putString("bundle_sub_type", subType)
            bundle.putString("bundle_data_id", dataId)
            bundle.putString("bundle_data_uuid", dataUuid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
