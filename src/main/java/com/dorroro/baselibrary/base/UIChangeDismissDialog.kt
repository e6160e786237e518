/*
 * Invoking this object yields a fresh SingleLiveEvent<Void>, and no instance is shared between
 * calls.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.SingleLiveEvent

/**
 * UI事件
 */


internal object UIChangeDismissDialog : () -> SingleLiveEvent<Void> {
    override operator fun invoke() = SingleLiveEvent<Void>()
}
