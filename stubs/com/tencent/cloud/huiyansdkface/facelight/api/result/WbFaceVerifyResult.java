// Stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface), a vendor SDK not served on Maven Central: no real check is made; a verification reports not verified unless face.verify=pass stands for a person who passes.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private final String orderNo;
    private final boolean success;
    private final String sign;
    private final String liveRate;
    private final String similarity;
    private final WbFaceError error;

    public WbFaceVerifyResult(String orderNo, boolean success, String sign, String liveRate, String similarity,
                              WbFaceError error) {
        this.orderNo = orderNo;
        this.success = success;
        this.sign = sign;
        this.liveRate = liveRate;
        this.similarity = similarity;
        this.error = error;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSign() {
        return sign;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public WbFaceError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "WbFaceVerifyResult{orderNo=" + orderNo + ", success=" + success + ", error=" + error + "}";
    }
}
