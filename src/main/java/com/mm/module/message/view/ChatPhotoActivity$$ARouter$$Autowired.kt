/*
 * Fills ChatPhotoActivity.toUserId from the launching intent's "toUserId" string extra, and also
 * fetches a SerializationService through ARouter.
 */
package com.mm.module.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatPhotoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = target as ChatPhotoActivity
        // If the intent has no extras or no such key, the field keeps its current value ("" by
        // default).
        substitute.toUserId =
            substitute.intent.extras?.getString("toUserId") ?: substitute.toUserId
    }
}
