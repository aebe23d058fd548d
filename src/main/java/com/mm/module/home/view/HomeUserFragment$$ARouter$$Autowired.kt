/*
 * Sets a HomeUserFragment's homeScene field from its arguments when ARouter injects it, keeping
 * the current value when the key is absent.
 */
package com.mm.module.home.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeUserFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val fragment = target as HomeUserFragment
        // This fails with a null-pointer exception if the fragment has no arguments.
        fragment.homeScene=fragment.arguments!!.getInt("homeScene",fragment.homeScene)

    }
}
