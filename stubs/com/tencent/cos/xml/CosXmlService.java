// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.crypto.ObjectMetadata;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Uploads objects to the replacement server: after getting credentials from the provider, the
 * bytes go by HTTP PUT to {@code <app.server>/files/<key>}, with the session token and the user
 * metadata as headers. Results reach the listener on a worker thread; cancelled requests report
 * nothing.
 */
public class CosXmlService {
    static final int ERROR_NO_SERVER = 10000;
    static final int ERROR_CREDENTIALS = 10001;
    static final int ERROR_IO = 10002;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "cos-upload");
        thread.setDaemon(true);
        return thread;
    });

    private final CosXmlServiceConfig mConfig;
    private final BasicLifecycleCredentialProvider mCredentialProvider;
    private final Set<Future<?>> mRunning = ConcurrentHashMap.newKeySet();

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        mConfig = config;
        mCredentialProvider = credentialProvider;
    }

    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        Future<?>[] self = new Future<?>[1];
        synchronized (self) {
            self[0] = EXECUTOR.submit(() -> {
                CosXmlResult result = null;
                CosXmlClientException clientError = null;
                CosXmlServiceException serviceError = null;
                try {
                    result = putObject(request);
                } catch (CosXmlClientException e) {
                    clientError = e;
                } catch (CosXmlServiceException e) {
                    serviceError = e;
                }
                synchronized (self) {
                    if (!mRunning.remove(self[0])) {
                        return;
                    }
                }
                if (result != null) {
                    listener.onSuccess(request, result);
                } else {
                    listener.onFail(request, clientError, serviceError);
                }
            });
            mRunning.add(self[0]);
        }
    }

    public void cancelAll() {
        for (Future<?> future : mRunning) {
            mRunning.remove(future);
            future.cancel(true);
        }
    }

    CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            throw new CosXmlClientException(ERROR_NO_SERVER, "system property app.server is not set", null);
        }
        QCloudLifecycleCredentials credentials;
        try {
            credentials = mCredentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(ERROR_CREDENTIALS, "credentials: " + e.getMessage(), e);
        }
        HttpURLConnection connection = null;
        try {
            byte[] body = request.getData() != null ? request.getData()
                    : Files.readAllBytes(Paths.get(request.getSrcPath()));
            // The bucket of the request plays no part in the URL; the COS SDK sends each request
            // to the bucket's own host, which includes the region.
            connection = (HttpURLConnection) new URL(server.replaceAll("/+$", "") + "/files/"
                    + encodeKey(request.getCosPath())).openConnection();
            connection.setRequestMethod("PUT");
            connection.setConnectTimeout(mConfig.connectionTimeout);
            connection.setReadTimeout(mConfig.socketTimeout);
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            ObjectMetadata metadata = request.getMetadata();
            String contentType = metadata != null ? metadata.getContentType() : null;
            connection.setRequestProperty("Content-Type", contentType != null ? contentType : "application/octet-stream");
            if (metadata != null && metadata.getContentEncoding() != null) {
                connection.setRequestProperty("Content-Encoding", metadata.getContentEncoding());
            }
            if (metadata != null) {
                for (Map.Entry<String, String> entry : metadata.getUserMetadata().entrySet()) {
                    connection.setRequestProperty("x-cos-meta-" + entry.getKey(), entry.getValue());
                }
            }
            // Only the session token goes with the request, and no signature is worked out from
            // the credentials; the COS SDK signs every request it sends.
            if (credentials instanceof SessionQCloudCredentials) {
                connection.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new CosXmlServiceException(String.valueOf(code), readAll(connection.getErrorStream()),
                        connection.getHeaderField("x-cos-request-id"));
            }
            readAll(connection.getInputStream());
            return new CosXmlResult(code, connection.getHeaderFields());
        } catch (IOException e) {
            throw new CosXmlClientException(ERROR_IO, String.valueOf(e.getMessage()), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encodeKey(String key) throws IOException {
        StringBuilder encoded = new StringBuilder();
        String[] segments = key.split("/", -1);
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                encoded.append('/');
            }
            encoded.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
        }
        return encoded.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
