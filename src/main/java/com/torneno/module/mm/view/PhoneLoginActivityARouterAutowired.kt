/*
 * Fills a PhoneLoginActivity from its intent: the int "enterType" and the strings "checkFlg",
 * "loginType" and "resetAuthId". Every read falls back to the field's current value, so the
 * activity's defaults survive missing extras.
 */
package com.torneno.module.mm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从Intent extras中注入路由参数
 */
class `PhoneLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService ?= null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PhoneLoginActivity

        // getIntExtra needs no extras check because it returns the fallback when the intent
        // carries no extras.
        substitute.enterType = substitute.intent.getIntExtra("enterType", substitute.enterType)
        substitute.checkFlg = if (substitute.intent.extras == null) substitute.checkFlg
                else substitute.intent.extras!!.getString("checkFlg", substitute.checkFlg)
        substitute.mLoginType = if (substitute.intent.extras == null) substitute.mLoginType
                else substitute.intent.extras!!.getString("loginType", substitute.mLoginType)
        substitute.mResetAuthId = if (substitute.intent.extras == null) substitute.mResetAuthId
                else substitute.intent.extras!!.getString("resetAuthId", substitute.mResetAuthId)
    }
}
