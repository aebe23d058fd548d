/*
 * Fills TeenagersOperateActivity's modeStatus and password from launch extras. Each field keeps
 * its current value when its extra is missing.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeenagersOperateActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TeenagersOperateActivity
    // A missing "modeStatus" leaves 0, which the activity treats as mode closed.
    substitute.modeStatus = substitute.intent.getIntExtra("modeStatus", substitute.modeStatus)
    // The elvis keeps the old password when the intent has no extras bundle.
    substitute.password = substitute.intent.extras?.getString("password", substitute.password)
        ?: substitute.password
  }
}
