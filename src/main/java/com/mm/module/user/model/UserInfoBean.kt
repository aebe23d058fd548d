/*
 * Pairs a LoginBean with a SignInBean, both created empty by default.
 */
package com.mm.module.user.model

import com.mm.common.data.model.LoginBean
import com.mm.common.data.model.SignInBean

class UserInfoBean {
    var list = LoginBean()
    var signinRow = SignInBean()
}
