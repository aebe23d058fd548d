/*
 * Router-registered gender selection screen that only supplies its layout; init and unInit do
 * nothing, and mLoginType is filled from the "loginType" extra by the matching injector.
 */
package com.torneno.module.mm.view

import android.os.Bundle

import androidx.annotation.LayoutRes

import com.alibaba.android.arouter.facade.annotation.Route
import com.torneno.module.mm.vm.GenderSelectionVM
import com.mm.lib.common.BaseActivity
import com.mm.module.login.R

/**
 * 选择性别
 */
@Route(path = "/module_login/gender/selection/activity")
class GenderSelectionActivity: BaseActivity<GenderSelectionVM>() {

    @JvmField var mLoginType: String? = ""

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_gender_selection
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {

    }

}
