/*
 * Copies the string argument "mType" into BillFragment.mType, leaving the default TYPE_COIN when
 * the key is missing. inject also fetches a SerializationService through ARouter into a field.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter复杂对象参数自动装载类 */
class `BillFragment$$ARouter$$Autowired` : ISyringe {
    /** 序列化服务 */
    @Suppress("UNUSED")
    private var serializationService: SerializationService? = null
    /** 实现自动参数注入 */
    @Suppress("DEPRECATION")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BillFragment
        // The fragment's arguments bundle must be set before inject runs, because the !! throws on
        // null.
        substitute.mType = substitute.arguments!!.getString("mType", substitute.mType)
    }
}
