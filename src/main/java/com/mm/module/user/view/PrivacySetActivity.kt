/*
 * A routed screen that only supplies activity_privacy_set as its layout. init and unInit are
 * empty, so any behaviour comes from BaseActivity, the layout and PrivacySetVM.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.PrivacySetVM

@Route(path = "/module_user/PrivacySetActivity")
class PrivacySetActivity: BaseActivity<PrivacySetVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_set
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {

    }
}
