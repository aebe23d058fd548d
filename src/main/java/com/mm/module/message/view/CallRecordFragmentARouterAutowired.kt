/*
 * Injects CallRecordFragment's fields: it looks up the ARouter SerializationService, casts the
 * target to CallRecordFragment (any other type throws) and assigns messageProvider from the
 * IMessageProvider service registered with ARouter.
 */
package com.mm.module.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.common.data.provider.IMessageProvider

public class `CallRecordFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CallRecordFragment
    substitute.messageProvider = ARouter.getInstance().navigation(IMessageProvider::class.java)
  }
}
