/*
 * Registers the route /user/bindPhone/check for a screen backed by BindPhoneCheckVm that only
 * supplies its layout; init and unInit do nothing here.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.BindPhoneCheckVm

@Route(path = "/user/bindPhone/check")
class BindPhoneCheckActivity : BaseActivity<BindPhoneCheckVm>() {

    override fun getLayoutId(): Int {
        return R.layout.user_activity_bind_phone_check
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {
    }
}
