/*
 * Encrypts and decrypts photo URLs with AES/ECB/PKCS5Padding as Base64 text, and appends watermark
 * arguments after decrypting when needed. Every failure yields an empty string instead of an
 * exception.
 */
package com.mm.lib.base.utils

import android.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 照片url的加解密，以及照片url水印参数的拼接
 */
object PhotoUrlTool {
    private const val AES_KEY = "YOUR_AES_KEY_16B"
    fun decryptAES(encryptedText: String): String {
        try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            val key = getKey()
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
            val decryptedBytes = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
            return String(decryptedBytes)
        } catch (e: Exception) {
        }
        return ""
    }

    fun encryptAES(plainText: String): String {
        return try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(getKey(), "AES"))
            val encryptedBytes = cipher.doFinal(plainText.toByteArray())
            Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            ""
        }
    }

    private fun getKey(): ByteArray {
        return AES_KEY.toByteArray()
    }

    fun tryDecryptUrl(string: String): String {
        // Empty input, and anything starting with http in any letter case such as HTTPS links,
        // passes through unchanged. Anything else is treated as ciphertext, so text that fails to
        // decrypt becomes an empty string.
        return if (string.lowercase(Locale.ROOT).startsWith("http") || string.isEmpty()) {
            string
        } else {
            decryptAES(string)
        }
    }

    /**
     * args is appended with no separator, so it must carry its own query delimiter.
     */
    fun appendWatermark(string: String, args: String): String {
        return "${string.tryDecryptUrl()}$args"
    }
}
