/*
 * Injects routing arguments into HomeFragment: it copies the isRegister boolean from the
 * fragment's arguments into its field, and keeps the field's current value when the key is absent.
 */
package com.mm.module.home.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or a fragment without arguments makes the non-null assertions throw.
        val substitute = `object` as HomeFragment?
        substitute!!.isRegister =
            substitute.arguments!!.getBoolean("isRegister", substitute.isRegister)
    }
}
