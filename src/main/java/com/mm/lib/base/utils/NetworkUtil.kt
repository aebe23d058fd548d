/*
 * Network checks: connectivity through ConnectivityManager, and proxy detection through the JVM's
 * http.proxy system properties.
 */
package com.mm.lib.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {

    /**
     * Whether a network with internet access is connected.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // With no active network, getNetworkCapabilities gives null, so the method returns false.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // This capability says the network claims internet access, not that the access was
        // validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Whether an HTTP proxy is set (system properties http.proxyHost / http.proxyPort).
     */
    @JvmStatic
    fun checkWifiProxy(): Boolean {
        val host = System.getProperty("http.proxyHost")
        // A missing or non-numeric port becomes -1, which counts as no proxy.
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
        return !host.isNullOrEmpty() && port != -1
    }
}
