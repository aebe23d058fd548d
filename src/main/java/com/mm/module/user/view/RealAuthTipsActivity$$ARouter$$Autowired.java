/*
 * Fills a RealAuthTipsActivity's photosSize and haveWx from the "photosSize" int extra and the
 * "haveWx" boolean extra of its launching Intent when ARouter injects it.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealAuthTipsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealAuthTipsActivity substitute = (RealAuthTipsActivity)target;
    // Each missing extra keeps the field's current value, which is 0 or false by default.
    substitute.photosSize = substitute.getIntent().getIntExtra("photosSize", substitute.photosSize);
    substitute.haveWx = substitute.getIntent().getBooleanExtra("haveWx", substitute.haveWx);
  }
}
