/*
 * Lists storage hardware nodes in a RecyclerView and opens a detail screen for the fan or
 * temperature entries. On first data load it subscribes the adapter to the view model's list,
 * attaches the adapter, installs the click handler and only then calls setType with the creation
 * arguments. The view model supplies both the list that is shown and the fan and temperature lists
 * passed to the detail activity.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentStorageHardwareBinding
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.ui.activity.home.ServerFanInfoActivity
import com.dorroro.argus.ui.fragment.adapter.StorageHardwareAdapter
import com.dorroro.argus.ui.model.home.StorageHardwareViewModel
import com.dorroro.baselibrary.base.BaseFragment
import java.io.Serializable

class StorageHardwareFragment : BaseFragment<StorageHardwareViewModel, FragmentStorageHardwareBinding>() {
     /**
      * Each fragment instance has one adapter, and the observer replaces its contents whenever the
      * list changes.
      */
     var adapter = StorageHardwareAdapter()
     override fun initVariableId(): Int = 4

     override fun layoutId(): Int = R.layout.fragment_storage_hardware

     override fun initView(savedInstanceState: Bundle?) {
     }

     override fun lazyLoadData() {
          super.lazyLoadData()
          if (arguments != null) {  //一级树节点的type
               val typeFirst = requireArguments().getString("bundle_type", "")
               val mType = requireArguments().getString("bundle_sub_type", "")

               // The observer is registered before setType so that a list produced by setType
               // reaches the adapter; the fragment itself is the lifecycle owner.
               viewModel.listData.observe(this, {
                    adapter.setNewInstance(it)
               })
               mBinding.recyclerView.adapter = adapter
               // Only HttpTomcatRootNode entries whose name matches the fan or the temperature
               // label open a screen.
               adapter.setOnItemClickListener { _, _, position ->
                    if (adapter.getItem(position) is ServerHardwareItemNode) {
                         val item = adapter.getItem(position) as ServerHardwareItemNode
                    } else if (adapter.getItem(position) is HttpTomcatRootNode) {
                         val item = adapter.getItem(position) as HttpTomcatRootNode
                         val bundle = Bundle()
                         // The fan entry sends type "-2" with the view model's fan list, and the
                         // temperature entry below sends "-3" with its temperature list. Both
                         // reuse the creation keys and add a title key, and the lists are cast to
                         // Serializable so they fit in the bundle.
                         if (item.name == "风扇") {
                              bundle.putString("bundle_type", "-2")
                              bundle.putSerializable("bundle_sub_type", viewModel.fanList as Serializable)
                              bundle.putSerializable("bundle_sub_name", "风扇详情" as Serializable)
                              startActivity(ServerFanInfoActivity::class.java, bundle)
                         } else if (item.name == "温度") {
                              bundle.putString("bundle_type", "-3")
                              bundle.putSerializable("bundle_sub_type", viewModel.temperatureList as Serializable)
                              bundle.putSerializable("bundle_sub_name", "温度详情" as Serializable)
                              startActivity(ServerFanInfoActivity::class.java, bundle)
                         }
                    }
               }
               // Called last so the observer, adapter and click handler are in place before any
               // list arrives.
               viewModel.setType(typeFirst, mType)
          }
     }

     companion object {
          /**
           * Stores type and subType under the keys that lazyLoadData reads.
           */
          fun newInstance(type: String, subType: String): StorageHardwareFragment {
               val fragment = StorageHardwareFragment()
               val bundle = Bundle()
               bundle.putString("bundle_type", type)
               bundle.putString("bundle_sub_type", subType)
               fragment.arguments = bundle
               return fragment
          }
     }
}
