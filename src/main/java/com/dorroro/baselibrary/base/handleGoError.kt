/*
 * Sends a request error either to the load view or to a toast, chosen by the view model's
 * needShowLoadView flag.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.network.ERROR
import com.dorroro.baselibrary.network.ResponseThrowable

internal fun handleGoError(model: BaseViewModel, it: ResponseThrowable): Unit {
    if (model.needShowLoadView) {
        // Timeout and network errors both post the same Message(2) state; any other code posts its
        // own code and message.
        if (it.code == ERROR.TIMEOUT_ERROR.key || it.code == ERROR.NETWORD_ERROR.key) {
            model.defUI.showLoadView.postValue(Message(2))
        } else {
            model.defUI.showLoadView.postValue(Message(it.code, it.errMsg))
        }
    } else {
        // Without a load view, the error shows as a "code:errMsg" toast instead.
        model.defUI.toastEvent.postValue("${it.code}:${it.errMsg}")
    }
}
