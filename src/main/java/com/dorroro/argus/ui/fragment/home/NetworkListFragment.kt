/*
 * Shows a network list whose view model is set up from the fragment's arguments, but only when the
 * type has one particular value.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentNetworkListBinding
import com.dorroro.argus.ui.model.home.NetworkListFragmentViewModel
import com.dorroro.baselibrary.base.BaseFragment

class NetworkListFragment : BaseFragment<NetworkListFragmentViewModel, FragmentNetworkListBinding>() {
     override fun initVariableId(): Int = 4

     override fun layoutId(): Int = R.layout.fragment_network_list

     override fun initView(savedInstanceState: Bundle?) {
     }

     override fun lazyLoadData() {
          super.lazyLoadData()
          val type = arguments?.getString("bundle_type")
          val mType = arguments?.getString("bundle_sub_type")
          // Only type "02" sets up the view model. For example, newInstance("02", "3") leads to
          // setType("02", "3"), while any other type leaves the view model untouched. In that case
          // the sub type must be present, since the !! throws on null.
          if (type == "02") {
               viewModel.setType(type, mType!!)
          }
     }

     companion object {
          /**
           * mType becomes the type key and index the sub-type key, both read in lazyLoadData.
           */
          fun newInstance(mType: String, index: String): NetworkListFragment {
               val fragment = NetworkListFragment()
               val bundle = Bundle()
               bundle.putString("bundle_type", mType)
               bundle.putString("bundle_sub_type", index)
               fragment.arguments = bundle
               return fragment
          }
     }
}
