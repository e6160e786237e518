/*
 * Hosts a configured WebView that opens the address passed in the "bundle_type" extra and keeps
 * the toolbar title, search icon and progress bar in step with the page. mUrl is the shared state:
 * initView sets and loads it, the terminalUrlData observer rebuilds it from a tree selection, and
 * link interception rewrites it before reloading. Link handling sends tel links, the app's own
 * scheme and other non-http addresses out to external activities as intents. EventBus is
 * registered in initView and unregistered in onDestroy so ShowBuildEvent can open a
 * BuildingDialog, and back presses close that dialog before walking the page history.
 */
package com.dorroro.argus.ui.activity.web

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
import com.dorroro.argus.databinding.ActivityWebviewBinding
import com.dorroro.argus.network.entity.home.TerminalTreeBean
import com.dorroro.argus.network.event.webview.ShowBuildEvent
import com.dorroro.argus.ui.activity.my.WebviewTitleEntity
import com.dorroro.argus.ui.model.search.WebViewViewModel
import com.dorroro.argus.utils.WebAppInterface
import com.dorroro.argus.widget.dialog.BuildingDialog
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.widget.webview.ShouldOverrideUrlLoadingInterface
import com.dorroro.baselibrary.widget.webview.WebviewCallBack

import java.util.ArrayList
import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebViewActivity :
    BaseActivity<WebViewViewModel, ActivityWebviewBinding>() {
    /**
     * Unique tag for this WebView instance, built in initWebview from the current time followed by
     * the starting URL.
     */
    private var mTag: String? = null
    private var mUrl: String? = null
    private var mBuildingDialog: BuildingDialog? = null

    /**
     * Known URL-to-title pairs; afterOnReceivedTitle prefers a stored jsTitle over the page's own
     * title when the current URL is in this list.
     */
    private val webviewTitleEntities: ArrayList<WebviewTitleEntity> =
        ArrayList<WebviewTitleEntity>()
    /**
     * Title already shown; once it is non-empty, later onReceivedTitle callbacks are ignored.
     */
    private var title: String = ""
    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration must come before anything can post ShowBuildEvent, and it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this)

        mUrl = intent.getStringExtra("bundle_type")
        val subName = intent.getStringExtra("bundle_sub_name")
        if (!subName.isNullOrEmpty()) {
            viewModel.titleName.set(subName)
        }
        LogUtils.i(mUrl)
        initWebview()
    }

    override fun initData() {
        // Runs before any tree selection, so the icon reflects the starting URL.
        showRightIcon(mUrl)
        // Each selection rebuilds the topology URL from the stored server address and token, then
        // reloads; with type 2, pid "p1" and id "b7" it becomes
        // ".../mobile/TerminalTopos?parkId=p1&buildingId=b7&token=<token>". Types other than 0, 1
        // and 2 leave mUrl unchanged but still reload it.
        viewModel.terminalUrlData.observe(this) { bean: TerminalTreeBean<Any>? ->
            if (bean!!.type == 0) {
                mUrl = String.format(
                    PreferenceManager.getInstance().ipConfig + "/mobile/TerminalTopos?token=%s",
                    PreferenceManager.getInstance().token
                )
            } else if (bean.type == 1) {
                mUrl = String.format(
                    PreferenceManager.getInstance().ipConfig + "/mobile/TerminalTopos?parkId=%s&token=%s",
                    bean.id, PreferenceManager.getInstance().token
                )
            } else if (bean.type == 2) {
                mUrl = String.format(
                    PreferenceManager.getInstance().ipConfig + "/mobile/TerminalTopos?parkId=%s&buildingId=%s&token=%s",
                    bean.pid, bean.id, PreferenceManager.getInstance().token
                )
            }
            loadUrl()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_webview
    }


    /**
     * The search icon appears only on terminal topology pages; setting resource 0 removes it.
     */
    private fun showRightIcon(url: String?) {
        if (url != null && url.contains("mobile/TerminalTopos")) {
            viewModel.rightImageRes.set(R.drawable.ic_search_toolbar)
        } else {
            viewModel.rightImageRes.set(0)
        }
    }

    private fun initWebview() {
        // String concatenation also accepts a null mUrl, which then appears as the text "null" in
        // the tag.
        mTag = "" + System.currentTimeMillis() + mUrl
        mBinding.webView.tag = mTag
        val settings =
            mBinding.webView.settings
        settings.setDisplayZoomControls(false)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
        mBinding.webView
            .setDebug(false)
            .setUserAgent("argus_ " + mBinding.webView.settings.userAgentString)
            .setDefaultWebViewClient(true)
            .setDefaultWebChromeClient(true)
            .addJSInterface(WebAppInterface(this, mBinding.webView as WebView, true), "argus")
            .setWebiewCallBack(object : WebviewCallBack() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    afterOnProgressChanged(newProgress)
                }

                override fun onPageFinished(webView: WebView, s: String?) {
                    super.onPageFinished(webView, s)
                    afterOnPageFinished(webView)
                }

                override fun onReceivedTitle(webView: WebView, receivedTitle: String) {
                    super.onReceivedTitle(webView, receivedTitle)
                    // Only the first usable title is applied, so later pages keep it.
                    if (TextUtils.isEmpty(title)) {
                        afterOnReceivedTitle(webView, receivedTitle)
                    }
                }

                override fun shouldInterceptRequest(view: WebView?, s: String) {
                    super.shouldInterceptRequest(view, s)
                    afterShouldInterceptRequest_Old(s)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest
                ) {
                    super.shouldInterceptRequest(view, request)
                    if (Build.VERSION.SDK_INT >= 21) {
                        Objects.toString(request.url)
                    }
                }
            })
            .setShouldOverrideUrlLoadingInterface(object : ShouldOverrideUrlLoadingInterface {
                override fun shouldOverrideUrlLoading(view: WebView?, thisurl: String): Boolean {
                    return afterShouldOverrideUrlLoading_Old(thisurl)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Uses the same handling as the string-based overload by turning the request
                    // into its URL text.
                    return afterShouldOverrideUrlLoading_Old(request!!.url.toString() + "")
                }
            }).build()
        // The first load happens only after the builder chain has installed the clients and
        // callbacks.
        loadUrl()
    }

    private fun afterOnReceivedTitle(webView: WebView, receivedTitle: String) {
        try {
            // Appending "" turns a null URL into the text "null", so the lookup gets a non-null
            // argument.
            val index = isExsit(webView.url.toString() + "")
            if (index >= 0 && !TextUtils.isEmpty(webviewTitleEntities[index]?.jsTitle)) {
                title = "" + webviewTitleEntities[index]?.jsTitle
                viewModel.titleName.set("" + title)
            } else {
                // A received title that appears inside the page URL is treated as no real title,
                // so the toolbar is cleared and title stays empty for a later callback.
                if (!TextUtils.isEmpty(receivedTitle) && !webView.url!!
                        .contains(receivedTitle)
                ) {
                    title = "" + receivedTitle
                    viewModel.titleName.set(title)
                    return
                }
                if (TextUtils.isEmpty(receivedTitle)) {
                    // A non-empty title stops any further title updates through the check in
                    // onReceivedTitle, even though the toolbar itself is cleared below.
                    title = "详情"
                }
                viewModel.titleName.set("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadUrl() {
        mBinding.webView.loadUrl("" + mUrl)

    }


    private fun afterShouldInterceptRequest_Old(s: String) {
        if (Build.VERSION.SDK_INT < 21) {
            runOnUiThread { }
        }
    }

    /**
     * 加载进度
     */
    private fun afterOnProgressChanged(newProgress: Int) {
        try {
            mBinding.progressBar.progress = newProgress
            // At 100 the page has finished loading, so the bar is hidden; any lower value shows it
            // again.
            if (newProgress == 100) {
                mBinding.progressBar.visibility = View.GONE
            } else {
                mBinding.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun afterOnPageFinished(thisWebView: WebView) {}

    /**
     * 判断url地址 是否存在;
     *
     * @param url 希望查找的url地址
     * @return 未找到 返回-1  找到后 返回index位置
     */
    private fun isExsit(url: String): Int {
        for (index in 0 until webviewTitleEntities.size) {
            if (url == webviewTitleEntities[index].url) {
                return index
            }
        }
        return -1
    }


    /**
     * The return value tells the WebView whether this code has handled the navigation itself, and
     * the toolbar icon is updated first for every URL.
     */
    private fun afterShouldOverrideUrlLoading_Old(thisurl: String): Boolean {
        showRightIcon(thisurl)
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        if (thisurl.startsWith("tel:")) {
            val telIntent =
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse(thisurl)
                )
            startActivity(telIntent)
            return true
        } else if (thisurl.startsWith(getString(R.string.app_name_pinyin))) {
            //webview只能加载http https ftp file协议开头的地址，但是可以通过intent去实现对其他协议的支持。
            val shouldUpIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(thisurl))
            if (shouldUpIntent.resolveActivity(packageManager) != null) {
                startActivity(shouldUpIntent)
            }
            return true
        } else if (!thisurl.startsWith("http") && !thisurl.startsWith("https")) {
            //webview只能加载http https ftp file协议开头的地址，但是可以通过intent去实现对其他协议的支持。
            try {
                if (!TextUtils.isEmpty(thisurl)) {
                    val thisUri = Uri.parse(thisurl)
                    val shouldUpIntent =
                        Intent(Intent.ACTION_VIEW, thisUri)
                    if (shouldUpIntent.resolveActivity(packageManager) != null) {
                        startActivity(shouldUpIntent)
                    }
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // On API levels below 26 the new URL is loaded here and true is returned; from 26 on,
            // false lets the WebView load the URL by itself.
            mUrl = thisurl
            if (Build.VERSION.SDK_INT < 26) {
                loadUrl()
            }
        }
        return  Build.VERSION.SDK_INT < 26
    }

    override fun onBackPressed() {
        // Back presses are handled in this order: close an open building dialog, then go back one
        // page, then finish the activity.
        if (mBuildingDialog != null && mBuildingDialog!!.dialog != null && mBuildingDialog!!.dialog!!.isShowing) {
            mBuildingDialog!!.dismiss()
        } else {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowBuildEvent) {
        // An empty pid is ignored, and each valid event creates a new dialog that replaces the
        // stored reference.
        if (event.pid.isNotEmpty()) {
            mBuildingDialog = BuildingDialog()
            mBuildingDialog!!.showDialog(event.pid, supportFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the WebView here releases it together with the activity, and unregistering
        // stops further events from reaching the finished screen.
        mBinding.webView.destroy()
        EventBus.getDefault().unregister(this)
    }
}
