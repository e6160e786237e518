/*
 * Shows a paged list that can be narrowed by the intent's type extras, by a search box, and by
 * filter events received over EventBus. Opening an item launches CommonTabActivity with that
 * item's fields. The activity registers with EventBus in initParam and unregisters in onDestroy.
 * Every filter or search change calls refresh() on the paging adapter, which reloads the list from
 * the view model's paged data.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.dorroro.argus.R
import com.dorroro.argus.network.event.home.NetWorkFilterEvent
import com.dorroro.argus.ui.model.adapter.FooterLoadStateAdapter
import com.dorroro.argus.ui.model.adapter.NetworkListAdapter
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.binding.CommonAdapter
import com.dorroro.baselibrary.binding.HeaderLoadStateAdapter
import com.dorroro.argus.databinding.ActivityNetworkListBinding
import com.dorroro.argus.ui.model.home.NetworkListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NetworkListActivity : BaseActivity<NetworkListViewModel, ActivityNetworkListBinding>() {


    internal val mAdapter: NetworkListAdapter by lazy { NetworkListAdapter() }

    override fun initParam() {
        super.initParam()
        // Registering twice with EventBus throws, so the check keeps a repeated initParam call
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = intent?.getStringExtra("bundle_type")
        val subType = intent?.getStringExtra("bundle_sub_type")
        viewModel.setType(type, subType)
    }

    override fun initData() {
        val type = intent?.getStringExtra("bundle_type")
        mBinding.recyclerView.adapter =
            mAdapter.withLoadStateHeaderAndFooter(
                header = HeaderLoadStateAdapter(),
                footer = FooterLoadStateAdapter(mAdapter)
            )

        // submitData suspends, so each new PagingData is submitted from a coroutine tied to this
        // activity's lifecycle.
        viewModel.getArticleData(type).observe(this) { articleBeanPagingData ->
            lifecycleScope.launchWhenCreated {
                mAdapter.submitData(articleBeanPagingData)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getData(position) ?: return@setOnItemClickListener
            // Only the first interface is looked at; dataType stays empty when the list is null or
            // empty, or when that interface's type is null or empty.
            var dataType = ""
            if (!item.interfaces.isNullOrEmpty()) {
                val interfaceType = item.interfaces!![0].interfaceType
                if (!interfaceType.isNullOrEmpty()) {
                    dataType = interfaceType!!
                }
            }
            val bundle = Bundle()
            bundle.putString("bundle_type", item.category)
            bundle.putString("bundle_sub_type", item.moId)
            bundle.putString("bundle_sub_name", item.name)
            bundle.putString("bundle_data_type", dataType)
            bundle.putString("bundle_data_id", item.classify)
            startActivity(CommonTabActivity::class.java, bundle)
        }
        // The with block brings CommonAdapter's click extension into scope for the search button.
        with(CommonAdapter) {
            mBinding.tvSearch.setOnShakeProofClickListener {
                mAdapter.refresh()
            }
        }
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mAdapter.refresh()
                true
            } else {
                false
            }
        }
    }

    /**
     * MAIN thread mode makes the adapter refresh run on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NetWorkFilterEvent) {
        // The filter values are stored on the view model before refresh() so the reload can use
        // them.
        viewModel.classify = event.typesList
        viewModel.brands = event.brandList
        mAdapter.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This balances the registration in initParam.
        EventBus.getDefault().unregister(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_network_list
    }

    override fun initVariableId(): Int {
        return 4
    }
}
