/*
 * Router target /user/auth/upload/activity with AuthUploadVM as its view model. Its init
 * configures ImmersionBar with the status bar view from getStatusViewId(), then sets the screen
 * title through setTitleText.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityAuthUploadBinding
import com.mm.module.user.vm.AuthUploadVM

@Route(path = "/user/auth/upload/activity")
class AuthUploadActivity : BaseActivity<AuthUploadVM>() {

    override fun getLayoutId(): Int = R.layout.activity_auth_upload

    override fun init(savedInstanceState: Bundle?) {
        // The cast needs getBinding() to return the binding class for activity_auth_upload; any
        // other type throws ClassCastException.
        var binding = getBinding() as ActivityAuthUploadBinding
        ImmersionBar.with(this)
            .statusBarView(getStatusViewId())
            .init();
        getActivityVM().setTitleText("真人认证")
    }

    private fun requestPermission() {
    }

    override fun unInit() {
    }
}
