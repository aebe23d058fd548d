/*
 * Shows the outcome of a face verification and routes the user onward. resetAuth, callbackResult
 * and faceSdkOrderNumber must be set before init() runs, since init reads them once. init fills
 * avatarUrl from the logged-in user. A non-empty callbackResult is reported through
 * UserRepository.faceVerifyCallback; state becomes 3 on success, or 2 with a rejection reason on
 * error. An empty callbackResult sets state to 1. resetAuth picks the routes used by retryCommand
 * and nextCommand.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository

class FaceVerifyResultVM : TitleVm() {

    var resetAuth = false

    var callbackResult = ""
    var faceSdkOrderNumber = ""

    var avatarUrl = MutableLiveData("")
    var rejectedReason = MutableLiveData("当前头像与认证照片非同一人，请更换头像")
    /**
     * 0 until init runs, 1 when there is no callback result, 2 on failure and 3 on success.
     */
    var state = MutableLiveData(0)

    override fun init() {
        super.init()
        val oldUrl = appVM?.loginBean?.value?.avatar ?: ""
        avatarUrl.value = oldUrl
        if (callbackResult.isNotEmpty()) {
            LogUtil.userI("orderNo=$faceSdkOrderNumber  result=$callbackResult resetAuth=$resetAuth")
            UserRepository.faceVerifyCallback(
                faceSdkOrderNumber,
                callbackResult,
                if (resetAuth) 1 else 0,
                appVM?.loginBean?.value?.uid ?: 0
            ).errorToast()
                .subscribe({
                    state.value = 3
                    if (resetAuth) {
                        // 代表是重置认证
                        ToastUtil.showMessage("认证成功，请重新登录")
                        // This must be set before nextCommand.execute(), because that command
                        // sends resultProof to the login screen as resetAuthId.
                        resultProof = it
                        nextCommand.execute()
                    }
                }, {
                    // A ServerException shows the server's own message. Any other error gets a
                    // fixed text chosen by resetAuth.
                    if (it is ServerException) {
                        rejectedReason.value = it.result.msg
                    } else {
                        if (!resetAuth) {
                            rejectedReason.value = "当前头像与认证照片非同一人，请更换头像"
                        } else {
                            rejectedReason.value = "当前头像与认证照片非同一人，请重新认证或意见反馈"
                        }
                    }
                    state.value = 2
                })
        } else {
            state.value = 1
        }
    }


    // 如果是重置认证，后面跳转登录页会用到的校验码
    var resultProof = ""

    /** 重新认证 */
    val retryCommand = BindingCommand<Any>({
        // A reset retries face verification. Otherwise the user goes back to the photo upload
        // screen. Either way this screen closes.
        if (resetAuth) {
            // 代表是重置认证
            RouterUtil.build("/user/faceVerify/activity").launch()
            finish()
        } else {
            RouterUtil.build("/user/personAuthUpload/activity").launch()
            finish()
        }

    })

    /** 下一步 */
    val nextCommand = BindingCommand<Any>({
        // A reset goes to login carrying resultProof. Otherwise the flow continues to the WeChat
        // edit screen.
        if (resetAuth) {
            // 代表是重置认证
            RouterUtil.build("/module_login/login/activity")
                .withString("resetAuthId", resultProof).launch()
            finish()
        } else {
            RouterUtil.build("/user/editWechat/activity").launch()
            finish()
        }
    })
}
