/*
 * Extension shortcuts that pass a String to PhotoUrlTool's decryption and watermarking.
 */
package com.mm.lib.base.utils

fun String.tryDecryptUrl(): String = PhotoUrlTool.tryDecryptUrl(this)

fun String.withWatermark(args: String) = PhotoUrlTool.appendWatermark(this,args)
