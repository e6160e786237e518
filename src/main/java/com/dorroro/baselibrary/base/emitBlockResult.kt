/*
 * Runs a suspending block and emits its result, which may be null, into the flow collector.
 */
package com.dorroro.baselibrary.base

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitBlockResult(block: suspend () -> Any?): Unit {
    emit(block())
}
