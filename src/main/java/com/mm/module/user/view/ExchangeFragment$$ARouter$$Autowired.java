/*
 * Injector for ExchangeFragment: inject looks up the IUserProvider service through ARouter and
 * stores it in the fragment's public userProvider field, which showRealDialog depends on.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.common.data.provider.IUserProvider;

public class ExchangeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeFragment substitute = (ExchangeFragment)target;
    substitute.userProvider = ARouter.getInstance().navigation(IUserProvider.class);
  }
}
