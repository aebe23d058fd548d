/*
 * Copies the publishText string extra from the activity's intent into its publishText field when
 * the router injects fields. The target must be a MovingPublishTextSelActivity, or the cast throws
 * ClassCastException. Because the activity's intent is read, injection has to run once that intent
 * exists.
 */
package com.mm.module.moving.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MovingPublishTextSelActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MovingPublishTextSelActivity = target as MovingPublishTextSelActivity
        // A missing extra keeps the field's current value.
        substitute.publishText = substitute.intent.getStringExtra("publishText") ?: substitute.publishText
    }
}
