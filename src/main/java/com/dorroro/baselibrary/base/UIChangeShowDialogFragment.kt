/*
 * Each invocation creates a new SingleLiveEvent whose values are androidx DialogFragment
 * instances.
 */
package com.dorroro.baselibrary.base

import androidx.fragment.app.DialogFragment

import com.dorroro.baselibrary.event.SingleLiveEvent

internal object UIChangeShowDialogFragment : () -> SingleLiveEvent<DialogFragment> {
    override operator fun invoke() = SingleLiveEvent<DialogFragment>()
}
