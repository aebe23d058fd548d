/*
 * Serializable row of a follow list, with profile fields and follow state. avatarUrl falls back to
 * a gender-specific default avatar kept in preferences.
 */
package com.mm.module.user.model

import com.mm.lib.base.utils.PrefUtil
import java.io.Serializable

class UserFollowListBean : Serializable {
    var uid = 0
    var verify = 0  //验证：0=否，1=是
    var nickname: String = ""
    var gender = 0 //性别：0=未知，1=男，2=女
    var avatar: String = ""
    var height: String = ""
    var weight: String = ""
    var job: String = ""
    var shape: String = ""
    var birth: String = ""
    var follow_state = 0 //关注的状态：0=初始状态，1=已关注 2=相互关注
    var vip = 0
    /**
     * A non-empty own avatar always wins. Otherwise gender 1 or 2 reads the matching preference,
     * and any other gender gives "". Example: empty avatar with gender 2 returns the stored
     * default_woman_avatar value, or "" if it is unset.
     */
    fun avatarUrl(): String {
        return if (avatar.isNotEmpty()) avatar
        else if (gender == 1) {
            PrefUtil.getString("default_man_avatar", "")
        }
        else if (gender == 2) {
            PrefUtil.getString("default_woman_avatar", "")
        }
        else ""
    }
}
