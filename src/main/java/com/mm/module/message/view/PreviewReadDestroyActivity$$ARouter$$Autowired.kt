/*
 * Fills PreviewReadDestroyActivity.imageUrl from the launching intent's "imageUrl" string extra,
 * and also fetches a SerializationService through ARouter.
 */
package com.mm.module.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreviewReadDestroyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreviewReadDestroyActivity
        // If the intent has no extras or no such key, imageUrl keeps its current value.
        substitute.imageUrl =
            substitute.intent.extras?.getString("imageUrl") ?: substitute.imageUrl
    }
}
