/*
 * Copies a picker source into the app sandbox and passes the copy's path to the picker callback,
 * keyed by the original path. It also computes MD5 hashes of files on disk. One shared instance
 * comes from getInstance.
 */
package com.mm.lib.common.utils.engine

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Uri 转文件引擎
 */
class UriToFileEngine : UriToFileTransformEngine {

    /**
     * 备份文件到沙盒目录
     *
     * @param context     上下文
     * @param srcPath     需要处理的资源
     * @param call        处理结果回调
     */
    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The copy runs inline before the callback fires. The value passed is whatever path
        // copyPathToSandbox returns for srcPath and mineType.
        call?.onCallback(
            srcPath,
            SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
        )
    }

    object UriToFileEngineHelper {
        // 单例
        val sSingle = UriToFileEngine()
    }

    companion object {
        fun getInstance(): UriToFileEngine = UriToFileEngineHelper.sSingle
    }

    /**
     * Streams the file through MD5 in 1024-byte chunks, so the whole file is never held in memory,
     * and returns the digest as lowercase hex: 16 bytes give a 32-character string. A missing path
     * throws IllegalArgumentException before any stream is opened.
     */
    fun getFileMd5(filePath: String): String {
        val file = File(filePath)
        if (!file.exists()) {
            throw IllegalArgumentException("File does not exist")
        }
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(1024)
        val input = FileInputStream(file)
        var bytesRead: Int
        while (input.read(buffer).also { bytesRead = it } != -1) {
            digest.update(buffer, 0, bytesRead)
        }
        input.close()
        val md5Bytes = digest.digest()
        // Each byte becomes two hex digits, and a negative byte is printed as its unsigned value,
        // so -1 gives "ff".
        return md5Bytes.joinToString("") { "%02x".format(it) }
    }
}
