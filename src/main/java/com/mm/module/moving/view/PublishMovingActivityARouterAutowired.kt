/*
 * Fills PublishMovingActivity's three public fields from its launching intent when ARouter calls
 * inject.
 */
package com.mm.module.moving.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.module.moving.model.MovingBean

class `PublishMovingActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        // The service is looked up on every injection, but these fields only need the intent extras.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PublishMovingActivity, or the cast throws.
        val substitute: PublishMovingActivity = target as PublishMovingActivity
        // A missing extra yields null and overwrites the default MovingBean.
        substitute.movingBean =
            substitute.intent.getSerializableExtra("movingBean") as MovingBean?
        substitute.publishText = substitute.intent.getStringExtra("publishText")
        substitute.movingTextCover = substitute.intent.getStringExtra("movingTextCover")
    }
}
