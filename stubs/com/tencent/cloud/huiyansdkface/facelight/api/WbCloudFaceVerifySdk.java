// Stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface), a vendor SDK not served on Maven Central: no real check is made; every verification reports not verified.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Init takes the "inputData" of the bundle and reports login success; the verification then ends
 * at once as not verified (no camera check can run here), with the order number of the input.
 */
public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private InputData mInputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Object input = data == null ? null : data.getSerializable("inputData");
        mInputData = input instanceof InputData ? (InputData) input : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mInputData == null) {
                listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "inputData", "参数错误", "no inputData in the bundle"));
            } else {
                listener.onLoginSuccess();
            }
        });
    }

    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        String orderNo = mInputData != null ? mInputData.orderNo : "";
        WbFaceError error = new WbFaceError("WBFaceErrorDomainNativeProcess", "unavailable", "人脸核验不可用",
                "face verification is not available in this build");
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFinish(new WbFaceVerifyResult(orderNo, false, "", "", "", error)));
    }

    public void release() {
        mInputData = null;
    }

    /** The verification order; only the order number matters here. */
    public static class InputData implements Serializable {
        final String orderNo;

        public InputData(String faceId, String orderNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.orderNo = orderNo;
        }
    }
}
