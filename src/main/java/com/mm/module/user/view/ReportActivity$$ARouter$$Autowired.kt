/*
 * Copies the "reportUserId" and "reportPosterId" string extras into a ReportActivity. Each field
 * keeps its current value when its extra is missing.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ReportActivity
        // With no extras bundle at all, both ids stay at their existing values, which are empty
        // strings by default.
        substitute.reportUserId = (if (substitute.intent.extras == null) substitute.reportUserId else substitute.intent.extras!!.getString(
            "reportUserId",
            substitute.reportUserId
        )!!)
        substitute.reportPosterId = (if (substitute.intent.extras == null) substitute.reportPosterId else substitute.intent.extras!!.getString(
            "reportPosterId",
            substitute.reportPosterId
        )!!)
    }
}
