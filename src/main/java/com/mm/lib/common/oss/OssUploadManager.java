/*
 * Uploads local files and byte arrays to Tencent Cloud COS and reports object keys and public
 * addresses to an UploadListener. A lazily created singleton owns one CosXmlService, whose
 * temporary keys come from a credential provider that posts to the app's storage-token endpoint.
 * setDatas resets the batch state shared with the callbacks, skips empty paths, passes http(s)
 * paths through as already done, and schedules createUploadTask for each local file. Each COS
 * callback then bumps a shared counter under the manager's lock and fires onUploadComplete when
 * finished plus skipped equals the path count. Starting a new batch clears the results of the
 * previous one.
 */
package com.mm.lib.common.oss;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mm.common.data.model.SysStorageTokenBean;
import com.mm.lib.base.BuildConfig;
import com.mm.lib.base.http.HttpManager;
import com.mm.lib.base.http.model.ResultBean;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.AppContext;
import com.mm.lib.common.utils.GsonUtils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.crypto.ObjectMetadata;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.tencent.qcloud.core.http.HttpTask;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OssUploadManager {

    /**
     * One COS client built in the constructor and used by every upload and by cancelTasks.
     */
    private CosXmlService cosXmlService;

    /**
     * Builder kept so the credential provider can build a client for each token request.
     */
    private OkHttpClient.Builder client;

    private static OssUploadManager instance;

    private UploadListener uploadListener;
    /**
     * Count of COS callbacks, success or failure, in the current batch; reset by setDatas.
     */
    private int number;
    /**
     * Paths counted as done without an upload: empty ones and http(s) addresses.
     */
    private int unUpload;
    private final List<HttpTask> ossAsyncTasks = new ArrayList<>();
    /**
     * Maps objectKey to public address for uploaded files, and an http(s) path to itself for
     * passed-through paths; a concurrent map because COS callback threads write it.
     */
    private final Map<String, String> success = new ConcurrentHashMap<>();
    /**
     * Object keys of failed uploads, appended under the manager's lock.
     */
    private final List<String> failure = new ArrayList<>();

    /**
     * COS calls fetchNewCredentials when it needs temporary keys; the reply's tmp secret id and
     * key, session token and expiry become session credentials.
     */
    private BasicLifecycleCredentialProvider credentialProvider = new BasicLifecycleCredentialProvider() {
        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            try {
                String url = HttpManager.Companion.getBASE_URL() + "sys/storage/token";

                Request request = new Request.Builder()
                        .url(url)
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.getGson().toJson(new ResultBean())))
                        .build();

                // Runs synchronously on the thread COS calls from, using the client builder set in
                // the constructor.
                Response keyResponse = client.build().newCall(request).execute();
                if (keyResponse.isSuccessful()) {
                    String keyResult = keyResponse.body().string();
                    Type stringStringMap = new TypeToken<ResultBean<SysStorageTokenBean>>() {
                    }.getType();
                    ResultBean<SysStorageTokenBean> resultBean = GsonUtils.getGson().fromJson(keyResult, stringStringMap);
                    // A reply whose success flag is false becomes a QCloudClientException with the
                    // server message, which the catch below logs, so the method returns null.
                    if (!resultBean.isSuccess()) {
                        throw new QCloudClientException("msg: " + resultBean.getMsg());
                    }
                    QCloudLifecycleCredentials sessionQCloudCredentials;
                    sessionQCloudCredentials = new SessionQCloudCredentials(
                            resultBean.getData().getTmp_secret_id(), resultBean.getData().getTmp_secret_key(),
                            resultBean.getData().getSession_token(), resultBean.getData().getExpired_time());
                    LogUtil.r("get credentialProvider SUCCESS ");
                    return sessionQCloudCredentials;
                } else {
                    // A non-successful HTTP status, like any caught exception, yields null instead
                    // of credentials.
                    return null;
                }


            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.error("OssUpload get credentialProvider ERROR " + e.getMessage());
            }
            return null;
        }
    };

    public OssUploadManager() {
        // Region comes from preferences; requests use https, debug logging outside release builds,
        // and 15-second connect and socket timeouts.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(PrefUtil.getString("oss_bucket_region", ""))
                .isHttps(true)
                .setDebuggable(!BuildConfig.isRelease)
                .setConnectionTimeout(15000)
                .setSocketTimeout(15000)
                .builder();
        cosXmlService = new CosXmlService(AppContext.instance, serviceConfig, credentialProvider);
        client = HttpManager.Companion.getInstance().newOkHttpClient(15 * 1000L, 15 * 1000L, 15 * 1000L, 8, 270 * 1000L, null).newBuilder();
    }

    /**
     * Creates the manager on the first call and returns that same instance afterwards.
     */
    public static OssUploadManager getInstance() {
        if (instance == null) {
            instance = new OssUploadManager();
        }
        return instance;
    }


    /***********************  可用接口   **********************/


    //通用文件上传
    public void setDatas(List<String> paths, String bucketName, UploadListener uploadListener) {
        // Delegates with isShow set to true.
        setDatas(paths, bucketName, true, uploadListener);
    }


    //上传到默认存储桶
    public void setDatas(List<String> paths, String bucketName, boolean isShow, UploadListener uploadListener) {
        // bucketName is the key prefix handed to getOssUpPath (e.g. OssConfig.BUCKET_OSS_HEAD),
        // while the target bucket is always BUCKET_OSS_NAME.
        setDatas(paths, OssConfig.BUCKET_OSS_NAME, bucketName, isShow, new HashMap<>(), uploadListener);
    }

    //上传自定义信息的图片和文件
    public void setBucketData(List<String> paths, String bucketFile, String bucketName, boolean isShow, UploadListener uploadListener) {
        LogUtil.r("OssUpload setBucketData   bucketName " + bucketName);
        // Here bucketFile names the target bucket and bucketName the key prefix.
        setDatas(paths, bucketFile, bucketName, isShow, new HashMap<>(), uploadListener);

    }

    //上传自定义信息的图片和文件
    public void setDatas(List<String> paths, String bucketFile, String bucketName, boolean isShow, HashMap<String, String> userData, UploadListener uploadListener) {
        // Maps each local path to its object key; passed to uploadList before any upload result
        // arrives so callers can map keys in success back to paths.
        HashMap<String, String> keyMap = new HashMap<>();
        // Resets the counters and result collections that every callback of this batch reads,
        // before any upload of the batch is scheduled.
        ossAsyncTasks.clear();
        number = 0;
        unUpload = 0;
        success.clear();
        failure.clear();
        for (final String path : paths) {
            // Null or empty paths are skipped and count as already done.
            if (TextUtils.isEmpty(path)) {
                unUpload++;
                continue;
            }
            // Remote addresses are not uploaded; they count as done and map to themselves in
            // success.
            if (path.startsWith("http:") || path.startsWith("https:")) {
                unUpload++;
                success.put(path, path);
            } else {
                File file = new File(path);
                // The key is computed on the calling thread, so keyMap holds it before the upload
                // starts.
                String objectKey = OssConfig.getOssUpPath(bucketName, file.getName());

                keyMap.put(path, objectKey);
                // The last observeOn decides where the subscriber runs, so createUploadTask runs
                // later on the main thread, after this loop, and not inside it.
                Observable.just(file)
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Throwable {
                                LogUtil.r("OssUpload createUploadTask start ");
                                // paths.size() is the batch total, including skipped paths, which
                                // unUpload accounts for in the completion check.
                                createUploadTask(file, bucketFile, bucketName, objectKey, paths.size(), userData, uploadListener);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                throwable.printStackTrace();
                                LogUtil.r("OssUpload UploadTask error " + throwable.getMessage());
                                // Errors while scheduling go to onUploadError with the throwable's
                                // message.
                                uploadListener.onUploadError(throwable.getMessage());
                            }
                        });

            }
        }
        uploadListener.uploadList(keyMap);
        // When every path was empty or remote, no COS callback will come, so completion is
        // reported here; e.g. paths "" and an http: address give unUpload 2 == size 2, and an
        // empty list gives 0 == 0 with empty results.
        if (unUpload == paths.size()) {
            uploadListener.onUploadComplete(success, failure);
        }
    }


    /**
     * 普通任务队列
     *
     * @param file     文件
     * @param listener 回调
     */
    public void createUploadTask(final File file, String bucket, String bucketName, String objectKey, final int size, HashMap<String, String> userData, final UploadListener listener) {
        // User metadata travels with the request; the callbacks read objectKey back from it to
        // record the result.
        ObjectMetadata objectMetadata = new ObjectMetadata();
        try {
            for (String key : userData.keySet()) {
                objectMetadata.addUserMetadata(key, userData.get(key));
            }
            // Encoded as UTF-8, which every Java runtime supports, so the catch below does not
            // trigger for these calls.
            objectMetadata.addUserMetadata("filePath", URLEncoder.encode(file.getPath(), "UTF-8"));
            objectMetadata.addUserMetadata("fileName", URLEncoder.encode(file.getName(), "UTF-8"));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Added outside the try so objectKey is set even if an earlier metadata step throws.
        objectMetadata.addUserMetadata("objectKey", objectKey);

        ObjectMetadata contentMetadata = new ObjectMetadata();
        contentMetadata.setContentEncoding("UTF-8");
        contentMetadata.setContentType("application/octet-stream");

        // bucket is the bucket name, objectKey the path inside it, and the file is read from its
        // local path.
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, objectKey, file.getPath());
        putObjectRequest.setMetadata(objectMetadata);
        cosXmlService.putObjectAsync(putObjectRequest, new CosXmlResultListener() {

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                PutObjectRequest putObjectRequest = (PutObjectRequest) request;

                LogUtil.userI("OssUpload onSuccess requestId -->  " + result.getHeader("x-cos-request-id"));
                // The lock makes increment, record and check one step across COS callback threads,
                // so only the callback that brings the total to size fires completion.
                synchronized (OssUploadManager.this) {
                    number++;
                    // Keyed by objectKey, not local path; the value is the key joined to
                    // BUCKET_OSS_HOST by getSuccessPath.
                    success.put(putObjectRequest.getMetadata().getUserMetadata().get("objectKey"), OssConfig.getSuccessPath(putObjectRequest.getMetadata().getUserMetadata().get("objectKey")));
                    LogUtil.userI("OssUpload onSuccess number:" + number + ";unUpload:" + unUpload + ";success:" + GsonUtils.getGson().toJson(success));
                    // E.g. 3 paths with 1 remote: unUpload is 1, so completion fires on the second
                    // COS callback.
                    if ((number + unUpload) == size) {
                        listener.onUploadComplete(success, failure);
                    }
                }
            }

            @Override
            public void onFail(CosXmlRequest request,
                               CosXmlClientException clientException,
                               CosXmlServiceException serviceException) {
                // 异步请求失败的回调处理
                if (clientException != null) {
                    LogUtil.userE("OssUpload onFailure errorCode --> " + clientException.getMessage());
                } else if (serviceException != null) {
                    LogUtil.userE("OssUpload onFailure requestId --> " + serviceException.getRequestId() + " errorCode --> " + serviceException.getErrorCode() + " errorMsg --> " + serviceException.getErrorMessage());
                }
                PutObjectRequest putObjectRequest = (PutObjectRequest) request;
                synchronized (OssUploadManager.this) {
                    number++;
                    // A failure still advances number, so a batch with failures also reaches the
                    // completion check.
                    failure.add(putObjectRequest.getMetadata().getUserMetadata().get("objectKey"));
                    LogUtil.error("OssUpload onFailure number:" + number + ";unUpload:" + unUpload + ";failure:" + GsonUtils.getGson().toJson(failure));
                    if ((number + unUpload) == size) {
                        listener.onUploadComplete(success, failure);
                    }
                }
            }
        });
    }

    /*
     * 上传二进制
     * */
    public void createUploadByteTask(final byte[] datas, final UploadListener listener) {
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // A fresh TransferManager per call; this path leaves the batch counters and success map
        // untouched.
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucket = OssConfig.BUCKET_OSS_NAME;
        // The name "<millis>.png" goes under "other/", so getOssUpPath keeps only ".png" after the
        // four random characters.
        final String objectKey = OssConfig.getOssUpPath(OssConfig.BUCKET_OSS_OTHER, String.format("%s.png", System.currentTimeMillis()));

        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, objectKey, datas);

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                PutObjectRequest putObjectRequest = (PutObjectRequest) request;
                // A local map holding only this key, separate from the batch's success map; the
                // shared failure list is passed unchanged.
                Map<String, String> success = new ConcurrentHashMap<>();
                success.put(objectKey, OssConfig.getSuccessPath(objectKey));
                LogUtil.userI("UploadByteTask --> onSuccess number:" + number + ";unUpload:" + unUpload + ";success:" + GsonUtils.getGson().toJson(success));
                listener.onUploadComplete(success, failure);
            }

            @Override
            public void onFail(CosXmlRequest request,
                               CosXmlClientException clientException,
                               CosXmlServiceException serviceException) {
                if (clientException != null) {
                    LogUtil.userE("UploadByteTask --> clientException ErrorCode" + clientException.errorCode + " msg " + clientException.getMessage());
                    clientException.printStackTrace();
                } else {
                    LogUtil.userI("UploadByteTask --> serviceException ErrorCode" + serviceException.getErrorCode() + " msg " + serviceException.getErrorMessage());
                    serviceException.printStackTrace();
                }
                // Every failure reaches the listener as the same generic message; details go only
                // to the log.
                listener.onUploadError("上传失败");
            }
        });


    }


    /**
     * Cancels only when the flag is true, and then cancels every task on the shared client,
     * including batch uploads.
     */
    public void cancelTasks(boolean isCancel) {
        if (isCancel) {
            cosXmlService.cancelAll();
            LogUtil.r("OssUpload Cancel All Tasks");
        }
    }
}
