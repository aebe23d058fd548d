/*
 * Screen registered with ARouter at "/user/goddessAuthResult/activity". It gives BaseActivity the
 * activity_goddess_auth_result layout id and the GoddessAuthResultViewModel class, and overrides
 * its init and unInit hooks.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.telvomex.yiyou.R
import com.mm.module.user.vm.GoddessAuthResultViewModel

/**
 * desc：女神认证结果
 */
@Route(path = "/user/goddessAuthResult/activity")
class GoddessAuthResultActivity :
    BaseActivity<GoddessAuthResultViewModel>() {
    override fun init(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goddess_auth_result
    }

    override fun getActivityVMClass(): Class<GoddessAuthResultViewModel> {
        return GoddessAuthResultViewModel::class.java
    }

    override fun unInit() {

    }
}
