/*
 * Shows server hardware data by handing the two creation arguments to its view model when the
 * fragment first loads data.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentServerHardwareBinding
import com.dorroro.argus.ui.model.home.ServerHardwareViewModel
import com.dorroro.baselibrary.base.BaseFragment

class ServerHardwareFragment : BaseFragment<ServerHardwareViewModel, FragmentServerHardwareBinding>() {
     override fun initVariableId(): Int = 4

     override fun layoutId(): Int = R.layout.fragment_server_hardware

     override fun initView(savedInstanceState: Bundle?) {
     }

     override fun lazyLoadData() {
          super.lazyLoadData()
          // Without arguments the view model is never given a type.
          if (arguments != null) {  //一级树节点的type
               // Absent keys become empty strings rather than null.
               val typeFirst = requireArguments().getString("bundle_type", "")
               val mType = requireArguments().getString("bundle_sub_type", "")
               viewModel.setType(typeFirst, mType)
          }
     }

     companion object {
          /**
           * Puts type and subType under the keys that lazyLoadData reads.
           */
          fun newInstance(type: String, subType: String): ServerHardwareFragment {
               val fragment = ServerHardwareFragment()
               val bundle = Bundle()
               bundle.putString("bundle_type", type)
               bundle.putString("bundle_sub_type", subType)
               fragment.arguments = bundle
               return fragment
          }
     }
}
