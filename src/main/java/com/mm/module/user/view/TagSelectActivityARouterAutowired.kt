/*
 * Copies launch extras into a TagSelectActivity's public fields. The values only reach the
 * activity's init if inject runs first. A missing extra leaves the field at its current default.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TagSelectActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target, including null.
    val substitute = target as TagSelectActivity
    // getString with a default returns that default when the key is absent, and the elvis covers a
    // null extras bundle.
    substitute.tags = substitute.intent.extras?.getString("tags", substitute.tags) ?: substitute.tags
    // getIntExtra falls back to the field's current value, so a missing "limit" leaves 1.
    substitute.limit = substitute.intent.getIntExtra("limit", substitute.limit)
    substitute.selectedTags = substitute.intent.extras?.getString("selectedTags", substitute.selectedTags) ?: substitute.selectedTags
    substitute.drawableId = substitute.intent.getIntExtra("drawableId", substitute.drawableId)
    substitute.activityTitle = substitute.intent.extras?.getString("activityTitle", substitute.activityTitle) ?: substitute.activityTitle
    substitute.tagTitle = substitute.intent.extras?.getString("tagTitle", substitute.tagTitle) ?: substitute.tagTitle
    substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
  }
}
