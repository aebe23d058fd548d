/*
 * Copies MapActivity's intent extras into its public fields. Each field's current value is the
 * default, so a missing extra leaves that field unchanged.
 */
package com.mm.module.home.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws a ClassCastException.
        val substitute: MapActivity = target as MapActivity
        substitute.mLat = substitute.intent.getDoubleExtra("lat",  substitute.mLat)
        substitute.mLon = substitute.intent.getDoubleExtra("lon",  substitute.mLon)
        substitute.mMove = substitute.intent.getBooleanExtra("move",  substitute.mMove)
        // userId is read only when the intent carries an extras bundle.
        substitute.intent.extras?.run {
            substitute.mUserId = getString("userId",  substitute.mUserId)
        }
    }
}
