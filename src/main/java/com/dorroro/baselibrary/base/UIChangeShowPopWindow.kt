/*
 * Each call returns a new SingleLiveEvent whose values are Android View objects.
 */
package com.dorroro.baselibrary.base

import android.view.View

import com.dorroro.baselibrary.event.SingleLiveEvent

internal object UIChangeShowPopWindow : () -> SingleLiveEvent<View> {
    override operator fun invoke() = SingleLiveEvent<View>()
}
