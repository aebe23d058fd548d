/*
 * Runs a face-verification screen. On init it sets the title and fetches the user's info, which
 * refreshes the user provider and the app-level login value. When the bound start command fires,
 * it fetches verification parameters, initializes the face SDK against the topmost activity and,
 * once that succeeds, starts verification. The SDK's result listener packs the outcome into a
 * FaceResultBean, sends it as JSON to the result screen and finishes this screen. unUnit releases
 * the SDK singleton.
 */
package com.mm.module.user.vm

import android.os.Bundle
import com.mm.common.data.provider.IUserProvider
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
import java.io.Serializable

/**
 * 扫脸
 */
class AuthUploadVM : TitleVm() {

    /**
     * Loaded once by routing in the init block; nullable, so user-info refreshes are skipped when
     * no provider is returned.
     */
    private var userProvider: IUserProvider? = null

    init {
        userProvider = RouterUtil.load(IUserProvider::class.java)
    }

    override fun init() {
        super.init()
        titleText.set("真人认证")
        getUserInfo()
    }

    override fun unUnit() {
        super.unUnit()
        // Releases the SDK singleton when this view model is torn down, after any verification it
        // started.
        WbCloudFaceVerifySdk.getInstance().release()
    }

    /**
     * 开始扫链验证
     */
    val startCommand: BindingCommand<Any> = BindingCommand<Any> {
        // Failure only shows a toast with the error message, so no SDK call happens without
        // parameters.
        UserRepository.getFaceVerifyParams().errorToast()
            .subscribe({
                startFaceVerify(it)
            }, {
                ToastUtil.showMessage("扫脸认证参数: " + it.message)
            })
    }

    internal fun startFaceVerify(params: FaceVerifyParams) {
        // 身份核验SDK初始化
        val bundle = Bundle()
        // Arguments are positional and must follow the SDK constructor's order; everything except
        // the literal version string and GRADE mode comes from the server response.
        val inputData = WbCloudFaceVerifySdk.InputData(
            params.face_id, params.agreement_no,
            params.open_api_appid, "1.0.0",
            params.open_api_nonce, params.open_api_userid, params.open_api_sign,
            FaceVerifyStatus.Mode.GRADE, params.key_licence
        )
        // The SDK reads its input from this bundle under the key "inputData".
        bundle.putSerializable("inputData", inputData as Serializable?)
        // Uses the topmost tracked activity; the !! throws if none is tracked when the callback or
        // init runs.
        WbCloudFaceVerifySdk.getInstance().initSdk(AppActivityManager.getLastActivity()!!, bundle,
            object : WbCloudFaceVerifyLoginListener {
                /**
                 * Callback after initialization
                 */
                override fun onLoginSuccess() {
                    LogUtil.userI("人身核验sdk初始化成功")
                    // Initialization successful. Call this method to start the SDK
                    WbCloudFaceVerifySdk.getInstance()
                        .startWbFaceVerifySdk(AppActivityManager.getLastActivity()!!, faceVerifyResultListener)
                }

                /**
                 * Initialization error. See the description of parameters, or check logcat logs
                 */
                override fun onLoginFailed(error: WbFaceError?) {
                    // Error may be null, in which case each field prints as "null".
                    LogUtil.userI("人身核验sdk初始化失败: ${error?.code}${error?.desc}, ${error?.reason}")
                    ToastUtil.showMessage("人身核验sdk初始化失败: ${error?.code}${error?.desc}, ${error?.reason}")
                }
            })
    }

    /**
     * 获取人脸验证结果，可以不做处理，也可以根据您的需求对结果进行处理。
     * Get face verification results. You can take no action or process the results
     * as required for your circumstances.
     */
    private val faceVerifyResultListener = WbCloudFaceVerifyResultListener { result ->
        LogUtil.userI("faceVerifyResult = $result")
        // Success and failure fill disjoint fields; string fields missing from the SDK result
        // default to "" rather than null.
        val callback = FaceResultBean()
        callback.orderNo = result.orderNo
        callback.isSuccess = result.isSuccess

        if (result.isSuccess) {
            callback.sign = result.sign ?: ""
            callback.liveRate = result.liveRate
            callback.similarity = result.similarity
        } else {
            val error = FaceResultBean.WbFaceErrorBean()
            error.domain = result.error?.domain ?: ""
            error.code = result.error?.code ?: ""
            error.desc = result.error?.desc ?: ""
            error.reason = result.error?.reason ?: ""
            callback.error = error
        }

        // On success "reason" is an empty string because result.error is null then.
        RouterUtil.build("/user/faceVerifyResult/activity")
            .withString("faceSdkOrderNumber", result.orderNo)
            .withString("callback", GsonUtils.getGson().toJson(callback))
            .withString("reason", result.error?.desc ?: "")
            .launch()

        // Closes this screen right after launching the result screen, so back navigation does not
        // return here.
        finish()
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        LogUtil.userI("getUserInfo Start")
        UserRepository.getUserInfo().errorToast()
            .subscribe(
                {
                    LogUtil.userI("getUserInfo SUCCESS userId=" + it.uid + " nickname=" + it.nickname)
                    userProvider?.refreshUserInfo(it)
                    // appVM is nullable; when absent, only the provider refresh takes effect.
                    appVM?.loginBean?.value = it
                }, {
                    LogUtil.userE("getUserInfo ERROR " + it.message)
                })
    }
}
