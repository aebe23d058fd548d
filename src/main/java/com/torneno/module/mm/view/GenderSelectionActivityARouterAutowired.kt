/*
 * Copies the "loginType" string extra onto a GenderSelectionActivity, keeping the field's current
 * value when the intent has no extras.
 */
package com.torneno.module.mm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从Intent extras中注入路由参数
 */
class `GenderSelectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService ?= null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException when target is any other type.
        val substitute = target as GenderSelectionActivity

        // getString returns the fallback when the key is absent or holds null.
        substitute.mLoginType = if (substitute.intent.extras == null) substitute.mLoginType
                else substitute.intent.extras!!.getString("loginType", substitute.mLoginType)
    }
}
