/*
 * Runs a suspending block with this scope as receiver and returns its result unchanged.
 */
package com.dorroro.baselibrary.base

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.invokeOnScope(block: suspend CoroutineScope.() -> Any?): Any? {
    return block()
}
