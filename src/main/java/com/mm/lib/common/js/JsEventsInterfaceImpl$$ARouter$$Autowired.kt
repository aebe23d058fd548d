/*
 * inject looks up ARouter services and assigns the IUserProvider it finds to the target's
 * userProvider field. The target must be a JsEventsInterfaceImpl, because any other object makes
 * the cast throw.
 */
package com.mm.lib.common.js

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.common.data.provider.IUserProvider

// ARouter finds this injector by the "$$ARouter$$Autowired" class-name suffix
class `JsEventsInterfaceImpl$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JsEventsInterfaceImpl

        substitute.userProvider = ARouter.getInstance().navigation(IUserProvider::class.java)
    }
}
