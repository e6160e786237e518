/*
 * Reports a failed response as a toast message through the view model's default UI events.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.network.ResponseThrowable

internal class OnlyResultErrorHandler(
    private val model: BaseViewModel
) : Function1<ResponseThrowable, Unit> {
    override fun invoke(it: ResponseThrowable): Unit {
        // The text is the code, a colon, then the message; code 404 with message "x" gives
        // "404:x".
        model.defUI.toastEvent.postValue("${it.code}:${it.errMsg}")
    }
}
