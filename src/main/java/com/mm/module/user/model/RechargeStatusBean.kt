package com.mm.module.user.model

import java.io.Serializable

/**
 *
 * @ClassName   RechargeStatusBean
 * @Description 用户充值状态
 */
class RechargeStatusBean : Serializable {
    // 是否是用户充值的第一笔
    var is_recharge_first_time: String = "" // 1 是第一笔充值, 0 不是第一笔充值
    /**
     * Flags are strings "1" or "0", and the empty default matches neither.
     */
    var is_recharge_daily_first_time = "" // 当天是否第一次充值 1 当天是第一次充值, 0 当天不是第一次充值
    var is_set_recharge_combo = "" // 当天是否第一次充值之后设置充值档位  1 已设置, 0 未设置
}
