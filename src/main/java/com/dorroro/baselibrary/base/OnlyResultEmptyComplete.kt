/*
 * Supplies a shared no-op completion callback: invoking it does nothing.
 */
package com.dorroro.baselibrary.base

internal object OnlyResultEmptyComplete : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
