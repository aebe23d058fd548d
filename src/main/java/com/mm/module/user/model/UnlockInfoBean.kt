/*
 * Serializable wrapper whose list property holds a single detail object.
 */
package com.mm.module.user.model

import java.io.Serializable

class UnlockInfoBean:Serializable {
    var list:ListBean = ListBean()


    /**
     * Nested, not inner, and Serializable, so the outer bean serializes with it.
     */
    class ListBean:Serializable {
        var unlock_pay_coin: String = ""
        var surplus_free_unlock_times: String = ""
        var day_free_unlock_times: String = ""
        var user_unlock_status: String = ""
        var user_member_flg: String = ""
    }

}
