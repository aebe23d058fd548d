// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

/** Starts uploads through the service and hands back a task to watch. */
public class TransferManager {
    private final CosXmlService mService;

    /**
     * The config is ignored here; the COS SDK uses it to set its multipart upload thresholds.
     */
    public TransferManager(CosXmlService service, TransferConfig config) {
        mService = service;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, byte[] data) {
        COSXMLUploadTask task = new COSXMLUploadTask();
        mService.putObjectAsync(new PutObjectRequest(bucket, cosPath, data), task.relay);
        return task;
    }
}
