package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.SingleLiveEvent

/**
 * Each call returns a new event that carries a map.
 */
internal object UIChangeStartActivityEvent : () -> SingleLiveEvent<Map<String, Any>> {
    override operator fun invoke() = SingleLiveEvent<Map<String, Any>>()
}
