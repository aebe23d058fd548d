/*
 * Supplies ItemCallRecordVM's injected dependency: inject fetches a SerializationService and an
 * IUserProvider from ARouter and writes the provider into the target's userprovider field.
 */
package com.mm.module.message.vm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.common.data.provider.IUserProvider

class `ItemCallRecordVM$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as ItemCallRecordVM
        substitute.userprovider = ARouter.getInstance().navigation(
            IUserProvider::class.java)
    }
}
