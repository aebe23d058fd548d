/*
 * Copies FlagsActivity's launch extras into its fields. The three string fields are read by
 * matching keys, each with the field's current value as fallback. The two bean fields come from
 * JSON strings parsed through ARouter's SerializationService.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.module.user.model.UserInterestConfigBean

// ARouter resolves this injector by the "<Activity>$$ARouter$$Autowired" class name
class `FlagsActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Fetched again on every inject call; if it comes back null, neither list field is assigned.
     */
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when inject receives anything but a FlagsActivity.
        val substitute: FlagsActivity = `object` as FlagsActivity
        // Bundle.getString with a default returns that default when the key is missing or maps to
        // null, so a launch without "enterType" leaves the field as the empty string.
        substitute.enterType = if (substitute.intent.extras == null) substitute.enterType
        else substitute.intent.extras!!.getString(
            "enterType", substitute.enterType
        )
        substitute.interestPageName =
            if (substitute.intent.extras == null) substitute.interestPageName
            else substitute.intent.extras!!.getString(
                "interestPageName", substitute.interestPageName
            )
        substitute.selectLabs = if (substitute.intent.extras == null) substitute.selectLabs
        else substitute.intent.extras!!.getString(
            "selectLabs", substitute.selectLabs
        )
        // Both lists arrive as withObject JSON; a missing extra keeps the field's default.
        substitute.intent.getStringExtra("interestSelectedList")?.let {
            // A null parse result stops the trailing let, so the existing bean stays in place.
            serializationService?.parseObject<UserInterestConfigBean.UserInterestListBean>(it, UserInterestConfigBean.UserInterestListBean::class.java)
        }?.let { substitute.interestSelectedList = it }
        substitute.intent.getStringExtra("interestAllList")?.let {
            serializationService?.parseObject<UserInterestConfigBean.ListBean>(it, UserInterestConfigBean.ListBean::class.java)
        }?.let { substitute.interestAllList = it }
    }
}
