/*
 * Hides the loading dialog, then runs the completion block in the same scope, so the block runs
 * after dismissal is requested.
 */
package com.dorroro.baselibrary.base

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dismissThenComplete(
    model: BaseViewModel,
    complete: suspend CoroutineScope.() -> Unit
): Unit {
    model.defUI.dismissDialog.call()
    complete()
}
