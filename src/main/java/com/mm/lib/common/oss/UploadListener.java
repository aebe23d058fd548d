/*
 * Receives upload events: the path-to-key map before uploads, progress, final success and failure
 * results, or an error message.
 */
package com.mm.lib.common.oss;

import java.util.List;
import java.util.Map;

public interface UploadListener {

    void uploadList(Map<String, String> keyMap);

    void onUploadProgress(long progress, long max);

    void onUploadComplete(Map<String, String> success, List<String> failure);

    void onUploadError(String errorMsg);
}
