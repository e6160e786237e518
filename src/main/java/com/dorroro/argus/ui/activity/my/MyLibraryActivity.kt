/*
 * Lists experience-library entries as a paged list with search, sort toggling and tap-to-open
 * detail. Search text and sort order are written to the view model's mName and mSort before
 * adapter.refresh(), so the reload is requested after the new values are in place. An empty load
 * state shows a "no data" view; any other state passes Message(0). Tapping a row starts
 * LibraryDetailActivity with the entry's experienceId.
 */
package com.dorroro.argus.ui.activity.my

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityMyLibraryBinding
import com.dorroro.argus.ui.model.adapter.FooterLoadStateAdapter
import com.dorroro.argus.ui.model.adapter.MyLibraryAdapter
import com.dorroro.argus.ui.model.my.MyLibraryViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.binding.CommonAdapter
import com.dorroro.baselibrary.binding.HeaderLoadStateAdapter
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.widget.State

/**
 * description: 我的--经验库
 */
class MyLibraryActivity : BaseActivity<MyLibraryViewModel, ActivityMyLibraryBinding>() {

    /**
     * Lazy, so the RecyclerView, the listeners and the refresh calls all share one adapter
     * instance.
     */
    private val adapter by lazy {
        MyLibraryAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_library
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        //初始化adapter
        mBinding.recyclerView.adapter = adapter
            .withLoadStateHeaderAndFooter(HeaderLoadStateAdapter(),
                FooterLoadStateAdapter(adapter))
        //加载--最新
        viewModel.getArticleData().observe(this, { data ->
            lifecycleScope.launchWhenCreated {
                // submitData suspends, so it runs inside a lifecycle coroutine for each emitted
                // page set.
                adapter.submitData(data)
            }
        })
        // 设置头部和底部的状态监听
        adapter.setOnLoadMoreStateListener { state ->
            if (state is State.Empty) {
                dealWithLoadView(Message(1, "暂无数据~"))
            } else {
                dealWithLoadView(Message(0))
            }
        }
        //搜索监听
        mBinding.etContent.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.mName = mBinding.etContent.text.toString()
                adapter.refresh()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        //升序/降序
        with(CommonAdapter) {
            mBinding.rlItem1.setOnShakeProofClickListener {
                // Toggles between "desc" and "asc"; any value other than "desc" switches to
                // "desc", and the arrow icon follows the new order.
                if (viewModel.mSort == "desc") {
                    viewModel.mSort = "asc"
                    mBinding.ivImage.setImageResource(R.drawable.ic_arrow_min_dark)
                } else {
                    viewModel.mSort = "desc"
                    mBinding.ivImage.setImageResource(R.drawable.ic_arrow_max_dark)
                }
                adapter.refresh()
            }
        }
        //列表跳转
        adapter.setOnItemClickListener { _, view, position ->
            val bundle = Bundle()
            // The id goes under "bundle_type", the key LibraryDetailActivity reads with
            // getIntExtra.
            bundle.putInt("bundle_type", adapter.getData(position)!!.experienceId)
            startActivity(LibraryDetailActivity::class.java, bundle)
        }
    }
}
