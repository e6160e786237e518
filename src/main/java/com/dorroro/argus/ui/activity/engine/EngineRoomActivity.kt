/*
 * Shows a machine-room rack page in a WebView and keeps all link navigation inside this screen or
 * hands it to other apps. initView builds the page address from the stored server base, the rack
 * id passed in the intent extra, the login token and the screen width in pixels, then loads it
 * through loadUrl. Every navigation stores its target in mUrl before loading, and an event with
 * code 1 replaces mUrl the same way. Link clicks go through two routing callbacks: one for string
 * URLs and one for WebResourceRequest objects. Page progress drives the progress bar.
 */
package com.dorroro.argus.ui.activity.engine

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityEngineRoomBinding
import com.dorroro.argus.ui.model.engine.EngineRoomViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.widget.webview.ShouldOverrideUrlLoadingInterface
import com.dorroro.baselibrary.widget.webview.WebviewCallBack

/**
 * 机房概览
 */
class EngineRoomActivity : BaseActivity<EngineRoomViewModel, ActivityEngineRoomBinding>() {
    private var mUrl: String? = null
    private var mTag: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_engine_room
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle_type extra gives rack id 0.
        val type = intent.getIntExtra("bundle_type", 0)
        val subName = intent.getStringExtra("bundle_sub_name")

        // The WebView is configured before the first load so its clients and routing callbacks are
        // already attached when the page starts loading.
        initWebview()
        // The base address is inserted by Kotlin string templating before String.format runs; e.g.
        // type 3 and a 1080 px wide screen give
        // ".../rack?id=3&token=<token>&bg=000000&width=1080".
        mUrl = String.format("${PreferenceManager.getInstance().ipConfig}/mobile/machineroom/rack?id=%s&token=%s&bg=000000&width=%s",
            type,
            PreferenceManager.getInstance().token,
            DensityUtil.getScreenWidthPx(this)
        )
        LogUtils.i(mUrl)
        loadUrl()
    }

    /**
     * Only code 1 is handled here, and its msg must be a complete URL; every other code goes only
     * to the superclass handler.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                mUrl = msg.msg
                loadUrl()
            }
        }
    }

    /**
     * 初始化webview [initWebview]
     */
    private fun initWebview() {
        // initWebview runs before mUrl is assigned, so the tag is the current millisecond time
        // followed by whatever mUrl holds at that moment.
        mTag = System.currentTimeMillis().toString() + mUrl
        mBinding.webView.tag = mTag
        val websettings = mBinding.webView.settings
        websettings.setDisplayZoomControls(false) // 是否显示页面缩放的按钮
        // Each load goes to the network instead of reusing cached responses, so a reload shows
        // fresh rack data.
        websettings.cacheMode = WebSettings.LOAD_NO_CACHE // 缓存机制  不使用缓存
        mBinding.webView.setBackgroundColor(0) //  透明色
        // The chained setters configure the custom WebView and build() completes it. The user
        // agent is the WebView's default string with "argus_ " put in front.
        mBinding.webView
                .setDebug(false)
                .setUserAgent("argus_ " + mBinding.webView.settings.userAgentString)
                .setDefaultWebViewClient(true)
                .setDefaultWebChromeClient(true)
                .setWebiewCallBack(object : WebviewCallBack() {
                    override fun onPageFinished(thisWebView: WebView?, thisurl: String?) {
                        super.onPageFinished(thisWebView, thisurl)
                        // The non-null assertion throws if the WebView passes a null view.
                        afterOnPageFinished(thisWebView!!)
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        afterOnProgressChanged(newProgress)
                    }

                    override fun onReceivedTitle(view: WebView, title: String) {
                        super.onReceivedTitle(view, title)
                    }

                    override fun shouldInterceptRequest(view: WebView?, url: String?) { // 加载前的web拦截
                        super.shouldInterceptRequest(view, url)
                    }

                    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?) { // 加载前的web拦截
                        super.shouldInterceptRequest(view, request)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            val url = request!!.url.toString()
                        }

                    }
                })
                .setShouldOverrideUrlLoadingInterface(object : ShouldOverrideUrlLoadingInterface {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                        // The string-based callback uses the older routing, which always reloads
                        // http links itself.
                        return afterShouldOverrideUrlLoading_Old(url)
                    }

                    // The request-based callback. Returning true keeps the WebView from loading
                    // the link; returning false lets it load the link itself.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Concatenating with an empty string turns the Uri into its text form;
                        // request!! throws on a null request.
                        val thisurl = "" + request!!.url
                        if (thisurl.startsWith("tel:")) {
                            val uri = Uri.parse(thisurl)
                            val intent = Intent(Intent.ACTION_DIAL, uri)
                            startActivity(intent)
                            return true
                        }
                        // Links starting with the app_name_pinyin string resource are opened in
                        // another app only if an activity can handle them. True is returned in
                        // both cases, so the WebView never loads them.
                        if (thisurl.startsWith(getString(R.string.app_name_pinyin))) { // 分享属类
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(thisurl))
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                            return true
                        } else if (thisurl.startsWith("http") || thisurl.startsWith("https")) {
                            mUrl = thisurl
                            // On API 26 and above the WebView is left to follow the link itself.
                            // Below that, the link is reloaded explicitly through loadUrl. mUrl is
                            // updated in both cases.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                return false
                            }
                            loadUrl()
                            return true
                        } else { // 特殊属类
                            try {
                                if (!TextUtils.isEmpty(thisurl)) {
                                    val uri = Uri.parse(thisurl)
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    if (intent.resolveActivity(packageManager) != null) {
                                        startActivity(intent)
                                    }
                                }
                                // Once handled without an exception, the callback reports the link
                                // as consumed even if no app could open it.
                                return true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // After an exception, API 26+ returns false so the WebView tries the
                            // link itself; older versions return true.
                            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        }
                    }
                })
                .build()
    }

    /**
     * Progress runs from 0 to 100. For example, 40 shows the bar at 40 and 100 hides it. Any
     * exception from the binding is only printed.
     */
    private fun afterOnProgressChanged(newProgress: Int) {
        try {
            mBinding.progressBar.progress = newProgress
            if (newProgress == 100) {
                mBinding.progressBar.visibility = View.GONE
            } else {
                mBinding.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun afterOnPageFinished(thisWebView: WebView?) {

    }

    /**
     * Same scheme routing as the request-based callback, but http(s) links are always reloaded
     * here and true is returned on every path, including after an exception.
     */
    private fun afterShouldOverrideUrlLoading_Old(thisurl: String): Boolean {
        if (thisurl.startsWith("tel:")) {
            val uri = Uri.parse(thisurl)
            startActivity(Intent(Intent.ACTION_DIAL, uri))
            return true
        } else if (thisurl.startsWith(getString(R.string.app_name_pinyin))) { // 分享属类
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(thisurl))
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
            return true
        } else if (thisurl.startsWith("http") || thisurl.startsWith("https")) {
            mUrl = thisurl
            loadUrl()
            return true
        } else { // 特殊属类
            try {
                if (!TextUtils.isEmpty(thisurl)) {
                    val uri = Uri.parse(thisurl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }
    }

    private fun loadUrl() {
        // Prefixing an empty string turns a null mUrl into the text "null" rather than passing
        // null to loadUrl.
        mBinding.webView.loadUrl("" + mUrl)
    }

    override fun initData() {

    }
}
