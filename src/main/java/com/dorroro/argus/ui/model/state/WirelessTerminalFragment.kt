/*
 * Fragment for the wireless terminal screen that waits to load until the base class's lazy-load
 * hook runs. newInstance stores the type and subtype in the arguments bundle. lazyLoadData reads
 * the subtype back and passes it to the view model's setType as an integer.
 */
package com.dorroro.argus.ui.model.state

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentWirelessTerminalBinding
import com.dorroro.argus.ui.model.home.WirelessTerminalViewModel
import com.dorroro.baselibrary.base.BaseFragment

class WirelessTerminalFragment : BaseFragment<WirelessTerminalViewModel, FragmentWirelessTerminalBinding>(){
    override fun layoutId(): Int =R.layout.fragment_wireless_terminal

    override fun initVariableId(): Int =4

    companion object{
        fun newInstance(type:String,subType:String):WirelessTerminalFragment{
            val fragment = WirelessTerminalFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type",type)
            bundle.putString("bundle_sub_type",subType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun lazyLoadData() {
        super.lazyLoadData()
        if(arguments!=null){
            requireArguments().getString("bundle_type", "")
            // The subtype must be a decimal integer string, for example "3", because toInt throws
            // NumberFormatException otherwise.
            val sub_type = requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(sub_type.toInt(),0,null,null)
        }
    }
}
