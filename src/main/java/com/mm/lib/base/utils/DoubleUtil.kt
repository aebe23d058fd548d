/*
 * Decimal arithmetic for doubles. sub goes through each double's shortest decimal text, so
 * BigDecimal subtracts the written values rather than their binary approximations.
 */
package com.mm.lib.base.utils

import java.math.BigDecimal

object DoubleUtil {

    /**
     * v1 - v2 without binary rounding errors (0.3 - 0.1 = 0.2).
     */
    @JvmStatic
    fun sub(v1: Double, v2: Double): Double = BigDecimal(v1.toString()).subtract(BigDecimal(v2.toString())).toDouble()
}
