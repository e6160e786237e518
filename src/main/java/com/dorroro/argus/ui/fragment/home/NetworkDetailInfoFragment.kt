/*
 * Shows a detail panel for one network item, with the rows on screen chosen by a type code stored
 * in the fragment's arguments. A caller builds the fragment through one of the newInstance
 * factories, which put the type, the subtype and an optional data id into an argument bundle. When
 * the base class triggers lazyLoadData, the fragment reads those strings back and hands type and
 * subtype to its view model. It then hides or relabels rows of the bound layout according to the
 * type code.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import android.view.View
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentNetworkDetailInfoBinding
import com.dorroro.argus.ui.model.home.NetworkDetailInfoViewModel
import com.dorroro.baselibrary.base.BaseFragment

/**
 * The generic arguments bind the fragment to its view model and to the binding generated from
 * fragment_network_detail_info; viewModel and mBinding used below come from BaseFragment.
 */
class NetworkDetailInfoFragment : BaseFragment<NetworkDetailInfoViewModel, FragmentNetworkDetailInfoBinding>() {
    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.fragment_network_detail_info
    }

    /**
     * Left empty because every view adjustment depends on the arguments, and those are only read
     * in lazyLoadData.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Reads the arguments and then changes visibility and titles in the layout. This method only
     * hides rows or changes their text and never restores them, so what is shown is the layout's
     * default minus the rows removed by the matching branch.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Without arguments the method stops after the base call, so the full layout stays visible
        // and setType is never called.
        if (arguments != null) {
            // Bundle.getString with a default returns an empty string when a key is missing, so
            // type, subType and dataId are never null past this point.
            var type = requireArguments().getString("bundle_type", "")
            var subType = requireArguments().getString("bundle_sub_type", "")
            var dataId = requireArguments().getString("bundle_data_id", "")
            // Called before any view changes and for every type code, including codes that match
            // no branch below.
            viewModel.setType(type, subType)
            // Each branch hides its own set of rows. Codes with no branch, such as "07" or an
            // empty string, fall into else and leave every row as laid out.
            when (type) {
                "01" -> {
                    //版本
                    mBinding.llVersion.visibility = View.GONE
                    //服务
                    mBinding.llService.visibility = View.GONE
                    //厂商
                    mBinding.llCompany.visibility = View.GONE
                    //硬件型号
                    mBinding.llHardModel.visibility = View.GONE
                    //所属资源
                    mBinding.llBelongTo.visibility = View.GONE
                    //归属市
                    mBinding.llBusiness.visibility = View.GONE
                }
                "02" -> {
                    // Reuses the brand row under a different title for this type instead of adding
                    // a separate row.
                    mBinding.tvBrandTitle.text = "硬件厂商"
                    //版本
                    mBinding.llVersion.visibility = View.GONE
                    //产品名
                    mBinding.llSerialNumber.visibility = View.GONE
                    //服务
                    mBinding.llService.visibility = View.GONE
                    //厂商
                    mBinding.llCompany.visibility = View.GONE
                    //硬件型号
                    mBinding.llHardModel.visibility = View.GONE
                    //所属资源
                    mBinding.llBelongTo.visibility = View.GONE
                    //归属市
                    mBinding.llBusiness.visibility = View.GONE
                }
                "03" -> {
                    //品牌
                    mBinding.llBrand.visibility = View.GONE
                    //型号
                    mBinding.llSerial.visibility = View.GONE
                    //版本
                    mBinding.llVersion.visibility = View.GONE
                    //产品名
                    mBinding.llSerialNumber.visibility = View.GONE
                    //服务
                    mBinding.llService.visibility = View.GONE
                    //厂商
                    mBinding.llCompany.visibility = View.GONE
                    //硬件型号
                    mBinding.llHardModel.visibility = View.GONE
                    // The room info title and its row are hidden together, so neither is left
                    // visible on its own; the same pairing repeats in the other branches that drop
                    // room info.
                    mBinding.tvRoomInfo.visibility = View.GONE
                    mBinding.llRoomInfo.visibility = View.GONE
                    //归属市
                    mBinding.llBusiness.visibility = View.GONE
                    //所属资源
                    mBinding.tvBelongTo.text = "所属资源"
                }
                "04" -> {
                    // This is the only branch that sets a row to VISIBLE. It reveals the service
                    // type row and renames it together with the time title.
                    mBinding.llServiceType.visibility = View.VISIBLE
                    mBinding.tvServiceType.text = "服务类型"
                    mBinding.tvTime.text = "延时"
                    //品牌
                    mBinding.llBrand.visibility = View.GONE
                    //型号
                    mBinding.llSerial.visibility = View.GONE
                    //版本
                    mBinding.llVersion.visibility = View.GONE
                    //产品名
                    mBinding.llSerialNumber.visibility = View.GONE
                    //服务
                    mBinding.llService.visibility = View.GONE
                    //厂商
                    mBinding.llCompany.visibility = View.GONE
                    //硬件型号
                    mBinding.llHardModel.visibility = View.GONE
                    mBinding.tvRoomInfo.visibility = View.GONE
                    mBinding.llRoomInfo.visibility = View.GONE
                }
                "05" -> {
                    //品牌
                    mBinding.llBrand.visibility = View.GONE
                    //型号
                    mBinding.llSerial.visibility = View.GONE
                    //产品名
                    mBinding.llSerialNumber.visibility = View.GONE
                    //服务
                    mBinding.llService.visibility = View.GONE
                    //厂商
                    mBinding.llCompany.visibility = View.GONE
                    //硬件型号
                    mBinding.llHardModel.visibility = View.GONE
                    mBinding.tvRoomInfo.visibility = View.GONE
                    mBinding.llRoomInfo.visibility = View.GONE
                }
                "06" -> {
                    //品牌
                    mBinding.llBrand.visibility = View.GONE
                    //型号
                    mBinding.llSerial.visibility = View.GONE
                    //产品名
                    mBinding.llSerialNumber.visibility = View.GONE
                    mBinding.tvRoomInfo.visibility = View.GONE
                    mBinding.llRoomInfo.visibility = View.GONE
                    //所属资源
                    mBinding.llBelongTo.visibility = View.GONE
                }
                "08" -> {
                    //型号
                    mBinding.tvSerial.text = "型号"
                    //版本
                    mBinding.llVersion.visibility = View.GONE
                    //服务
                    mBinding.llService.visibility = View.GONE
                    //厂商
                    mBinding.llCompany.visibility = View.GONE
                    //硬件型号
                    mBinding.llHardModel.visibility = View.GONE
                    //归属市
                    mBinding.llBusiness.visibility = View.GONE
                    //所属资源
                    mBinding.llBelongTo.visibility = View.GONE
                    //产品名
                    mBinding.llSerialNumber.visibility = View.GONE
                    // Room info is hidden only when dataId equals "ac". A fragment made with the
                    // two-argument newInstance has no data id, so dataId is an empty string and
                    // type "08" keeps room info visible.
                    if (dataId == "ac") {
                        mBinding.tvRoomInfo.visibility = View.GONE
                        mBinding.llRoomInfo.visibility = View.GONE
                    }
                }
                "09" -> {
                    //品牌
                    mBinding.llBrand.visibility = View.GONE
                    //版本
                    mBinding.llVersion.visibility = View.GONE
                    //产品名
                    mBinding.llSerialNumber.visibility = View.GONE
                    //服务
                    mBinding.llService.visibility = View.GONE
                    //硬件型号
                    mBinding.llHardModel.visibility = View.GONE
                    //归属市
                    mBinding.llBusiness.visibility = View.GONE
                    //所属资源
                    mBinding.llBelongTo.visibility = View.GONE
                }
                "10" -> {
                    //产品名
                    mBinding.llSerialNumber.visibility = View.GONE
                    //服务
                    mBinding.llService.visibility = View.GONE
                    //厂商
                    mBinding.llCompany.visibility = View.GONE
                    //硬件型号
                    mBinding.llHardModel.visibility = View.GONE
                    mBinding.tvRoomInfo.visibility = View.GONE
                    mBinding.llRoomInfo.visibility = View.GONE
                    //归属市
                    mBinding.llBusiness.visibility = View.GONE
                    //所属资源
                    mBinding.llBelongTo.visibility = View.GONE
                    // For type "10" the brand and serial rows stay visible but carry new titles,
                    // so they show values under different labels.
                    mBinding.tvBrandTitle.text = "丢包率"
                    mBinding.tvSerial.text = "延迟"
                }
                else -> {
                }
            }
        }
    }

    /**
     * The factories are the way callers supply the keys that lazyLoadData reads. The key strings
     * here must match the ones used there, or the lookups fall back to empty strings.
     */
    companion object {
        /**
         * Stores no data id. For example, newInstance("08", subType) gives dataId as an empty
         * string, and the "ac" check in the "08" branch never matches.
         */
        fun newInstance(type: String, subType: String): NetworkDetailInfoFragment {
            val fragment = NetworkDetailInfoFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Same as the two-argument factory, but it also stores dataId. Only the "08" branch reads
         * that value.
         */
        fun newInstance(type: String, subType: String, dataId: String): NetworkDetailInfoFragment {
            val fragment = NetworkDetailInfoFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            bundle.putString("bundle_data_id", dataId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
