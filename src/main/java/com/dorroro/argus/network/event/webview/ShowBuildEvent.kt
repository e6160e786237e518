/*
 * Wraps a single mutable pid string as a data object compared by value.
 */
package com.dorroro.argus.network.event.webview

data class ShowBuildEvent(var pid:String)
