/*
 * Supplies only the activity_start layout; init and unInit are empty, so all start-up work lives
 * in StartVM.
 */
package com.telvomex.yiyou

import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.telvomex.yiyou.vm.StartVM

/**
 * The launcher (route /app/start/activity): a splash while StartVM loads the config and the storage
 * token, asks for the privacy consent on first run and then opens login or the main screen.
 */
class StartActivity : BaseActivity<StartVM>() {

    override fun getLayoutId(): Int = R.layout.activity_start

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun unInit() {
    }
}
