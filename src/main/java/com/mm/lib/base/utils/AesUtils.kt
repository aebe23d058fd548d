package com.mm.lib.base.utils

/**
 * AES of encrypted server replies: the same cipher (AES/ECB/PKCS5Padding over Base64) and key as
 * PhotoUrlTool.
 */
object AesUtils {

    /**
     * The plain text of a Base64 AES reply; empty when it cannot be decrypted.
     */
    @JvmStatic
    fun aesDecrypt(content: String): String = PhotoUrlTool.decryptAES(content)
}
