/*
 * Shows the phone verification screen and opens the soft keyboard on the password field whenever
 * textLiveEvent fires.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityVerifyPhoneBinding
import com.mm.module.user.vm.VerifyPhoneVM

class VerifyPhoneActivity : BaseActivity<VerifyPhoneVM>() {
    override fun getLayoutId(): Int = R.layout.activity_verify_phone

    override fun init(savedInstanceState: Bundle?) {
        (binding as ActivityVerifyPhoneBinding).apply {
            // The this@ label is needed because plain this inside apply is the binding; the
            // observer follows the activity's lifecycle.
            activityVM.textLiveEvent.observe(this@VerifyPhoneActivity) {
                CommonUtils.showSoftInputMethod(etPwd)
            }
        }
    }

    override fun unInit() {
    }
}
