// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.cos.xml.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

/** User metadata (sent as x-cos-meta-* headers) and content headers of an object. */
public class ObjectMetadata {
    private final Map<String, String> userMetadata = new LinkedHashMap<>();
    private String contentType;
    private String contentEncoding;

    public void addUserMetadata(String key, String value) {
        userMetadata.put(key, value);
    }

    public Map<String, String> getUserMetadata() {
        return userMetadata;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentEncoding() {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }
}
