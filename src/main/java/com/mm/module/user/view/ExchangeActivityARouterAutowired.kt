package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.module.user.model.ExchangeComboBean
import com.mm.module.user.model.WithDrawInfoBean

/**
 * Fills ExchangeActivity's fields from its launching intent.
 */
class `ExchangeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as ExchangeActivity
        // Both casts target non-null types, so a missing extra or one of another type throws here.
        substitute.withDrawInfo = substitute.intent.getSerializableExtra("withDrawInfo") as WithDrawInfoBean
        substitute.exchange = substitute.intent.getSerializableExtra("exchange") as ExchangeComboBean.ComboBean
    }
}
