/*
 * Hands a result to a plain, non-suspending success callback.
 */
package com.dorroro.baselibrary.base

internal fun invokeSuccess(success: (Any?) -> Unit, result: Any?): Unit {
    success(result)
}
