/*
 * Copies the intent's "enter_type" extra into CommentListActivity.type, keeping the current value
 * when extras are absent or lack that key; the activity reads type as its list kind.
 */
package com.mm.module.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CommentListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommentListActivity
    substitute.type = substitute.intent.extras?.getString("enter_type",
        substitute.type) ?: substitute.type
  }
}
