/*
 * Runs the update check behind the about screen and opens the agreement pages. On init it sets the
 * title and asks UserRepository for update info. The success callback compares the server version
 * code with the installed one and fills newVersion and isUpdate. When more than one activity is
 * open, it also fires checkVersionCommand. That command either starts UpdateService from the top
 * activity or, when AppServiceManager already holds an instance, calls checkUpdate(true) on its
 * serviceVM.
 */
package com.mm.module.user.vm

import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.BindingConsumer
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.ContextUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.AppServiceManager
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.UpdateService
import com.mm.module.user.http.UserRepository
import java.util.Objects

class AboutVM : TitleVm() {

    var versionName = MutableLiveData(ContextUtils.versionName(AppContext.instance))

    var newVersion = MutableLiveData<String>()

    var isUpdate = MutableLiveData(false)

    override fun init() {
        super.init()
        setTitleText("关于我们")
        loadUpgradeInfo()
    }

    private fun loadUpgradeInfo() {
        UserRepository.checkUpdate()
            .errorToast()
            .subscribe({
                LogUtil.userI("CheckUpdate -->SUCCESS")
                // A server code of 12 against an installed 11 marks an update, but equal codes
                // fall to the "no new version" branch.
                if (it.app_version_code > ContextUtils.versionCode(AppContext.instance)) {
                    newVersion.value = "待更新"
                    isUpdate.value = true
                    // The update flow starts by itself only when AppActivityManager reports more
                    // than one activity; otherwise it waits for the user to execute
                    // checkVersionCommand.
                    if (AppActivityManager.getSize() > 1) {
                        checkVersionCommand.execute()
                    }
                } else {
                    LogUtil.d("无升级信息")
                    newVersion.value = "无新版"
                    isUpdate.value = false
                }
            }, {
                // On failure newVersion stays unset and isUpdate keeps false, so
                // checkVersionCommand then does nothing.
                LogUtil.userE("CheckUpdate -->Error" + it.message)
            })
    }

    /**
     * Codes 1, 2, 5 and 6 each open the same web route with a different agreement type; any other
     * value matches no branch and nothing is launched.
     */
    var agreementCommand = BindingCommand<Any>(BindingConsumer<Any> {
        when (it) {
            //服务协议
            1 ->
                RouterUtil.build("/user/webEvents/activity")
                    .withString(
                        "WEB_ENTER_URL",
                        AppHttp.getAgreementUrl(type = "user")
                    )
                    .launch()
            //隐私协议
            2 -> RouterUtil.build("/user/webEvents/activity")
                .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "pravicy"))
                .launch()
            //个人信息收集清单
            5,
            //第三方共享信息清单
            6 -> RouterUtil.build("/user/webEvents/activity")
                .withString(
                    "WEB_ENTER_URL",
                    if (it == 5) AppHttp.getAgreementUrl(type = "personal_collect") else AppHttp.getAgreementUrl(
                        type = "third_share"
                    )
                )
                .launch()
        }
    })


    var checkVersionCommand = BindingCommand<Any>(BindingAction {
        // isUpdate starts as false and only the success callback changes it, so the command is a
        // no-op until a newer version has been found.
        if (isUpdate.value!!) {
            // A null lookup means no running instance is registered, so a new service is started
            // instead of reusing one.
            if (null == AppServiceManager.getService(UpdateService::class.java)) {
                val intent =
                    Intent(AppActivityManager.getCurrentStackTopActivity(), UpdateService::class.java)
                //判断版本大于等于Android 8.0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Objects.requireNonNull(AppActivityManager.getCurrentStackTopActivity())
                        ?.startForegroundService(
                            intent
                        )
                } else {
                    Objects.requireNonNull(AppActivityManager.getCurrentStackTopActivity())
                        ?.startService(
                            intent
                        )
                }
            } else {

                val updateService =
                    Objects.requireNonNull(AppServiceManager.getService(UpdateService::class.java)) as UpdateService
                val updateViewModel = updateService.serviceVM
                // If the service has no serviceVM yet, the safe call skips the check.
                updateViewModel?.checkUpdate(true)
            }
        }
    })



}
