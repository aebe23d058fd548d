/*
 * A routed screen that only supplies activity_permission_set as its layout. init and unInit are
 * empty, so any behaviour comes from BaseActivity, the layout and PermissionSetVM.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.PermissionSetVM

@Route(path = "/module_user/PermissionActivity")
class PermissionActivity: BaseActivity<PermissionSetVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_permission_set
    }

    override fun init(savedInstanceState: Bundle?){

    }

    override fun unInit() {
    }


}
