/*
 * Each call creates a separate SingleLiveEvent carrying Message values and keeps no state between
 * calls.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.event.SingleLiveEvent

internal object UIChangeMsgEvent : () -> SingleLiveEvent<Message> {
    override operator fun invoke() = SingleLiveEvent<Message>()
}
