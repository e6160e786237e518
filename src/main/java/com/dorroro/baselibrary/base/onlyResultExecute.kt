/*
 * Passes the response to executeResponse and forwards whatever it hands on to the success
 * callback.
 */
package com.dorroro.baselibrary.base

internal suspend fun BaseViewModel.onlyResultExecute(response: IBaseResponse<*>, success: (Any?) -> Unit): Unit {
    executeResponse(response) {
        invokeSuccess(success, it)
    }
}
