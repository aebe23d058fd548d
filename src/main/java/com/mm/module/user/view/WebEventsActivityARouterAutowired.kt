/*
 * Fills the activity's title, URL and enter-page fields from the launching intent's extras. It
 * keeps the current value for any missing key, or when there are no extras at all.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebEventsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other target, so this injector only serves WebEventsActivity.
        val substitute = target as WebEventsActivity
        // With no extras, each field keeps its existing value, so the empty defaults stay.
        substitute.mWebTitle = substitute.intent.extras?.getString("WEB_ENTER_TITLE", substitute.mWebTitle) ?: substitute.mWebTitle
        substitute.mWebLoadUrl = substitute.intent.extras?.getString("WEB_ENTER_URL", substitute.mWebLoadUrl) ?: substitute.mWebLoadUrl
        substitute.mEnterPage = substitute.intent.extras?.getString("enterPage", substitute.mEnterPage) ?: substitute.mEnterPage
    }
}
