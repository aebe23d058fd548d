/*
 * Injects the IMessageProvider into a MessageFragment: inject casts the target, which throws for
 * any other type, and assigns the provider found by interface through ARouter.
 */
package com.mm.module.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.common.data.provider.IMessageProvider

// 为 MessageFragment 注入 messageProvider，ARouter 按类名查找本类
class `MessageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageFragment
        substitute.messageProvider =
            ARouter.getInstance().navigation(IMessageProvider::class.java)
    }
}
