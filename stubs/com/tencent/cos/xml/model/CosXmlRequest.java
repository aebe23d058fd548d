// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.cos.xml.model;

/** A request for one object of a bucket. */
public abstract class CosXmlRequest {
    private final String bucket;
    private final String cosPath;

    protected CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }
}
