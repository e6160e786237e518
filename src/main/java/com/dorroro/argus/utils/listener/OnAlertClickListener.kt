/*
 * Declares the callback an alert list uses to report which alert was tapped.
 */
package com.dorroro.argus.utils.listener

import android.view.View
import com.dorroro.argus.network.entity.home.AlertBean

interface OnAlertClickListener {
    fun onItemClick(view: View,item: AlertBean)
}
