/*
 * Runs block in the scope with no result to pass on. Failures go to error after mapping, and
 * complete always follows.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.network.ExceptionHandle
import com.dorroro.baselibrary.network.ResponseThrowable

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun handleExceptionWithoutSuccess(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
    complete: suspend CoroutineScope.() -> Unit
) {
    scope.run {
        try {
            // Any Throwable from block except cancellation is caught, and error gets the mapped result.
            block.invoke(this)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is never reported to error as a failure.
            throw e
        } catch (e: Throwable) {
            error.invoke(scope, ExceptionHandle.handleException(e))
        } finally {
            // Sits in finally, so it runs even when error throws or cancellation is rethrown.
            complete.invoke(scope)
        }
    }

}
