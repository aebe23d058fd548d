/*
 * One serializable history entry with time, ids, integral, title, avatar, nickname and income,
 * plus fields marked deprecated.
 */
package com.mm.module.user.model

import java.io.Serializable

class MoneyDiamondListBean :Serializable{
    var create_time = 0L

    /**
     * The annotation only raises compiler warnings; the field is still read and written like the
     * others.
     */
    @Deprecated("Legacy field")
    var diamond = 0
    var id = 0L
    var integral = 0

    //明细类型
    var title = ""

    @Deprecated("Legacy field")
    var other_uid = 0

    @Deprecated("Legacy field")
    var pre_diamond = 0
    var uid = 0

    //头像
    var avatar = ""
    //昵称
    var nickname = ""
    //金额
    var income = ""

    @Deprecated("Legacy field")
    var type = ""
}
