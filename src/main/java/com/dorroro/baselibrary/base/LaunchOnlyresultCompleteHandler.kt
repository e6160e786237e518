/*
 * Completion step of a launch: signals the view model's defUI to dismiss the dialog, then runs
 * complete.
 */
package com.dorroro.baselibrary.base

import kotlinx.coroutines.CoroutineScope

internal class LaunchOnlyresultCompleteHandler(private val model: BaseViewModel, private val complete: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.defUI.dismissDialog.call()
        complete()
    }
}
