/*
 * Random alphanumeric strings: SecureRandom picks each of the 62 characters with equal chance. A
 * length of 0 gives "".
 */
package com.mm.lib.base.utils

import java.security.SecureRandom

object RandomUtils {

    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val random = SecureRandom()

    /**
     * length random letters and digits.
     */
    fun getRandomString(length: Int): String =
        buildString(length) { repeat(length) { append(CHARS[random.nextInt(CHARS.length)]) } }
}
