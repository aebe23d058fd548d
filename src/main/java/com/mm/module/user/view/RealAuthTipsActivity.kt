/*
 * Sets RealAuthTipsVM's two check flags once in init. cityCheck comes from
 * PermCommonUtils.hasPermissions for mLocationPermissions, and photoCheck from the photo count
 * passed in.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.rom.PermCommonUtils
import com.mm.module.user.R
import com.mm.module.user.vm.RealAuthTipsVM

@Route(path = "/module_user/RealAuthTipsActivity")
class RealAuthTipsActivity : BaseActivity<RealAuthTipsVM>() {
    @Autowired
    @JvmField
    var photosSize = 0

    @Autowired
    @JvmField
    var haveWx = false

    override fun getLayoutId(): Int {
        return R.layout.activity_real_auth_tips
    }

    override fun init(savedInstanceState: Bundle?) {
        activityVM.cityCheck = PermCommonUtils.hasPermissions(this, PermCommonUtils.mLocationPermissions)
        // The count must be strictly more than two: 2 photos gives false and 3 gives true.
        activityVM.photoCheck = photosSize > 2
    }

    override fun unInit() {

    }
}
