/*
 * Keeps only resultStatus from an Alipay result map. A null map leaves it null, and so does a map
 * without that key.
 */
package com.mm.common.data.model;

import java.util.Map;

/**
 * Result map of an Alipay payment; resultStatus "9000" is paid.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
