/*
 * Returns a new SingleLiveEvent on each call, and its Void type is nullable.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.SingleLiveEvent

internal object UIChangeHideSoftKeyboard : () -> SingleLiveEvent<Void?> {
    override operator fun invoke() = SingleLiveEvent<Void?>()
}
