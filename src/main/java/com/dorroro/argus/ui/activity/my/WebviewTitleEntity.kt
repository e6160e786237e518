package com.dorroro.argus.ui.activity.my

/**
 * A page title reported by the web page, kept per url.
 */
data class WebviewTitleEntity(
    var url: String? = null,
    var jsTitle: String? = null
)
