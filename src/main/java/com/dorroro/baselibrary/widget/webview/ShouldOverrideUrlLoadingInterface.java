/*
 * Declares both shouldOverrideUrlLoading overloads, one taking a WebResourceRequest and one taking
 * a URL string.
 */
package com.dorroro.baselibrary.widget.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface ShouldOverrideUrlLoadingInterface {

    boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    boolean shouldOverrideUrlLoading(WebView view, String url);

}
