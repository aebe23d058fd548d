/*
 * Holds the reply to a follow action: the follow value, the follow, fan and friend totals as
 * strings, and the target user's profile.
 */
package com.mm.module.user.model

class FollowResultBean {
    val follow = ""
    val user_follow_total = "0"
    val user_fans_total = "0"
    val user_friend_total = "0"

    val to_user_info = ToUserInfo()
    /**
     * As an inner class, each instance holds a reference to its outer result.
     */
    inner class ToUserInfo {
        val user_id = 0
        val user_number = 0
        val user_avatar = ""
        val user_nickname = ""
        val user_gender = ""
        val user_birth = ""
        val user_real_certification_flg = ""
        val follow_flg = ""//关注状态:Y有、N没有、B互相关注
    }

}
