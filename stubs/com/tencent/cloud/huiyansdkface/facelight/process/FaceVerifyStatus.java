// Stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface), a vendor SDK not served on Maven Central: no real check is made; every verification reports not verified.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
