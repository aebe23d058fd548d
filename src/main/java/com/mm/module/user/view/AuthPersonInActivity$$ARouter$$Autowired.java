/*
 * Copies the authUrl intent extra into the mAuthUrl field of an AuthPersonInActivity passed as the
 * target of inject. That field is read later by the activity's init.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthPersonInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthPersonInActivity substitute = (AuthPersonInActivity)target;
    // If there are no extras, or there is no authUrl key, the field keeps its current value, which
    // is the empty string by default.
    substitute.mAuthUrl = substitute.getIntent().getExtras() == null ? substitute.mAuthUrl : substitute.getIntent().getExtras().getString("authUrl", substitute.mAuthUrl);
  }
}
