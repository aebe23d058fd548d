/*
 * Single-method callback through which progress is reported as a float percent.
 */
package com.mm.lib.common.videocompress.listner;

public interface SlimProgressListener {
    void onProgress(float percent);
}
