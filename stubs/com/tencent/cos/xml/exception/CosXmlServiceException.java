// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.cos.xml.exception;

/** The storage server answered with an error status. */
public class CosXmlServiceException extends Exception {
    private final String errorCode;
    private final String errorMessage;
    private final String requestId;

    public CosXmlServiceException(String errorCode, String errorMessage, String requestId) {
        super(errorCode + ": " + errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.requestId = requestId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRequestId() {
        return requestId;
    }
}
