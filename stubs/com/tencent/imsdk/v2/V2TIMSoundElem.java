// Stands for the Tencent IM SDK's V2TIMSoundElem: a voice note kept in the upload store (relay element {"type":"sound","url","duration"}).
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class V2TIMSoundElem extends V2TIMElem {
    String path = "";
    String url = "";
    int duration;

    public int getDuration() {
        return duration;
    }

    /** The stored file's name: the last part of its URL, or of the local path before sending. */
    public String getUUID() {
        String s = url.isEmpty() ? path : url;
        return s.substring(s.lastIndexOf('/') + 1);
    }

    /** Fetches the voice note from the upload store into path (or copies the local file of an unsent note). */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        V2TIMManager.IO.execute(() -> {
            try {
                File out = new File(path);
                File dir = out.getParentFile();
                if (dir != null) dir.mkdirs();
                InputStream in;
                long total;
                if (url.isEmpty()) {
                    File local = new File(this.path);
                    in = new java.io.FileInputStream(local);
                    total = local.length();
                } else {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    if (c.getResponseCode() != 200) throw new java.io.IOException("HTTP " + c.getResponseCode() + " for " + url);
                    in = c.getInputStream();
                    total = c.getContentLengthLong();
                }
                try (InputStream i = in; OutputStream o = new FileOutputStream(out)) {
                    i.transferTo(o);
                }
                // Progress is reported only once here, after the whole file is written, with
                // current equal to total (both -1 when the server sends no length); the SDK
                // reports progress as the download runs.
                V2TIMManager.ui(() -> {
                    callback.onProgress(new V2ProgressInfo(total, total));
                    callback.onSuccess();
                });
            } catch (Exception e) {
                V2TIMManager.ui(() -> callback.onError(V2TIMManager.ERR_NETWORK, e.toString()));
            }
        });
    }
}
