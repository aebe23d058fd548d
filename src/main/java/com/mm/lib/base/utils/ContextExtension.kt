/*
 * Extension helpers on Context that check whether an Activity is finishing or destroyed and read
 * the app's version from PackageManager.
 */
package com.mm.lib.base.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

fun Context.isDestroy(): Boolean {
    if (this is Activity && (isFinishing || isDestroyed)) return true

    if (this is Fragment && (requireActivity().isFinishing || requireActivity().isDestroyed)) {
        return true
    }

    // Any other Context counts as alive.
    return false
}

fun Context.versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName

fun Context.versionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode
