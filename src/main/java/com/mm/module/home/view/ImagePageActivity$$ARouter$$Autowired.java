/*
 * Fills ImagePageActivity's mIndex and pics from its launch Intent when ARouter injects the
 * activity; each field keeps its current value when its extra is absent.
 */
package com.mm.module.home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImagePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImagePageActivity substitute = (ImagePageActivity)target;
    substitute.mIndex = substitute.getIntent().getIntExtra("index", substitute.mIndex);
    // The null check on the extras Bundle guards the getString call; getIntExtra above already
    // returns its default when there are no extras.
    substitute.pics = substitute.getIntent().getExtras() == null ? substitute.pics : substitute.getIntent().getExtras().getString("pics", substitute.pics);
  }
}
