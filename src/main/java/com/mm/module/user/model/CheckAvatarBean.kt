/*
 * Holds an avatar check's status, user id and result as strings that default to empty.
 */
package com.mm.module.user.model

class CheckAvatarBean {
    var user_real_certification_avatar_status : String = ""
    var user_real_certification_avatar_user_id :String = ""
    var user_real_certification_avatar_result : String = ""
}
