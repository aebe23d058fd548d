/*
 * Copies the intent's "userId" extra into ChatActivity.userId; with no extras or no such key the
 * field keeps its current value, and a target of any other type makes the cast throw.
 */
package com.mm.module.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ChatActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChatActivity
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
  }
}
