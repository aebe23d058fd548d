// Stands for the Tencent IM SDK's V2TIMElem: base of a message's elements, with the download progress type.
package com.tencent.imsdk.v2;

public class V2TIMElem {
    /**
     * Unlike the SDK's V2ProgressInfo, this one has no getters, so its sizes can't be read outside
     * the package.
     */
    public static class V2ProgressInfo {
        final long currentSize;
        final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }
    }
}
