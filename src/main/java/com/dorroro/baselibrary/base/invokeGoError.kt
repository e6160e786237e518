/*
 * Calls the error handler with the throwable, using this coroutine scope as its receiver so the
 * handler can suspend or launch inside it.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.network.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.invokeGoError(
    error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
    it: ResponseThrowable
): Unit {
    error(it)
}
