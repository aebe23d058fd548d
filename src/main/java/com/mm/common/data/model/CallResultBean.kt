/*
 * Result of a match call: the call id, category, both parties and prompt texts. It implements
 * Serializable, as does its nested user type.
 */
package com.mm.common.data.model

import java.io.Serializable

class CallResultBean : Serializable {
    var match_call_id = 0// 匹配通话id
    var category: String = ""      //类型
    var sender_match_user = CallUser() //   发起方信息
    var recipient_match_user = CallUser() //  被叫方信息
    var remind: String = ""      //提示
    var free_call_tim_message: String = ""
    var knapsack_item_number = 0


    /**
     * This must itself be Serializable, since Java serialization of the outer bean throws on a
     * field whose type is not serializable.
     */
    class CallUser : Serializable {
        var user_id = 0 // 用户id
        var user_name: String = ""//用户昵称
        var user_avatar: String = ""//用户头像
        var user_city: String = ""// 用户所在城市
        var user_gender: String = ""//用户性别
    }

}
