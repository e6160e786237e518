package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.SingleLiveEvent

/**
 * Each call returns a new event; its map value may be null.
 */
internal object UIChangeStartActivityEvent : () -> SingleLiveEvent<Map<String, Any>?> {
    override operator fun invoke() = SingleLiveEvent<Map<String, Any>?>()
}
