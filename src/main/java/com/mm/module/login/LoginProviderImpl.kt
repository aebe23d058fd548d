/*
 * Handles logout for the login provider. accountLogout calls LoginRepository, and on success it
 * opens LoginActivity from the last tracked activity and clears the picture library's cache
 * directories. On failure it only logs, and init does nothing.
 */
package com.mm.module.login

import android.content.Context
import android.content.Intent

import com.torneno.module.mm.http.LoginRepository
import com.torneno.module.mm.view.LoginActivity
import com.luck.picture.lib.manager.PictureCacheManager
import com.mm.common.data.provider.ILoginProvider
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.utils.errorToast

import io.reactivex.rxjava3.functions.Consumer

class LoginProviderImpl : ILoginProvider {
    override fun init(context: Context) {
    }

    override fun accountLogout() {
        LogUtil.loginE("AccountLogout START")
        LoginRepository
            .accountLogout()
            .errorToast()
            .subscribe(Consumer {
                // If no activity is tracked, the safe call skips starting LoginActivity, but the
                // cache is still cleared.
                AppActivityManager.getLastActivity()?.startActivity(
                    Intent(AppActivityManager.getLastActivity(), LoginActivity::class.java))
                PictureCacheManager.deleteAllCacheDirFile(AppContext.getInstance())
                LogUtil.loginE("AccountLogout SUCCESS ")
            }, Consumer {
                LogUtil.loginE("AccountLogout ERROR ${it.message}")
            })
    }

}
