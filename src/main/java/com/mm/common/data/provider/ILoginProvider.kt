/*
 * Declares the ARouter provider contract for logging the account out.
 */
package com.mm.common.data.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ILoginProvider : IProvider {

    /**
     * 账号退出
     */
    fun accountLogout()
}
