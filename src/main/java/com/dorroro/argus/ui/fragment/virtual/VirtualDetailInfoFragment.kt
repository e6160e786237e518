/*
 * Detail page of a vCenter or a datastore. On lazy load it reads four string arguments written by
 * newInstance and passes them to VirtualDetailInfoViewModel. It then hides the rows that do not
 * apply: a dataId of "vcenter" hides the OS and disk sections, and any other id, including the
 * empty default, hides version and address.
 */
package com.dorroro.argus.ui.fragment.virtual

import android.os.Bundle
import android.view.View
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentVcenterDetailBinding
import com.dorroro.argus.ui.model.virtual.VirtualDetailInfoViewModel
import com.dorroro.baselibrary.base.BaseFragment

/**
 * Information page of a vCenter or a datastore (type 9999).
 */
class VirtualDetailInfoFragment : BaseFragment<VirtualDetailInfoViewModel, FragmentVcenterDetailBinding>() {
    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.fragment_vcenter_detail

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            // newInstance may store null for dataId and dataUuid; the default turns a null or
            // absent value into an empty string.
            val dataId = requireArguments().getString("bundle_data_id", "")
            val dataUuid = requireArguments().getString("bundle_data_uuid", "")
            viewModel.setType(type, subType, dataId, dataUuid)
            if (dataId == "vcenter") {
                // a vCenter has no power state and no datastore usage
                mBinding.llOs.visibility = View.GONE
                mBinding.rlDisk.visibility = View.GONE
            } else {
                // Reached for datastores, and also when dataId is empty.
                mBinding.llVersion.visibility = View.GONE
                mBinding.llAddress.visibility = View.GONE
            }
        }
    }

    companion object {
        fun newInstance(type: String, subType: String, dataId: String?, dataUuid: String?): VirtualDetailInfoFragment {
            val fragment = VirtualDetailInfoFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            bundle.putString("bundle_data_id", dataId)
            bundle.putString("bundle_data_uuid", dataUuid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
