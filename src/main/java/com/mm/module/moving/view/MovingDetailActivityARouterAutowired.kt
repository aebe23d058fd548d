/*
 * Fills a MovingDetailActivity's need_input and movingId fields from its intent extras, keeping
 * each field's current value when the extra is absent. init reads these fields, so inject must run
 * before it for the extras to take effect.
 */
package com.mm.module.moving.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MovingDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
     serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
     // Any other target type makes this cast throw ClassCastException.
     val substitute = target as MovingDetailActivity

      substitute.need_input = substitute.intent.getBooleanExtra("need_input", substitute.need_input)
      // The elvis fallback also covers an intent with no extras bundle.
      substitute.movingId = substitute.intent.extras?.getString("movingId", substitute.movingId) ?: substitute.movingId
  }
}
