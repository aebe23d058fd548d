// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.cos.xml.model;

import java.util.List;
import java.util.Map;

/** The server's answer: status and response headers. */
public class CosXmlResult {
    public final int httpCode;
    private final Map<String, List<String>> headers;

    public CosXmlResult(int httpCode, Map<String, List<String>> headers) {
        this.httpCode = httpCode;
        this.headers = headers;
    }

    /** First value of the header, matched without case; null when absent. */
    public String getHeader(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
