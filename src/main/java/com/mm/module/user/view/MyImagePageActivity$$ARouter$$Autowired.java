/*
 * Injector for MyImagePageActivity: copies the "index" int extra into mIndex and the "imageList"
 * string extra into imageListString. Each field keeps its current value when its extra, or the
 * whole extras bundle, is missing.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyImagePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyImagePageActivity substitute = (MyImagePageActivity)target;
    substitute.mIndex = substitute.getIntent().getIntExtra("index", substitute.mIndex);
    substitute.imageListString = substitute.getIntent().getExtras() == null ? substitute.imageListString : substitute.getIntent().getExtras().getString("imageList", substitute.imageListString);
  }
}
