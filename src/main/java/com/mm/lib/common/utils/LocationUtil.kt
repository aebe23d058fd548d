/*
 * Gets a one-off device location and reads stored city and coordinates. getLocation keeps the
 * caller's callback in a shared field and registers a passive listener that hands the first fix to
 * that callback and then unregisters itself. Stored values sit in preferences under plain and roam
 * keys; roam keys win only while the roam time checks as today.
 */
package com.mm.lib.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.amap.api.services.core.LatLonPoint
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.ApplicationUtils
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager

object LocationUtil {
    private var locationManager: LocationManager =
        ApplicationUtils.instance.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Only one callback is held at a time; a new getLocation call replaces the previous one.
     */
    private var callback: (LatLonPoint?) -> Unit = {}
    fun removeCallBack() {
        callback = {}
    }

    @SuppressLint("MissingPermission")
    fun getLocation(callback: (LatLonPoint?) -> Unit) {
        this.callback = callback
        val curActivity = AppActivityManager.getCurrentStackTopActivity()
        // Requires a stack-top activity; the permission request is asynchronous, so the code goes
        // on without waiting for the user's answer.
        if (ActivityCompat.checkSelfPermission(
                curActivity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                AppActivityManager.getCurrentStackTopActivity()!!,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
        }

        locationManager.getProviders(true)
        try {
            // The same listener object is kept in tempListener so the listener passes exactly that
            // instance to removeUpdates.
            tempListener = locationListener
            // The passive provider with zero time and distance only gets fixes that other requests
            // produce; without permission this throws and the caller receives null.
            locationManager.requestLocationUpdates(
                LocationManager.PASSIVE_PROVIDER,
                0, 0f,
                tempListener
            )
        } catch (e: SecurityException) {
            e.printStackTrace()
            callback(null)
        }
    }

    private var tempListener = LocationListener {}
    private val locationListener = LocationListener { location ->
        callback(LatLonPoint(location.latitude, location.longitude))
        locationManager.removeUpdates(tempListener)
    }

    /**
     * 漫游时间是否为今天
     */
    fun roamCheck(): Boolean {
        return TimeUtil.checkTimeIsToDay(
            PrefUtil.getLong(AppPref.getUserRoamTime(), 0),
            1
        )
    }

    fun getCurrentCity(): String {
        // Roam city first, falling back to location_city; when the roam time is not today, only
        // location_city, default empty.
        return if (TimeUtil.checkTimeIsToDay(
                PrefUtil.getLong(
                    AppPref.getUserRoamTime(),
                    0
                ), 1
            )
        ) PrefUtil.getString(
            "location_roam_city",
            PrefUtil.getString("location_city", "")
        ) else PrefUtil.getString(
            "location_city", ""
        )
    }

    fun getCurrentLat(): String {
        return if (TimeUtil.checkTimeIsToDay(
                PrefUtil.getLong(
                    AppPref.getUserRoamTime(),
                    0
                ), 1
            )
        ) PrefUtil.getString(
            "location_roam_lat",
            PrefUtil.getString("location_lat", "")
        ) else PrefUtil.getString(
            "location_lat", ""
        )
    }

    fun getCurrentLon(): String {
        return if (TimeUtil.checkTimeIsToDay(
                PrefUtil.getLong(
                    AppPref.getUserRoamTime(),
                    0
                ), 1
            )
        ) PrefUtil.getString(
            "location_roam_lon",
            PrefUtil.getString("location_lon", "")
        ) else PrefUtil.getString(
            "location_lon", ""
        )
    }

    /**
     * The roam time is left in place, but the getters then fall back to the plain keys through
     * their defaults.
     */
    fun clearRoamLocation() {
        PrefUtil.removeKey("location_roam_city")
        PrefUtil.removeKey("location_roam_lat")
        PrefUtil.removeKey("location_roam_lon")
    }
}
