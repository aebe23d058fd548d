/*
 * Serializable extra-gift entry for a recharge combo, with read-only string fields defaulting
 * empty.
 */
package com.mm.module.user.model

import java.io.Serializable

class UserRechargeComboExtraGift :Serializable{
    /**
     * 图标
     */
    val attachment = ""
    /**
     * 数量
     */
    val num = ""
    /**
     * 描述文本
     */
    val text = ""
    /**
     * 类型
     */
    val type = ""
}
