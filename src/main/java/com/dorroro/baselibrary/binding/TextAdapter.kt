/*
 * Binds HTML strings into a TextView as styled text. Null or empty input clears the text. API 24
 * and above use compact mode; older versions use the single-argument fromHtml.
 */
package com.dorroro.baselibrary.binding

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextAdapter {

    @BindingAdapter(value = ["htmlText"])
    @JvmStatic
    fun TextView.setHtmlText(htmlText: String?) {
        if (!TextUtils.isEmpty(htmlText)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                text = Html.fromHtml(htmlText)
            }
        } else {
            text = ""
        }
    }

}
