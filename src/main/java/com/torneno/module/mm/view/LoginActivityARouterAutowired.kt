/*
 * Copies the "resetAuthId" string extra onto a LoginActivity; a missing extras bundle, a missing
 * key or a null value leaves the field's current value.
 */
package com.torneno.module.mm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从Intent extras中注入路由参数
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService ?= null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException when target is any other type.
        val substitute = target as LoginActivity

        substitute.mResetAuthId = if (substitute.intent.extras == null) substitute.mResetAuthId
                else substitute.intent.extras!!.getString("resetAuthId", substitute.mResetAuthId)
    }
}
