/*
 * Fills ExchangeActivity's exchange and withDrawInfo fields from its launching Intent. It looks up
 * ARouter's SerializationService and parses each string extra into its bean type. inject must be
 * given an ExchangeActivity, or the cast fails. The service is fetched again on every call.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.module.user.model.ExchangeComboBean
import com.mm.module.user.model.WithDrawInfoBean

class `ExchangeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        // The !! below throw if ARouter returns no SerializationService.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as ExchangeActivity
        // The caller passes both with withObject, as JSON through the serialization service.
        substitute.withDrawInfo = serializationService!!.parseObject(
            substitute.intent.getStringExtra("withDrawInfo"), WithDrawInfoBean::class.java
        )
        substitute.exchange = serializationService!!.parseObject(
            substitute.intent.getStringExtra("exchange"), ExchangeComboBean.ComboBean::class.java
        )
    }
}
