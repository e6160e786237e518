/*
 * Invoking returns a new SingleLiveEvent whose values are arrays of strings.
 */
package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.event.SingleLiveEvent

internal object UIChangeRequestPermission : () -> SingleLiveEvent<Array<String>> {
    override operator fun invoke() = SingleLiveEvent<Array<String>>()
}
