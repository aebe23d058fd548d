/*
 * Copies the wechatNo and wechatImgUrl intent extras into an AuthWechatActivity passed as the
 * target of inject. Each field is read on its own, and with no extras or a missing key it keeps
 * its current value.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthWechatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthWechatActivity substitute = (AuthWechatActivity)target;
    substitute.wechatNo = substitute.getIntent().getExtras() == null ? substitute.wechatNo : substitute.getIntent().getExtras().getString("wechatNo", substitute.wechatNo);
    // The target's default here is the empty string, and that value is what gets submitted if no
    // wechatImgUrl extra was passed.
    substitute.wechatImgUrl = substitute.getIntent().getExtras() == null ? substitute.wechatImgUrl : substitute.getIntent().getExtras().getString("wechatImgUrl", substitute.wechatImgUrl);
  }
}
