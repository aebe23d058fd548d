/*
 * Copies the "styleString" extra onto a StyleSelectionActivity, keeping the field's current value
 * when the extras bundle, the key or its value is missing; init then parses this string as a JSON
 * array.
 */
package com.torneno.module.mm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从Intent extras中注入路由参数
 */
class `StyleSelectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService ?= null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException when target is any other type.
        val substitute = target as StyleSelectionActivity

        substitute.styleString = if (substitute.intent.extras == null) substitute.styleString
                else substitute.intent.extras!!.getString("styleString", substitute.styleString)
    }
}
