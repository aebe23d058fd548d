/*
 * Router target /user/account/activity that supplies activity_account as its layout and AccountVM
 * as its view model, with empty init and unInit hooks.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.AccountVM

@Route(path = "/user/account/activity")
class AccountActivity : BaseActivity<AccountVM>() {

    override fun getLayoutId(): Int = R.layout.activity_account

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {
    }
}
