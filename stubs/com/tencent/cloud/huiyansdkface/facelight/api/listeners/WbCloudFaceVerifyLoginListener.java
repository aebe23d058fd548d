// Stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface), a vendor SDK not served on Maven Central: no real check is made; a verification reports not verified unless face.verify=pass stands for a person who passes.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
