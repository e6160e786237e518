/*
 * Shows a paged list of port entries for the type and sub-type passed in its arguments, with four
 * time buttons that switch which data the list holds. Each button sends its index to the view
 * model, refreshes the adapter and shows a loading dialog. When the fragment loads its data, it
 * wires the adapter into the recycler view, submits each paging batch from the view model, and
 * listens to load states to close the dialog or show an empty message. Tapping an item opens the
 * detail activity with that item, the sub-type and the current time index.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentNetworkDetailPortBinding
import com.dorroro.argus.ui.activity.home.NetworkPortDetailActivity
import com.dorroro.argus.ui.model.adapter.FooterLoadStateAdapter
import com.dorroro.argus.ui.model.adapter.NetworkPortAdapter
import com.dorroro.argus.ui.model.home.NetworkDetailPortViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.binding.CommonAdapter.setOnShakeProofClickListener
import com.dorroro.baselibrary.binding.HeaderLoadStateAdapter
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.widget.State
import java.io.Serializable

class NetworkDetailPortFragment :
    BaseFragment<NetworkDetailPortViewModel, FragmentNetworkDetailPortBinding>() {


    companion object {
        /**
         * Stores both values under "bundle_type" and "bundle_sub_type", the same keys lazyLoadData
         * reads back, so a renamed key must change in both places.
         */
        fun newInstance(
            type: String, subType: String
        ) = NetworkDetailPortFragment().apply {
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            arguments = bundle
        }
    }

    /**
     * Lazy so that requireContext runs only on first use, after the fragment is attached.
     */
    internal val mAdapter: NetworkPortAdapter by lazy {
        NetworkPortAdapter(requireContext())
    }


    override fun layoutId(): Int {
        return R.layout.fragment_network_detail_port
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The buttons pass indexes 0 to 3. changeData runs before refresh so the reload asks for
        // the new selection, and the load-state listener set in lazyLoadData closes the dialog.
        mBinding.tvTime1.setOnShakeProofClickListener {
            viewModel.changeData(0)
            mAdapter.refresh()
            showLoading()
        }
        mBinding.tvTime2.setOnShakeProofClickListener {
            viewModel.changeData(1)
            mAdapter.refresh()
            showLoading()
        }
        mBinding.tvTime3.setOnShakeProofClickListener {
            viewModel.changeData(2)
            mAdapter.refresh()
            showLoading()
        }
        mBinding.tvTime4.setOnShakeProofClickListener {
            viewModel.changeData(3)
            mAdapter.refresh()
            showLoading()

        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Without arguments no adapter is attached and nothing is observed. A missing key reads as
        // an empty string.
        if (arguments != null) {
            val type = requireArguments().getString("bundle_type", "")
            val subType = requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(type, subType)
            // The recycler view holds the wrapper with header and footer load-state adapters,
            // while refresh and submitData still go to mAdapter.
            mBinding.recyclerView.adapter = mAdapter.withLoadStateHeaderAndFooter(
                header = HeaderLoadStateAdapter(),
                footer = FooterLoadStateAdapter(mAdapter)
            )
            // submitData is a suspending Paging call, so each emitted batch is handed over inside
            // a coroutine.
            viewModel.getArticleData(subType).observe(this) {
                lifecycleScope.launchWhenCreated {
                    mAdapter.submitData(it)
                }
            }


            // State.Loading closes the dialog opened by a time button, and State.Empty routes a
            // no-data message through dealWithLoadView.
            mAdapter.setOnLoadMoreStateListener {
                if (it is State.Loading) {
                    dismissLoading()
                }
                if (it is State.Empty) {
                    dealWithLoadView(Message(1, "暂无数据~"))
                }
            }

            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                // Here "bundle_type" carries the clicked item, not the type string. The cast
                // throws if that item is not Serializable, and timeIndex must be non-null for the
                // !! below.
                bundle.putSerializable("bundle_type", mAdapter.getData(position) as Serializable)
                bundle.putString("bundle_sub_type", subType)
                bundle.putInt("bundle_tab_index", viewModel.timeIndex.get()!!)
                startActivity(NetworkPortDetailActivity::class.java, bundle)
            }

        }
    }


}
