/*
 * Checks and requests runtime permissions. checkPermissions reports whether all of them are
 * granted. requestPermissions asks only for those not yet granted and goes through the fragment,
 * so that the fragment's callback receives the answer.
 */
package com.mm.lib.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionCheckUtil {

    /**
     * True when every permission is granted.
     */
    @JvmStatic
    fun checkPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Asks for the permissions still missing; the answer reaches the fragment's
     * onRequestPermissionsResult with requestCode.
     */
    @JvmStatic
    fun requestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        // When nothing is missing, no request is made and onRequestPermissionsResult is never
        // called, so callers that wait for it must check first.
        if (missing.isNotEmpty()) {
            fragment.requestPermissions(missing.toTypedArray(), requestCode)
        }
    }
}
