/*
 * Decrypts Base64 AES text with a key that is rebuilt on every call from the app id and version
 * name. deriveKey chains md5HexExtra twice and returns the bytes of the final hex text.
 * decryptFromBase64 uses that key with an ECB cipher.
 */
package com.mm.lib.base.utils

import android.util.Base64
import config.AppConfig
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object DecryptTool {
    // ===== 1) 固定盐 =====
    private const val FIXED_KEY = "REPLACE_WITH_FIXED_SALT"

    // ===== 2) 派生 AES 密钥（16/24/32 字节，这里用 32 字节即 MD5 的16进制字符串串）=====
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun deriveKey(appId: String = AppConfig.APP_ID, appVersion: String = ContextUtils.versionName(ApplicationUtils.getInstance().application)): ByteArray {
        val stage1 = md5HexExtra(appId + appVersion)       // MD5(appid + appVerName)
        val stage2 = md5HexExtra(FIXED_KEY + stage1)       // MD5(固定盐 + stage1)
        // A 16-byte digest becomes 32 hex characters, so these 32 ASCII bytes select AES-256.
        return stage2.toByteArray(Charsets.UTF_8)     // 32 bytes，用于 AES-256
    }

    // ===== 3) AES-ECB/PKCS5Padding Base64 解密 =====
    @JvmStatic
    fun decryptFromBase64(encBase64: String): String {
        return try {
            val c = Cipher.getInstance("AES/ECB/PKCS5Padding")
            val key = SecretKeySpec(deriveKey(), "AES") // ECB 不需要 IV；密钥：AES-128/192/256 取决于 key 长度
            c.init(Cipher.DECRYPT_MODE, key)
            val plain = c.doFinal(Base64.decode(encBase64, Base64.DEFAULT))
            String(plain, Charsets.UTF_8)
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }

    // === MD5 小写 hex ===
    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun md5HexExtra(input: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        return md5.digest(input.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

}
