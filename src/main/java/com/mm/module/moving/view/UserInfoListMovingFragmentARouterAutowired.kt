/*
 * Sets UserInfoListMovingFragment.userId from the fragment's arguments bundle.
 */
package com.mm.module.moving.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserInfoListMovingFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: UserInfoListMovingFragment = target as UserInfoListMovingFragment
        // arguments!! throws when the fragment has no arguments; a missing key keeps the current
        // userId.
        substitute.userId = substitute.arguments!!
            .getString("userId", substitute.userId)
    }
}
