/*
 * Returns the given suspending scope block unchanged, which fixes its type as a scope-receiver
 * lambda.
 */
package com.dorroro.baselibrary.base

import kotlinx.coroutines.CoroutineScope

internal fun goBlock(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit {
    return block
}
