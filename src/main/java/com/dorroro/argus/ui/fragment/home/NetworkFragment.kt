/*
 * Hosts a network view model and forwards equipment data to it, together with the sub type the
 * fragment was created with.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentNetworkBinding
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.ui.model.home.NetworkFragmentViewModel
import com.dorroro.baselibrary.base.BaseFragment

class NetworkFragment : BaseFragment<NetworkFragmentViewModel, FragmentNetworkBinding>() {
     override fun initVariableId(): Int = 4

     override fun layoutId(): Int = R.layout.fragment_network

     override fun initView(savedInstanceState: Bundle?) {
     }

     companion object {
          /**
           * index is stored under the sub-type key, which setData reads back.
           */
          fun newInstance(mType: String, index: String): NetworkFragment {
               val fragment = NetworkFragment()
               val bundle = Bundle()
               bundle.putString("bundle_type", mType)
               bundle.putString("bundle_sub_type", index)
               fragment.arguments = bundle
               return fragment
          }
     }

     /**
      * The sub type is null when the fragment has no arguments; the list and that value are handed
      * to the view model as they are.
      */
     fun setData(pms: List<EquipmentBean>) {
          val subType = arguments?.getString("bundle_sub_type")
          viewModel.setData(pms, subType)
     }
}
