/*
 * Fills EditContentActivity's friendsVoice and enterType from the intent that launched it, keeping
 * each field's current value when its extra is absent.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 EditContentActivity 注入路由参数
 */
open class `EditContentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than EditContentActivity makes this cast throw ClassCastException.
        val target = `object` as EditContentActivity
        // With no extras the current value stays; with extras, a missing "friendsVoice" key also
        // falls back to it.
        target.friendsVoice =
            if (target.intent.extras == null) target.friendsVoice else target.intent.extras!!.getString(
                "friendsVoice",
                target.friendsVoice
            )
        target.enterType = target.intent.getIntExtra("enter_type", target.enterType)
    }
}
