/*
 * Reads the app's channel name from the manifest meta-data of this package through PackageManager,
 * falling back to a caller-supplied default.
 */
package com.mm.lib.base.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 渠道: the app store channel written into the manifest as meta-data UMENG_CHANNEL.
 */
object ChannelUtils {

    private const val CHANNEL_KEY = "UMENG_CHANNEL"

    /**
     * The channel, or defaultChannel when the manifest names none.
     */
    @JvmStatic
    @JvmOverloads
    fun getChannel(context: Context, defaultChannel: String = ""): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // get() is used instead of getString(), so a purely numeric channel, which the
            // manifest stores as an Integer, still comes back as its text. Missing meta-data, a
            // missing key and an empty value all fall back to defaultChannel.
            info.metaData?.get(CHANNEL_KEY)?.toString()?.takeIf { it.isNotEmpty() } ?: defaultChannel
        } catch (e: PackageManager.NameNotFoundException) {
            defaultChannel
        }
    }
}
