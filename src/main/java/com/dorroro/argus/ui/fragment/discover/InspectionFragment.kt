/*
 * Shows a paged, pull-to-refresh list of inspection items for one parent type and sub-type, and
 * opens a tabbed screen for a tapped item. The view model supplies paging data as LiveData, which
 * goes to the adapter, and the adapter's load states drive the refresh spinner and the empty view.
 * The sub-type 0 page hosted by CommonTabActivity also fetches per-category counts and writes them
 * into the host's first four tab titles.
 */
package com.dorroro.argus.ui.fragment.discover

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentInspectionBinding
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.model.adapter.FooterLoadStateAdapter
import com.dorroro.argus.ui.model.adapter.InspectionAdapter
import com.dorroro.argus.ui.model.discover.InspectionModel
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.binding.HeaderLoadStateAdapter
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.widget.State
import kotlinx.coroutines.flow.collectLatest

class InspectionFragment : BaseFragment<InspectionModel, FragmentInspectionBinding>() {
    private val adapter by lazy {
        InspectionAdapter()
    }

    companion object {
        /**
         * The id is stored under bundle_type and the int under bundle_sub_type; lazyLoadData reads
         * both back, and its non-null assertion throws if bundle_type is absent.
         */
        fun newInstance(id: String, type: Int) = InspectionFragment().apply {
            arguments = Bundle().apply {
                putString("bundle_type", id)
                putInt("bundle_sub_type", type)
            }
        }
    }

    override fun initVariableId(): Int {
        // data-binding variable id of the view model
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.fragment_inspection
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        // The list shows the concatenated adapter returned here, with the paging load states above
        // and below the items.
        mBinding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = HeaderLoadStateAdapter(),
            footer = FooterLoadStateAdapter(adapter)
        )
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        arguments?.let {
            val typeParent = it.getString("bundle_type")!!
            val typeChild = it.getInt("bundle_sub_type", 0)
            // submitData suspends while a PagingData is active, so each emitted page stream is
            // submitted in its own coroutine.
            viewModel.getArticleData(typeParent, typeChild).observe(this) {
                lifecycleScope.launchWhenCreated {
                    adapter.submitData(it)
                }
            }
            // Any refresh state other than Loading, whether NotLoading or Error, ends the
            // pull-to-refresh spinner.
            lifecycleScope.launchWhenCreated {
                adapter.loadStateFlow
                    .collectLatest { loadStates ->
                        if (loadStates.refresh !is LoadState.Loading) {
                            mBinding.swipeRefreshLayout.isRefreshing = false
                        }
                    }
            }
            mBinding.swipeRefreshLayout.setOnRefreshListener {
                // refresh reloads from the first page; the spinner stays until the collector above
                // sees the refresh leave Loading.
                adapter.refresh()
            }
            adapter.setOnLoadMoreStateListener {
                // Only the Empty state is handled; it shows the load view with the no-data
                // message.
                if (it is State.Empty) {
                    dealWithLoadView(Message(1, "暂无数据~"))
                }
            }
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getData(position)!!
                item.let {
                    // The tapped item's category and moId become the next screen's type and
                    // sub-type extras.
                    val bundle = Bundle()
                    bundle.putString("bundle_type", it.category)
                    bundle.putString("bundle_sub_type", it.moId)
                    bundle.putString("bundle_sub_name", it.moName)
                    bundle.putString("bundle_data_type", "")
                    startActivity(CommonTabActivity::class.java, bundle)
                }
            }
            // Only the sub-type 0 page inside a CommonTabActivity writes the tab titles, so pages
            // for other sub-types leave them unchanged.
            if (typeChild == 0 && activity is CommonTabActivity)  {
                (activity as CommonTabActivity).let { tabActivity ->
                    viewModel.tabAll.observe(this@InspectionFragment) {
                        // Tabs 0 to 3 each follow one count: a positive count is appended to the
                        // label through getFormatNumber, while zero or below shows the bare label.
                        // getTabAt returns null for a missing index, so that title is skipped.
                        if (it > 0) {
                            tabActivity.mBinding.run {
                                tabLayout.getTabAt(0)?.text = "全部 ${CommonUtils.getFormatNumber(it)}"
                            }
                        } else {
                            tabActivity.mBinding.run {
                                tabLayout.getTabAt(0)?.text = "全部"
                            }
                        }
                    }
                    viewModel.tabHandle.observe(this@InspectionFragment) {
                        if (it > 0) {
                            tabActivity.mBinding.run {
                                tabLayout.getTabAt(1)?.text = "正常 ${CommonUtils.getFormatNumber(it)}"
                            }
                        } else {
                            tabActivity.mBinding.run {
                                tabLayout.getTabAt(1)?.text = "正常"
                            }
                        }
                    }
                    viewModel.tabUnHandle.observe(this@InspectionFragment) {
                        if (it > 0) {
                            tabActivity.mBinding.run {
                                tabLayout.getTabAt(2)?.text = "异常 ${CommonUtils.getFormatNumber(it)}"
                            }
                        } else {
                            tabActivity.mBinding.run {
                                tabLayout.getTabAt(2)?.text = "异常"
                            }
                        }
                    }
                    viewModel.tabNone.observe(this@InspectionFragment) {
                        if (it > 0) {
                            tabActivity.mBinding.run {
                                tabLayout.getTabAt(3)?.text = "无数据 ${CommonUtils.getFormatNumber(it)}"
                            }
                        } else {
                            tabActivity.mBinding.run {
                                tabLayout.getTabAt(3)?.text = "无数据"
                            }
                        }
                    }
                    // The counts are requested only after all four observers are registered, keyed
                    // on the parent type alone.
                    viewModel.getNumber(typeParent)
                }
            }
        }
    }
}
