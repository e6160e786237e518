/*
 * Shows a tree-style storage software list and sends taps on its rows to detail screens.
 * newInstance stores type and subType in the arguments. lazyLoadData reads them back, binds the
 * view model's listData to StorageSoftwareAdapter, attaches the adapter and its click handler, and
 * only then calls viewModel.setType, so the observer is registered before any data is requested. A
 * tap on a ServerHardwareItemNode opens a LUN, disk or RAID screen, chosen by which of its fields
 * is set. A tap on an HttpTomcatRootNode expands or collapses it in place.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import com.chad.library.adapter.base.BaseNodeAdapter
import com.dorroro.argus.MyApplication
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentStorageSoftwareBinding
import com.dorroro.argus.network.entity.home.HttpTomcatRootNode
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.argus.ui.activity.home.CpuDetailActivity
import com.dorroro.argus.ui.activity.home.StorageDiskActivity
import com.dorroro.argus.ui.activity.home.StorageLunActivity
import com.dorroro.argus.ui.fragment.adapter.StorageSoftwareAdapter
import com.dorroro.argus.ui.model.home.StorageSoftwareViewModel
import com.dorroro.baselibrary.base.BaseFragment

class StorageSoftwareFragment :
    BaseFragment<StorageSoftwareViewModel, FragmentStorageSoftwareBinding>() {

    /**
     * One adapter lives as long as the fragment, and each listData emission replaces its whole
     * data set through setNewInstance.
     */
    var adapter = StorageSoftwareAdapter()
    companion object {
        /**
         * 启动
         */
        fun newInstance(type: String, subType: String): StorageSoftwareFragment {
            val fragment = StorageSoftwareFragment()
            val bundle = Bundle()
            // These keys must match the ones lazyLoadData reads back.
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // Without arguments, nothing is observed, no adapter is attached and the view model is
        // never given a type.
        if (this.arguments != null) {
            // A missing key yields the empty-string default rather than null.
            var type = this.requireArguments().getString("bundle_type", "")
            var subType = this.requireArguments().getString("bundle_sub_type", "")

            viewModel.listData.observe(this) {
                adapter.setNewInstance(it)
            }
            mBinding!!.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                if (adapter.getItem(i) is ServerHardwareItemNode) {
                    val item = adapter.getItem(i) as ServerHardwareItemNode
                    var bundle = Bundle()
                    bundle.putSerializable("bundle_sub_name", item.deviceType)
                    // lun is checked first, then disk, then raid, so a node with several of them
                    // set opens the LUN screen. A node with none of them set ignores the tap.
                    if (item.lun != null) {
                        bundle.putSerializable("bundle_type", item.lun)
                        startActivity(StorageLunActivity::class.java, bundle)
                    } else if (item.disk != null) {
                        bundle.putSerializable("bundle_type", item.disk)
                        startActivity(StorageDiskActivity::class.java, bundle)
                    } else if (item.raid != null) {
                        // The RAID path passes state both through the application-wide
                        // MyApplication.mServerHardwareItemNode field and through an Int
                        // bundle_type of 5 rather than a Serializable, so CpuDetailActivity gets
                        // both.
                        var node = ServerHardwareItemNode()
                        node.type = 5
                        MyApplication.mServerHardwareItemNode = node
                        bundle.putInt("bundle_type", 5)
                        bundle.putSerializable("bundle_sub_type", item.raid)
                        startActivity(CpuDetailActivity::class.java, bundle)
                    }
                } else if (adapter.getItem(i) is HttpTomcatRootNode) {
                    (adapter as BaseNodeAdapter).expandOrCollapse(i)
                }
            }
            // This call comes last, after the observer and the adapter are in place.
            viewModel.setType(type, subType)
        }
    }
    override fun layoutId(): Int = R.layout.fragment_storage_software

    override fun initVariableId(): Int {
        return 4
    }
}
