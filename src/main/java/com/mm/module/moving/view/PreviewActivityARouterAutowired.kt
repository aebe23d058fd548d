/*
 * Injects PreviewActivity's routed fields from its intent extras. Both videoUrl and coverUrl keep
 * their current values (empty by default) when the extras bundle is missing or getString yields
 * null. For example, extras without a "coverUrl" key leave coverUrl as "".
 */
package com.mm.module.moving.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreviewActivity
        substitute.apply {
            videoUrl =
                (if (intent.extras == null) videoUrl else intent.extras?.getString("videoUrl", videoUrl)
                    ?: videoUrl)
            coverUrl =
                (if (intent.extras == null) coverUrl else intent.extras?.getString("coverUrl", coverUrl)
                    ?: coverUrl)
        }
    }
}
