package com.mm.lib.base.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Callbacks of a download by DownLoadManager, on the main thread. The body is saved as
 * destFileDir/destFileName; progress reports the bytes written so far and the total (-1 when
 * the server gives no length).
 */
public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /**
     * Writes the body to the destination file; called off the main thread. Listener receives the
     * progress as it goes.
     */
    void saveFile(ResponseBody body, ProgressListener listener) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + destFileDir);
        }
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(new File(dir, destFileName))) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                listener.onProgress(sum, total);
            }
            fos.flush();
        }
    }

    interface ProgressListener {
        void onProgress(long progress, long total);
    }
}
