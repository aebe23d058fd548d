/*
 * Registers the route /user/city for a screen backed by CityVM that only supplies its layout; init
 * and unInit do nothing here.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.CityVM

@Route(path = "/user/city")
class CityActivity : BaseActivity<CityVM>() {
    override fun getLayoutId(): Int = R.layout.activity_city

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {

    }

}
