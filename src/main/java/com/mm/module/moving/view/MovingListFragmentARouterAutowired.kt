/*
 * Injects MovingListFragment's routed argument. inject reads the "type" int from the fragment's
 * arguments and uses the field's current value as the default when the key is absent.
 */
package com.mm.module.moving.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MovingListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MovingListFragment
        substitute.apply {
            type = arguments!!.getInt("type", type)
        }
    }
}
