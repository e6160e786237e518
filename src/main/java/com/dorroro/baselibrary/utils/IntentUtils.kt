/*
 * Opens the system app-details settings page for this app from an Activity or a Fragment. It is
 * started for a result with ParameterField.REQUEST_CODE_PERMISSION so the caller can react when
 * the user returns, and a failure to start is only logged.
 */
package com.dorroro.baselibrary.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

class IntentUtils {

    companion object {

        fun goIntentSetting(mContext: Activity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package scheme with this app's package name points the settings screen at this
            // app.
            val uri = Uri.fromParts("package", mContext.packageName, null)
            intent.data = uri
            try {
                mContext.startActivityForResult(intent, ParameterField.REQUEST_CODE_PERMISSION)
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        fun goIntentSetting(mContext: Fragment) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", mContext.requireActivity().packageName, null)
            intent.data = uri
            try {
                mContext.startActivityForResult(intent, ParameterField.REQUEST_CODE_PERMISSION)
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }
}
