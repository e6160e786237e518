/*
 * Every hook is an empty method, so a subclass overrides only the events it needs. CustomWebview
 * calls these only when the matching client was enabled before build().
 */
package com.dorroro.baselibrary.widget.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Page callbacks of CustomWebview; override only what is needed.
 */
public abstract class WebviewCallBack {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void shouldInterceptRequest(WebView view, String url) {
    }

    public void shouldInterceptRequest(WebView view, WebResourceRequest request) {
    }
}
