/*
 * Each invocation builds a new SingleLiveEvent<Void>, so callers never share one.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.SingleLiveEvent

internal object UIChangeFinishEvent : () -> SingleLiveEvent<Void> {
    override operator fun invoke() = SingleLiveEvent<Void>()
}
