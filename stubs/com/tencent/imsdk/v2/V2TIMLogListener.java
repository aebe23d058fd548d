// Stands for the Tencent IM SDK's V2TIMLogListener: gets the replacement's log lines (failed relay calls).
package com.tencent.imsdk.v2;

public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
