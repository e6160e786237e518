/*
 * Runs block in the given scope and passes its result to success. Any other failure is mapped to a
 * ResponseThrowable and given to error, and complete runs last in every case.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.network.ExceptionHandle
import com.dorroro.baselibrary.network.ResponseThrowable

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun <T : Any> handleExceptionWithSuccess(
    scope: CoroutineScope,
    success: suspend CoroutineScope.(T) -> Unit,
    block: suspend CoroutineScope.() -> T,
    error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
    complete: suspend CoroutineScope.() -> Unit
) {
    scope.run {
        try {
            // If success itself throws, that Throwable also reaches error, because both calls sit
            // inside the same try.
            success.invoke(scope, block.invoke(this))
        } catch (e: CancellationException) {
            // Cancellation is rethrown unmapped so it still propagates, and finally still runs
            // complete first.
            throw e
        } catch (e: Throwable) {
            // Every other Throwable is caught here and passed through ExceptionHandle before error sees
            // it.
            error.invoke(scope, ExceptionHandle.handleException(e))
        } finally {
            complete.invoke(scope)
        }
    }

}
