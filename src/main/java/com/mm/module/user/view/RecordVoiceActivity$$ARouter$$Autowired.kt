/*
 * Copies launch-intent extras into a RecordVoiceActivity's public fields, and each field keeps its
 * current value as the default when its extra is missing. The boolean is read straight from the
 * intent, while the two strings are read only when an extras bundle exists.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordVoiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injector is handed any other object type.
        val substitute = `object` as RecordVoiceActivity
        substitute.isFromSetGreet = substitute.intent.getBooleanExtra(
            "isFromSetGreet",
            substitute.isFromSetGreet
        )
        // A null extras bundle leaves title at its declared default.
        substitute.title = (if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
            "title",
            substitute.title
        )!!)
        substitute.tips = (if (substitute.intent.extras == null) substitute.tips else substitute.intent.extras!!.getString(
            "tips",
            substitute.tips
        )!!)
    }
}
