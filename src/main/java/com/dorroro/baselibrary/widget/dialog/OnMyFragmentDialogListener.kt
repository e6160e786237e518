/*
 * Reports a clicked position along with the possibly null DialogFragment.
 */
package com.dorroro.baselibrary.widget.dialog

import androidx.fragment.app.DialogFragment

interface OnMyFragmentDialogListener {
    fun onViewClick(dialogView: DialogFragment?, position: Int)
}
