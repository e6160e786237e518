/*
 * Error step of a launch: forwards the ResponseThrowable unchanged to the supplied error callback.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

internal class LaunchOnlyresultErrorHandler(private val error: (ResponseThrowable) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, throwable: ResponseThrowable) {
        error(throwable)
    }

}
