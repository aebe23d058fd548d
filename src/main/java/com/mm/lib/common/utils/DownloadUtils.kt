/*
 * Downloads a URL into the app cache directory through DownLoadManager and reports only the
 * outcome to the caller: the joined cache path when the download completes, or null when it fails.
 */
package com.mm.lib.common.utils

import com.mm.lib.base.download.DownLoadManager
import com.mm.lib.base.download.ProgressCallBack
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppContext
import okhttp3.ResponseBody

object DownloadUtils {

    //下载文件到cache 并返回路径
    fun downCacheFile(
        url: String, fileName: String,
        callback: (path: String?) -> Unit
    ) {
        val fileSavePath = AppContext.instance.cacheDir.path
        DownLoadManager.getInstance().load(
            url, object : ProgressCallBack<ResponseBody>(
                fileSavePath, fileName
            ) {

                override fun onStart() {
                    //开始下载
                }

                override fun onCompleted() {
                    LogUtil.mainI("下载保存成功后的路径----" + fileSavePath + "/" + fileName)
                    // Built from the same directory and name given to ProgressCallBack, so the
                    // caller receives cacheDir/fileName.
                    callback("$fileSavePath/$fileName")
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    LogUtil.error("downFile onError ${e.message}")
                    // Null tells the caller the download failed; progress and onSuccess are not
                    // forwarded to it.
                    callback(null)
                }

                override fun onSuccess(responseBody: ResponseBody) {

                }

                override fun progress(progress: Long, total: Long) {
                }
            })
    }

}
