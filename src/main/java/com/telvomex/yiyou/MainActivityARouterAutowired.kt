package com.telvomex.yiyou

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider

/**
 * Fills MainActivity's providers from ARouter and reads the registration flag from the launching
 * intent.
 */
class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MainActivity
        substitute.userProvider = ARouter.getInstance().navigation(IUserProvider::class.java)
        substitute.msgProvider = ARouter.getInstance().navigation(
            IMessageProvider::class.java
        )
        // Without the "isRegistered" extra, the field keeps its current value.
        substitute.isRegistered = substitute.intent.getBooleanExtra("isRegistered", substitute.isRegistered)
    }
}
