/*
 * Receives new and previous horizontal and vertical scroll offsets.
 */
package com.dorroro.baselibrary.widget.webview;

public interface OnScrollChangedCallBack {

    void onScrollChanged(int l, int t, int oldl, int oldt);

}
