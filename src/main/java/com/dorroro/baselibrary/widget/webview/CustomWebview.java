/*
 * A WebView set up through chained setters. Most setters only record a choice; the debug flag and
 * user agent take effect at once. build() turns on JavaScript and DOM storage and registers every
 * queued JS interface. When asked, it also installs a WebViewClient and a WebChromeClient that
 * forward page events to the stored holders. The flags and interfaces must be set before build(),
 * but the callback holders are read when each event arrives, so replacing them after build() still
 * takes effect. Scroll changes reach their callback whether or not build() ran.
 */
package com.dorroro.baselibrary.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * WebView configured through chained setters; build() applies the clients and JS interfaces.
 */
public class CustomWebview extends WebView {
    private WebviewCallBack mWebviewCallBack;
    private ShouldOverrideUrlLoadingInterface mShouldOverrideUrlLoadingInterface;
    private OnScrollChangedCallBack mOnScrollChangedCallBack;
    /**
     * Filled by addJSInterface and read only in build(); an interface added after build() is never
     * registered.
     */
    private final List<JSBean> mJSBeans = new ArrayList<>();
    /**
     * Read only by build(). When false, the WebView keeps its own client, and the page-finished
     * and interception callbacks never fire.
     */
    private boolean mDefaultWebViewClient;
    /**
     * Same for the chrome client: without it, progress and titles never reach mWebviewCallBack.
     */
    private boolean mDefaultWebChromeClient;

    public CustomWebview(Context context) {
        super(context);
    }

    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomWebview setDebug(boolean debug) {
        // This static switch affects every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(debug);
        return this;
    }

    public CustomWebview setUserAgent(String userAgent) {
        getSettings().setUserAgentString(userAgent);
        return this;
    }

    /**
     * 启动全局错误处理
     */
    public CustomWebview setDefaultWebViewClient(boolean defaultWebViewClient) {
        mDefaultWebViewClient = defaultWebViewClient;
        return this;
    }

    /**
     * 启动js脚本全局处理工具
     */
    public CustomWebview setDefaultWebChromeClient(boolean defaultWebChromeClient) {
        mDefaultWebChromeClient = defaultWebChromeClient;
        return this;
    }

    public CustomWebview addJSInterface(Object object, String name) {
        // Each call queues one object and name pair without checks, so null or repeated names go
        // straight to addJavascriptInterface in build().
        JSBean bean = new JSBean();
        bean.setMapClazz(object);
        bean.setObjName(name);
        mJSBeans.add(bean);
        return this;
    }

    public CustomWebview setWebiewCallBack(WebviewCallBack webviewCallBack) {
        mWebviewCallBack = webviewCallBack;
        return this;
    }

    public CustomWebview setShouldOverrideUrlLoadingInterface(ShouldOverrideUrlLoadingInterface anInterface) {
        mShouldOverrideUrlLoadingInterface = anInterface;
        return this;
    }

    public CustomWebview setOnScrollChangedCallBack(OnScrollChangedCallBack onScrollChangedCallBack) {
        mOnScrollChangedCallBack = onScrollChangedCallBack;
        return this;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public CustomWebview build() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // JavaScript is switched on first, then the queued interfaces are injected in the order
        // addJSInterface received them.
        for (JSBean bean : mJSBeans) {
            addJavascriptInterface(bean.getMapClazz(), bean.getObjName());
        }
        if (mDefaultWebViewClient) {
            setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (mShouldOverrideUrlLoadingInterface != null) {
                        return mShouldOverrideUrlLoadingInterface.shouldOverrideUrlLoading(view, request);
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (mShouldOverrideUrlLoadingInterface != null) {
                        return mShouldOverrideUrlLoadingInterface.shouldOverrideUrlLoading(view, url);
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Runs after the default handling, and only if a callback is set at that
                    // moment.
                    if (mWebviewCallBack != null) mWebviewCallBack.onPageFinished(view, url);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    // The callback is only told about the request; its method returns nothing, so
                    // the response is always the default one from super.
                    if (mWebviewCallBack != null) mWebviewCallBack.shouldInterceptRequest(view, url);
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    if (mWebviewCallBack != null) mWebviewCallBack.shouldInterceptRequest(view, request);
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }
        if (mDefaultWebChromeClient) {
            setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    if (mWebviewCallBack != null) mWebviewCallBack.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (mWebviewCallBack != null) mWebviewCallBack.onReceivedTitle(view, title);
                }
            });
        }
        return this;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallBack != null) mOnScrollChangedCallBack.onScrollChanged(l, t, oldl, oldt);
    }
}
