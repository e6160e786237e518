/*
 * Invoking the object returns a new SingleLiveEvent holding String values.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.SingleLiveEvent

internal object UIChangeToastEvent : () -> SingleLiveEvent<String> {
    override operator fun invoke() = SingleLiveEvent<String>()
}
