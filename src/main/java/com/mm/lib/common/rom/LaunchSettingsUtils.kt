/*
 * Builds a settings intent for the requested permission type and starts it from the given context.
 */
package com.mm.lib.common.rom

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system page where the user can grant a permission the app was refused.
 */
object LaunchSettingsUtils {

    enum class PermissionType {
        CAMERA, MICROPHONE, LOCATION, STORAGE
    }

    /**
     * The app's details page; for location with the device's location switched off, the location
     * settings instead. Throws ActivityNotFoundException when the system has no such page.
     */
    @JvmStatic
    fun jumpToPermissionSettings(context: Context, type: PermissionType) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // If the location service is missing, the ?. call yields null, which is not false, so the
        // app's details page is used.
        val intent = if (type == PermissionType.LOCATION && locationManager?.isLocationEnabled == false) {
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        // Needed because the context may not be an Activity, and a plain context cannot start an
        // activity without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
