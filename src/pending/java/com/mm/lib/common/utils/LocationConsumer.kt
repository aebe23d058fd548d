/*
 * Adapts a location callback: each Location it accepts goes to LocationLauncher.handleLocation,
 * along with the launcher, scope, failure callback, provider, permissions, request code and
 * request this consumer was built with.
 */
package com.mm.lib.common.utils

import android.location.Location
import consumer.ValueConsumer

internal class LocationConsumer(
    private val launcher: LocationLauncher,
    private val scope: kotlin.jvm.internal.Fbfb_2,
    private val onFailure: Runnable,
    private val provider: String,
    private val permissions: List<String>,
    private val requestCode: Int,
    private val request: LocationLauncher.LocationRequest
) : ValueConsumer<Location> {
    
    override fun accept(location: Location) {
        LocationLauncher.handleLocation(launcher, scope, onFailure, provider, permissions, requestCode, request, location)
    }
}
