/*
 * Copies the "userId" string extra from a UserMainV1Activity's intent into its userId field. If
 * there are no extras or the key is absent, the field keeps its current value. It also fetches
 * ARouter's SerializationService into a field.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserMainV1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("CheckResult")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserMainV1Activity substitute = (UserMainV1Activity)target;
    substitute.userId = (substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId));
  }
}
