/*
 * Sets up the teenagers-mode operate screen from its launch fields and wires view-model events to
 * the input fields. modeStatus and password decide the view model's isOpenTeenagers and isSetPwd
 * flags, and two live events then move the input focus.
 */
package com.mm.module.user.view

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityTeenagersOperateBinding
import com.mm.module.user.vm.TeenagersOperateVm

class TeenagersOperateActivity : BaseActivity<TeenagersOperateVm>() {

    private lateinit var mBinding: ActivityTeenagersOperateBinding

    @JvmField
    var modeStatus = 0

    @JvmField
    var password = ""

    override fun getLayoutId(): Int = R.layout.activity_teenagers_operate


    override fun init(savedInstanceState: Bundle?) {
        // mBinding must be set here, before the observers below use it.
        mBinding = binding as ActivityTeenagersOperateBinding
        // Only modeStatus 1 counts as open; 0 or any other value means closed.
        activityVM.isOpenTeenagers = modeStatus == 1
        if (activityVM.isOpenTeenagers) {
            // isSetPwd is true only when the mode is open and a non-empty password was passed.
            activityVM.isSetPwd = !TextUtils.isEmpty(password)
        } else {
            activityVM.isSetPwd = false
        }

        // Each textLiveEvent opens the keyboard on the password field, while codeLiveEvent focuses
        // the code field. Both observers follow this activity's lifecycle.
        activityVM.textLiveEvent.observe(this, Observer<Any?> {
            CommonUtils.showSoftInputMethod(mBinding.etPwd)
        })

        activityVM.codeLiveEvent.observe(this, Observer<Any?> {
            mBinding.etCode.requestFocus()
        })
    }

    override fun unInit() {
    }
}
