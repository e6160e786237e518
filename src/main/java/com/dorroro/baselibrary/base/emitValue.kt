/*
 * Emits a single integer into an Int flow collector, suspending until the collector accepts it.
 */
package com.dorroro.baselibrary.base

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitValue(value: Int): Unit {
    emit(value)
}
