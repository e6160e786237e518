/*
 * Runs the success callback on a response's possibly null data when isSuccess is true, and throws
 * otherwise.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.network.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

suspend fun <T : Any> executeResponse(
    scope: CoroutineScope,
    response: IBaseResponse<T>,
    success: suspend CoroutineScope.(T?) -> Unit
): Unit {
    if (response.isSuccess()) {
        success.invoke(scope, response.data())
    } else {
        // The failure reaches the caller with the response's code and msg.
        throw ResponseThrowable(
            response.code(),
            response.msg()
        )
    }
}
