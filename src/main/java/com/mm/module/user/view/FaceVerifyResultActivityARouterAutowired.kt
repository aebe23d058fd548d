/*
 * Fills FaceVerifyResultActivity's fields from its launching Intent. The three strings are read
 * from the extras bundle with each field's current value as the default. A missing key or a
 * missing bundle therefore keeps the initial value, which is "" for all three. callbackResult is
 * read from the key "callback". resetAuth is read as a boolean extra, with its current value as
 * the default.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FaceVerifyResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as FaceVerifyResultActivity
        substitute.callbackResult = if (null != substitute.intent.extras) substitute.intent.extras!!.getString(
            "callback",
            substitute.callbackResult
        ) else substitute.callbackResult
        substitute.faceSdkOrderNumber = if (null != substitute.intent.extras) substitute.intent.extras!!.getString(
            "faceSdkOrderNumber",
            substitute.faceSdkOrderNumber
        ) else substitute.faceSdkOrderNumber
        substitute.reason = if (null != substitute.intent.extras) substitute.intent.extras!!.getString(
            "reason",
            substitute.reason
        ) else substitute.reason
        substitute.resetAuth = substitute.intent.getBooleanExtra("resetAuth", substitute.resetAuth)
    }
}
