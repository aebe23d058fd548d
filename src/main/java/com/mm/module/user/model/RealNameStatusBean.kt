package com.mm.module.user.model

class RealNameStatusBean {
    /**
     * Kept as a string, so compare against "3", not the number 3.
     */
    var user_certification_flg = "" // 用户实名认证标志 0=无需认证 1=未认证 2=待认证 3=认证通过 4=认证未通过
    var real_name = ""
    var id_number = ""
    var remark = "" // 审核失败的备注
}
