/*
 * Shows the activity_update_wechat layout for UpdateWechatVM; init and unInit add no setup of
 * their own.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.UpdateWechatVM

class UpdateWechatActivity : BaseActivity<UpdateWechatVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_update_wechat
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {
    }
}
