/*
 * When ARouter injects a MyMovingFragment, copies the "userId" argument from its arguments bundle
 * into its userId field and keeps the field's current value if the key is absent.
 */
package com.mm.module.moving.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyMovingFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MyMovingFragment
        target.userId = target.arguments!!.getString("userId", target.userId)
    }
}
