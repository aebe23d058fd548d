// Stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface), a vendor SDK not served on Maven Central: no real check is made; a verification reports not verified unless face.verify=pass stands for a person who passes.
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
 * at once with the order number of the input. No camera check can run here, so the outcome stands
 * for the person in front of the camera: not verified, unless the system property face.verify is
 * "pass" (set by a run or test for a person who passes), then verified with no scores measured.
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

    /**
     * The activity argument goes unused and no verification screen opens; the vendor SDK starts
     * its own camera screen from that activity, while this stub only posts the result to the main
     * thread.
     */
    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        String orderNo = mInputData != null ? mInputData.orderNo : "";
        WbFaceVerifyResult result;
        if ("pass".equals(System.getProperty("face.verify"))) {
            result = new WbFaceVerifyResult(orderNo, true, "", "", "", null);
        } else {
            WbFaceError error = new WbFaceError("WBFaceErrorDomainNativeProcess", "unavailable", "人脸核验不可用",
                    "face verification is not available in this build");
            result = new WbFaceVerifyResult(orderNo, false, "", "", "", error);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(result));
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
