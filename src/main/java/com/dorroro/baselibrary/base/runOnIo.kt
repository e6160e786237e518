/*
 * Runs a block on the IO dispatcher and returns its result, suspending the caller until the block
 * finishes.
 */
package com.dorroro.baselibrary.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runOnIo(block: suspend CoroutineScope.() -> Any?): Any? {
    // withContext moves only the block to IO; the caller resumes on its own dispatcher afterward.
    return withContext(Dispatchers.IO) {
        return@withContext invokeOnScope(block)
    }
}
