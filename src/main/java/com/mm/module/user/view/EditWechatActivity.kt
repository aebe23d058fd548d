/*
 * Shows the WeChat editing screen; init and unInit are empty, so this class only supplies the
 * layout to BaseActivity.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.EditWechatVM

/**
 * 编辑微信页面
 */
class EditWechatActivity : BaseActivity<EditWechatVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_wechat
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {

    }


}
