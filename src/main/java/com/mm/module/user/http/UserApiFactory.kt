/*
 * Each invocation asks HttpManager.instance to create a UserApi implementation.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.HttpManager

object UserApiFactory : () -> UserApi {
    override fun invoke(): UserApi {
        return HttpManager.instance.createApi(UserApi::class.java)
    }
}
