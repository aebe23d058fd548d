/*
 * Sets up the status bar and the binding, and marks permission as granted for the Tencent SDK. It
 * also passes lifecycle and activity results on: each onStart calls InviteVM.onActivityStarted,
 * and every activity result goes to UMShareAPI.
 */
package com.mm.module.user.view

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityInviteBinding
import com.mm.module.user.vm.InviteVM
import com.tencent.tauth.Tencent
import com.umeng.socialize.UMShareAPI

@Route(path = "/module_user/InviteActivity")
class InviteActivity : BaseActivity<InviteVM>() {
    private lateinit var mBinding: ActivityInviteBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(statusViewId).init()
        mBinding = binding as ActivityInviteBinding
        Tencent.setIsPermissionGranted(true)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another app, and not only the first time.
        activityVM.onActivityStarted()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI needs these results forwarded to deliver share and login callbacks for the
        // activities it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun unInit() {

    }
}
