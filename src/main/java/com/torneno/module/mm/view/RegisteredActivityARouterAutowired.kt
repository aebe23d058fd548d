/*
 * Fills a RegisteredActivity from its intent: the strings "nameList", "style" and "avatar" and the
 * int "gender". A missing extras bundle, or a string key that is missing or null, leaves the
 * field's current value; a missing "gender" keeps mGender as it was.
 */
package com.torneno.module.mm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从Intent extras中注入路由参数
 */
class `RegisteredActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService ?= null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RegisteredActivity

        // nameList arrives as one comma-joined string; RegisteredActivity.init splits it into the
        // view model's list.
        substitute.mNameList = if (substitute.intent.extras == null) substitute.mNameList
                else substitute.intent.extras!!.getString("nameList", substitute.mNameList)
        substitute.mGender = substitute.intent.getIntExtra("gender", substitute.mGender)
        substitute.style = if (substitute.intent.extras == null) substitute.style
                else substitute.intent.extras!!.getString("style", substitute.style)
        substitute.avatar = if (substitute.intent.extras == null) substitute.avatar
                else substitute.intent.extras!!.getString("avatar", substitute.avatar)
    }
}
