// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

/**
 * An upload already under way; its outcome goes to the listener, also when the listener is set
 * after the upload has ended.
 */
public class COSXMLUploadTask {
    private CosXmlResultListener mListener;
    private boolean mDone;
    private CosXmlRequest mRequest;
    private CosXmlResult mResult;
    private CosXmlClientException mClientException;
    private CosXmlServiceException mServiceException;

    final CosXmlResultListener relay = new CosXmlResultListener() {
        @Override
        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
            finish(request, result, null, null);
        }

        @Override
        public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                           CosXmlServiceException serviceException) {
            finish(request, null, clientException, serviceException);
        }
    };

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            mListener = listener;
            if (!mDone) {
                return;
            }
        }
        deliver(listener);
    }

    private void finish(CosXmlRequest request, CosXmlResult result, CosXmlClientException clientException,
                        CosXmlServiceException serviceException) {
        CosXmlResultListener listener;
        synchronized (this) {
            mDone = true;
            mRequest = request;
            mResult = result;
            mClientException = clientException;
            mServiceException = serviceException;
            listener = mListener;
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (mResult != null) {
            listener.onSuccess(mRequest, mResult);
        } else {
            listener.onFail(mRequest, mClientException, mServiceException);
        }
    }
}
