/*
 * Copies the tips intent extra into the tips field of an AuthResultActivity passed as the target
 * of inject. That activity's init then reads the field to pick its message.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthResultActivity substitute = (AuthResultActivity)target;
    // If there are no extras, or there is no tips key, the field keeps its current value, which is
    // the empty string by default.
    substitute.tips = substitute.getIntent().getExtras() == null ? substitute.tips : substitute.getIntent().getExtras().getString("tips", substitute.tips);
  }
}
