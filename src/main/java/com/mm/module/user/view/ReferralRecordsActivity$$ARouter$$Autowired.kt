/*
 * Copies the "type" int extra from the launch intent into ReferralRecordsActivity.type. When the
 * extra is absent, the field keeps its current value, which defaults to 0.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReferralRecordsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ReferralRecordsActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
