/*
 * Runs a face-verification flow for the logged-in user. A bound command fetches signed parameters
 * from UserRepository and packs them into the SDK's InputData bundle. It then initializes the face
 * SDK on the current top activity and, once SDK login succeeds, starts verification. The result
 * listener turns the SDK result into a FaceResultBean, sends it as JSON to a result screen, then
 * calls finish(). The SDK singleton is released in unUnit, so initialization and start must happen
 * while this view model is alive.
 */
package com.mm.module.user.vm

import android.os.Bundle
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.FaceResultBean
import com.mm.module.user.model.FaceVerifyParams
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus

class FaceVerifyVM : TitleVm() {

    override fun init() {
        super.init()
    }

    override fun unUnit() {
        super.unUnit()
        // Releases the SDK singleton that initSdk and startWbFaceVerifySdk use, so it must run
        // only after the flow is done.
        WbCloudFaceVerifySdk.getInstance().release()
    }

    val faceVerifyCommand = BindingCommand<Any?> {
        // With no login bean the uid falls back to 0, and the request is still sent with that
        // value.
        val uid = appVM?.loginBean?.value?.uid ?: 0
        UserRepository.getFaceVerifyParams(1, uid).errorToast()
            .subscribe({
                startFaceVerify(it)
            }, {
                // On a failed request the SDK is never initialized; only the error message is
                // shown.
                ToastUtil.showMessage("扫脸认证参数: ${it.message}")
            })
    }

    private fun startFaceVerify(params: FaceVerifyParams) {
        val bundle = Bundle()
        // Only the version string and GRADE mode are fixed here; every other argument comes from
        // the server response, in the positional order the constructor expects.
        bundle.putSerializable(
            "inputData", WbCloudFaceVerifySdk.InputData(
                params.face_id,
                params.agreement_no,
                params.open_api_appid,
                "1.0.0",
                params.open_api_nonce,
                params.open_api_userid,
                params.open_api_sign,
                FaceVerifyStatus.Mode.GRADE,
                params.key_licence
            )
        )
        // If there is no last activity, nothing happens and no message is shown.
        val activity = AppActivityManager.getLastActivity();
        activity?.let {
            WbCloudFaceVerifySdk.getInstance().initSdk(
                it, bundle,
                object : WbCloudFaceVerifyLoginListener {
                    override fun onLoginSuccess() {
                        LogUtil.userI("人身核验sdk初始化成功")
                        // Verification starts only after login succeeds, on the same activity that
                        // initSdk received.
                        WbCloudFaceVerifySdk.getInstance()
                            .startWbFaceVerifySdk(it, faceVerifyResultListener)
                    }

                    override fun onLoginFailed(error: WbFaceError?) {
                        LogUtil.userI("人身核验sdk初始化失败: ${error?.code}${error?.desc}, ${error?.reason}")
                        ToastUtil.showMessage("人身核验sdk初始化失败: ${error?.code}${error?.desc}, ${error?.reason}")
                    }
                })
        }
    }

    private val faceVerifyResultListener = WbCloudFaceVerifyResultListener { result ->
        LogUtil.userI("faceVerifyResult = $result")
        val bean = FaceResultBean()
        bean.orderNo = result.orderNo

        bean.isSuccess = result.isSuccess
        // Each missing error field becomes an empty string, so the serialized bean always carries
        // strings rather than nulls.
        if (result.isSuccess) {
            bean.sign = result.sign ?: ""
            bean.liveRate = result.liveRate
            bean.similarity = result.similarity
        } else {
            bean.error = FaceResultBean.WbFaceErrorBean().apply {
                this.domain = result.error?.domain ?: ""
                this.code = result.error?.code ?: ""
                this.desc = result.error?.desc ?: ""
                this.reason = result.error?.reason ?: ""
            }
        }

        RouterUtil.build("/user/faceVerifyResult/activity")
            .withString("faceSdkOrderNumber", result.orderNo)
            .withString("callback", GsonUtils.getGson().toJson(bean))
            .withString("reason", result.error?.desc ?: "")
            .withBoolean("resetAuth", true)
            .launch()

        finish()
    }
}
