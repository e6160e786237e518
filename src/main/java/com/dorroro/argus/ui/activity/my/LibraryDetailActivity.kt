/*
 * Shows one experience-library entry: it reads an id from the intent, asks the view model to load
 * that entry, and renders its description, reason and content HTML in three web views. The three
 * views are set up by initWebview before the observer is registered, so the first emitted entry
 * already lands on configured views. Each emission of contentStr reloads all three views from
 * strings, with no base URL.
 */
package com.dorroro.argus.ui.activity.my

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityLibraryDetailBinding
import com.dorroro.argus.ui.model.my.LibraryDetailViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.widget.webview.CustomWebview
import com.dorroro.baselibrary.widget.webview.ShouldOverrideUrlLoadingInterface

/**
 * description: 我的--经验库（详情）
 */
class LibraryDetailActivity : BaseActivity<LibraryDetailViewModel, ActivityLibraryDetailBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_library_detail
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When intent is null, nothing is configured, fetched or observed.
        if (intent != null) {
            // Defaults to 0 if the extra is absent; MyLibraryActivity puts the entry's
            // experienceId under this key.
            val type = intent.getIntExtra("bundle_type", 0)
            viewModel.getData(type)

            //描述
            mBinding.webViewDescription.apply {
                initWebview(this)
            }
            //理由
            mBinding.webViewReason.apply {
                initWebview(this)
            }
            //内容
            mBinding.webView.apply {
                initWebview(this)
            }
            //数据回调
            viewModel.contentStr.observe(this, {
                //描述/参考
                mBinding.webViewDescription.loadDataWithBaseURL(
                    null,
                    it.description!!,
                    "text/html",
                    "utf-8",
                    null
                )
                //当前问题理由
                mBinding.webViewReason.loadDataWithBaseURL(
                    null,
                    it.reason!!,
                    "text/html",
                    "utf-8",
                    null
                )
                //内容
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    it.content!!,
                    "text/html",
                    "utf-8",
                    null
                )
            })
        }
    }

    override fun initData() {
    }

    /**
     * WebView配置
     */
    private fun initWebview(webView: CustomWebview){
        //禁止横向滚动
        webView.isHorizontalScrollBarEnabled = false
        //禁止纵向滚动
        webView.isVerticalScrollBarEnabled = false
        with(webView.settings) {
            //自适应手机屏幕
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            // Starts zoomed out so a page wider than the view fits its width.
            setLoadWithOverviewMode(true)
            val size = 1.0f
            // textZoom is a percentage, so a size of 1.0f gives 100, the normal text size; 1.2f
            // would give 120.
            textZoom = (100 * size).toInt()
        }
        with(webView) {
            setDebug(false)
            setDefaultWebViewClient(true)
            setDefaultWebChromeClient(false)
            //拦截页面内的跳转
            setShouldOverrideUrlLoadingInterface(object : ShouldOverrideUrlLoadingInterface {
                // Both overloads return true for every request, which marks each navigation from
                // links inside the loaded HTML as handled here.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                    return true
                }
                override fun shouldOverrideUrlLoading(view: WebView?, thisurl: String): Boolean {
                    return true
                }
            })
        }
    }
}
