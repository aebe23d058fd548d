/*
 * A settings screen that supplies only its layout. init and unInit are empty, so it adds nothing
 * beyond its base class.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.SettingVM

class SettingActivity : BaseActivity<SettingVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {

    }
}
