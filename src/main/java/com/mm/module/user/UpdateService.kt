/*
 * Service that runs UpdateVM's update check and stops itself when the view model signals it is
 * finished. onCreate goes into the foreground, observes finishEvent, then starts
 * checkUpdate(false). Every start command goes into the foreground again.
 */
package com.mm.module.user

import android.app.Notification
import android.content.Intent
import android.os.Build
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseService
import com.mm.module.user.vm.UpdateVM

class UpdateService : BaseService<UpdateVM>() {
    private var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)
    override fun onCreate() {
        super.onCreate()
        checkStartForeground()
        serviceVM.finishEvent.observe(this, {
            stop(true)
        })
        serviceVM.checkUpdate(false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        checkStartForeground()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun checkStartForeground() {
        // From Android O on, a started service has to call startForeground soon, so this runs from
        // both onCreate and onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notification = msgProvider?.let { msg ->
                msg.getVersionUpdateNotice("检查更新", "请升级最新版本,更多小姐姐,小哥哥等你来撩")
            } ?: Notification()
            // The fixed id 1001 makes repeated calls reuse one notification.
            startForeground(1001, notification)
        }
    }
}
