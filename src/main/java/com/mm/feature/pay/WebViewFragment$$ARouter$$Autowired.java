/*
 * When ARouter injects a WebViewFragment, copies the "mTitle" and "mLoadUrl" string arguments into
 * its fields, so a missing key keeps the field's current value, which starts as an empty string.
 */
package com.mm.feature.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if target is not a WebViewFragment.
        WebViewFragment substitute = (WebViewFragment)target;
        substitute.mTitle = substitute.getArguments().getString("mTitle", substitute.mTitle);
        substitute.mLoadUrl = substitute.getArguments().getString("mLoadUrl", substitute.mLoadUrl);
    }
}
