/*
 * Shows the signed-in user's phone number with its middle digits hidden, under a fixed title, and
 * offers a button that moves on to the bind-phone check screen. The number comes from appVM's
 * loginBean; if any link in that chain is null, tvPhone is left as the layout defines it.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.UserActivityBindPhoneInfoBinding
import com.mm.lib.common.vm.TitleVm
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/user/bindPhone/info")
class BindPhoneInfoActivity : BaseActivity<TitleVm>() {

    override fun getLayoutId(): Int {
        return R.layout.user_activity_bind_phone_info
    }

    override fun init(savedInstanceState: Bundle?) {
        activityVM.setTitleText("绑定手机号")
        (binding as UserActivityBindPhoneInfoBinding).apply {
            appVM?.loginBean?.value?.phone?.let {
                // Only 11-character numbers are masked and shown, so 12345678901 becomes
                // 123****8901; any other length leaves tvPhone unchanged.
                if (it.length == 11) {
                    // Mask digits 4 to 7 of the phone number
                    val _phone = it.replaceRange(3..6, "****")
                    tvPhone.text = _phone
                }
            }
            // Opens the check route first and then asks activityVM to finish this screen.
            tvUpdatePhone.onClick {
                RouterUtil.build("/user/bindPhone/check").launch<Any>()
                activityVM.finish()
            }
        }
    }

    override fun unInit() {
    }
}
