/*
 * Offers the permission arrays as static Java fields and checks whole groups at once. The grant
 * checks need every permission granted, while the rationale check needs only one to match, so an
 * empty array gives false there.
 */
package com.mm.lib.common.rom

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The permission groups the app asks for, and checks on them.
 */
object PermCommonUtils {
    @JvmField
    val mLocationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmField
    val mStoragePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Video uses both camera and microphone; the audio and camera groups below each hold one of
     * them.
     */
    @JvmField
    val mVideoPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    @JvmField
    val mAudioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)

    @JvmField
    val mCameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * True when every permission is granted; a null context has none.
     */
    @JvmStatic
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean =
        context != null && permissions.all {
            // An empty list passes with any non-null context, because all is true for no elements;
            // a null context fails first.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * A distinct JVM name is needed because this overload and the vararg one would both compile to
     * a String array parameter. A null array returns false.
     */
    @JvmStatic
    @JvmName("hasPermissionArray")
    fun hasPermissions(context: Context?, permissions: Array<out String>?): Boolean =
        permissions != null && hasPermissions(context, *permissions)

    /**
     * True when the system would explain any of the permissions before asking again (the user
     * refused it once without "don't ask again").
     */
    @JvmStatic
    fun shouldShowRequestPermission(activity: Activity, permissions: Array<out String>): Boolean =
        permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
}
