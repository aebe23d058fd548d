/*
 * Compresses picked images with Luban and reports each result to the picker's key-value callback,
 * keyed by the source. One shared instance comes from getInstance, which is backed by the nested
 * holder object.
 */
package com.mm.lib.common.utils.engine

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 压缩引擎
 */
class CompressEngine : CompressFileEngine {

    /**
     * 调用 luban 进行压缩
     *
     * @param context     上下文
     * @param source      压缩集合
     * @param call        处理结果回调
     */
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The whole list is compressed in one launch. ignoreBy(100) sets Luban's size threshold,
        // which Luban counts in KB; files below it are not compressed.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object :
            OnNewCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(source: String?, compressFile: File?) {
                call?.onCallback(source, compressFile?.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                // A failure still answers the callback for that source, with a null path, so the
                // caller hears back instead of waiting.
                call?.onCallback(source, null)
            }
        }).launch()
    }

    object CompressEngineHelper {
        // 单例
        val sSingle = CompressEngine()
    }

    companion object {
        fun getInstance(): CompressEngine = CompressEngineHelper.sSingle
    }
}
