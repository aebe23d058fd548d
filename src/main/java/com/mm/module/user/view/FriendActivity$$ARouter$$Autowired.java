/*
 * Fills a FriendActivity's mIndex and type from the "index" and "type" int extras of its launching
 * Intent when ARouter injects it.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FriendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendActivity substitute = (FriendActivity)target;
    // A missing extra falls back to the field's current value, which is 0 by default.
    substitute.mIndex = substitute.getIntent().getIntExtra("index", substitute.mIndex);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
