package com.dorroro.argus.utils

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.dorroro.argus.network.event.webview.ShowBuildEvent
import org.greenrobot.eventbus.EventBus

/**
 * JS bridge registered as "argus" on the app's web pages.
 */
class WebAppInterface(val context: Context, val webView: WebView, val flag: Boolean) {

    /**
     * A building was tapped on the map page: lists its rooms (WebViewActivity opens BuildingDialog).
     */
    @JavascriptInterface
    fun showBuild(pid: String?) {
        // JavascriptInterface methods run on a WebView background thread, not the UI thread. A
        // null pid is posted as "".
        EventBus.getDefault().post(ShowBuildEvent(pid ?: ""))
    }
}
