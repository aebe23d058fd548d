/*
 * Router target /user/auth/center/activity that supplies activity_auth_center as its layout and
 * AuthCenterVM as its view model, with empty init and unInit hooks.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.AuthCenterVM

@Route(path = "/user/auth/center/activity")
class AuthCenterActivity : BaseActivity<AuthCenterVM>() {

    override fun getLayoutId(): Int = R.layout.activity_auth_center

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {
    }
}
