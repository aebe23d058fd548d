/*
 * Copies the int extra "type" from BillActivity's launch intent into its type field, keeping the
 * current value of 1 when the extra is missing. inject also looks up a SerializationService
 * through ARouter and stores it in a field.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter复杂对象参数自动装载类 */
class `BillActivity$$ARouter$$Autowired` : ISyringe {
    /** 序列化服务 */
    @Suppress("UNUSED")
    private var serializationService: SerializationService? = null
    /** 实现自动参数注入 */
    @Suppress("DEPRECATION")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a BillActivity; any other object makes this cast throw.
        val substitute = target as BillActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
