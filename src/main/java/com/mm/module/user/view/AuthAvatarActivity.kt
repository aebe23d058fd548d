/*
 * Router target /user/auth/avatar/activity that supplies activity_auth_avatar as its layout and
 * AuthAvatarVm as its view model. Its only setup in init is to configure ImmersionBar with the
 * status bar view given by getStatusViewId().
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.AuthAvatarVm

@Route(path = "/user/auth/avatar/activity")
class AuthAvatarActivity : BaseActivity<AuthAvatarVm>() {

    override fun getLayoutId(): Int = R.layout.activity_auth_avatar

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(getStatusViewId())
            .init()
    }

    override fun unInit() {
    }

}
