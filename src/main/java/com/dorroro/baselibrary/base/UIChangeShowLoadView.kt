/*
 * Builds a fresh SingleLiveEvent of Message every time the object is invoked.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.event.SingleLiveEvent

internal object UIChangeShowLoadView : () -> SingleLiveEvent<Message> {
    override operator fun invoke() = SingleLiveEvent<Message>()
}
