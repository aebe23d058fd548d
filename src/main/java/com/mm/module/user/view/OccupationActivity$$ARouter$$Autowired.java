/*
 * Fills an OccupationActivity's occupation from the "occupation" string extra of its launching
 * Intent when ARouter injects it.
 */
package com.mm.module.user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OccupationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OccupationActivity substitute = (OccupationActivity)target;
    // If there are no extras, the key is missing or the value is null, the field keeps its current
    // value, so occupation is never null.
    substitute.occupation = substitute.getIntent().getExtras() == null ? substitute.occupation : substitute.getIntent().getExtras().getString("occupation", substitute.occupation);
  }
}
