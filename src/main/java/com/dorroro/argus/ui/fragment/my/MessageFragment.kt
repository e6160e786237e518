/*
 * Shows a paged list of messages for one sub-type passed in through the fragment arguments, with
 * pull-to-refresh and item clicks. newInstance stores the type and sub-type in the arguments.
 * lazyLoadData reads the sub-type back, gets the paging data for it from the view model and hands
 * each emission to the adapter. It also watches the adapter's load states to stop the refresh
 * spinner, opens a detail screen for some items and marks unread items as read.
 */
package com.dorroro.argus.ui.fragment.my

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentMessageBinding
import com.dorroro.argus.ui.activity.my.MessageDetailActivity
import com.dorroro.argus.ui.model.adapter.FooterLoadStateAdapter
import com.dorroro.argus.ui.model.adapter.MessageAdapter
import com.dorroro.argus.ui.model.my.MessageFragmentViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.binding.HeaderLoadStateAdapter
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.widget.State
import kotlinx.coroutines.flow.collectLatest

class MessageFragment : BaseFragment<MessageFragmentViewModel, FragmentMessageBinding>() {

    companion object {
        /**
         * mType is stored under "bundle_type" and the nullable index under "bundle_sub_type"; only
         * the sub-type is passed on to the view model.
         */
        fun newInstance(mType: String, index: String?): MessageFragment {
            val fragment = MessageFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", mType)
            bundle.putString("bundle_sub_type", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy { MessageAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
            // The header and footer adapters wrap the same MessageAdapter, so refresh and append
            // load states appear as rows above and below the list.
            recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
                header = HeaderLoadStateAdapter(),
                footer = FooterLoadStateAdapter(adapter)
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        arguments?.getString("bundle_type")
        val sub_type = arguments?.getString("bundle_sub_type")

        val articleData = viewModel.getArticleData(sub_type)
        // submitData suspends while it handles a PagingData, so each emission is submitted in its
        // own coroutine, and a newer PagingData takes its place in the adapter.
        articleData.observe(this) {
            lifecycleScope.launchWhenCreated {
                adapter.submitData(it)
            }
        }

        lifecycleScope.launchWhenCreated {
            // 通过collectLatest订阅数据改变
            adapter.loadStateFlow.collectLatest {
                // Any refresh state other than Loading, including an error, hides the swipe
                // spinner, so a failed refresh does not leave it spinning.
                if (it.refresh is LoadState.Loading) {
                    // 加载时执行此处
                } else {
                    // 加载完成时执行此处
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        mBinding.apply {
            swipeRefreshLayout.setOnRefreshListener {
                adapter.refresh()
            }
        }
        // Only items with classify 2 or 3 open MessageDetailActivity, receiving classify,
        // classifyName and the whole item as a serializable argument. The read check below runs
        // for every clicked item, whatever its classify.
        adapter.setOnItemClickListener { _, view, position ->
            (adapter.getData(position))?.run {
                if (this.classify == 3 || this.classify == 2) {
                    val bundle = Bundle()
                    bundle.putInt("bundle_type", this.classify)
                    bundle.putString("bundle_sub_name", classifyName)
                    bundle.putSerializable("bundle_sub_type", this)
                    startActivity(MessageDetailActivity::class.java, bundle)
                }
                // readed equal to 0 marks an unread message; its id and the adapter are passed to
                // the view model.
                if (this.readed == 0) {
                    viewModel.readMessage(this.id, adapter)
                }
            }
        }

        // An Empty state from the adapter shows a placeholder message through dealWithLoadView,
        // with code 1.
        adapter.setOnLoadMoreStateListener {
            if (it is com.dorroro.baselibrary.widget.State.Empty) {
                dealWithLoadView(Message(1, "暂无消息~"))
            }

        }
    }

    override fun layoutId(): Int = R.layout.fragment_message


    override fun initVariableId(): Int = 4


}
