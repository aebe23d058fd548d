/*
 * Keeps the app's plain-text log. init fixes a log folder and a per-day file, writeLogText appends
 * timestamped lines to that file, and deleteLogFile prunes the folder by file-name prefix. The
 * pack methods copy third-party SDK log files into a scratch folder and zip it, returning the
 * archive path or an empty string. init must run before writeLogText, since mLogFile is lateinit.
 */
package com.mm.lib.base.utils

import android.app.Application
import com.mm.lib.base.config.AppConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream
import kotlin.jvm.JvmStatic

class LogManager {
    fun writeLogText(msg: String) {
        // Runs on the networkIO executor so the caller never waits on disk. Each call opens the
        // file in append mode and closes it again, and an IOException only prints its stack trace.
        ExecutorHelper.getInstance().networkIO().execute {
            try {
                val content = String.format("%s--%s \n", TimeUtil.getFullMillisDate(), msg)
                val out = FileOutputStream(mLogFile, true)
                val outputStream = out.channel
                outputStream.write(Charset.forName("UTF-8").encode(content))
                outputStream.close()
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    private fun compressStringToFile(input: String) {
        val out = FileOutputStream(mLogFile, true)
        val zipOut = GZIPOutputStream(out)
        zipOut.write(input.toByteArray())
        zipOut.close()
        out.close()
    }

    /**
     * 删除7天前的日志文件
     */
    fun deleteLogFile() {
        val file = File(FileProvider7.getStorageFilePath(ApplicationUtils.getInstance().application) + "/" + LOG_FOLDER_NAME)
        if (file.exists()) {
            val listFiles = file.listFiles()
            if (listFiles != null) {
                for (f in listFiles) {
                    // Only names containing a dot are judged. The part before the first dot, which
                    // for files written by init is the yyyy-MM-dd stamp, goes to
                    // TimeUtil.checkTimeIsTo7Day, and a false result deletes the file.
                    if (f.name.contains(".")) {
                        val fileHeadName = f.name.substring(0, f.name.indexOf("."))
                        if (!TimeUtil.checkTimeIsTo7Day(fileHeadName)) {
                            f.delete()
                        }
                    }
                }
            }
        }
    }

    fun packZipZEGOLog(): String {
        try {
            LogUtil.msgI("packZipZEGOLog --> START")
            // Scans the storage root itself, not the log folder, for zego*.txt files, copies them
            // into CallLog and zips that folder to CallLog.zip at the root.
            val sourcePath =
                File(FileProvider7.getStorageFilePath(ApplicationUtils.getInstance().application).toString())
            if (sourcePath.exists()) {
                val copyToPath =
                    File(FileProvider7.getStorageFilePath(ApplicationUtils.getInstance().application) + "/CallLog")
                if (!copyToPath.exists()) {
                    copyToPath.mkdir()
                }
                for (list in sourcePath.listFiles()) {
                    if (list.name.startsWith("zego") && list.name.endsWith(".txt")) {
                        LogUtil.d("listFiles path=========" + list.name)
                        FileProvider7.copyFile(list.path, copyToPath.path + "/" + list.name)
                    }
                }
                FileProvider7.ZipFolder(copyToPath.path, sourcePath.path + "/CallLog.zip")
                return sourcePath.path + "/CallLog.zip"
            } else {
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.msgE("packZipZEGOLog --> ERROR" + e.message)
            return ""
        } finally {
            LogUtil.msgE("packZipZEGOLog --> SUCCESS");
        }
    }

    fun packZipIMSDKLog(): String {
        try {
            LogUtil.msgI("packZipIMSDKLog --> START")
            // Same flow as packZipZEGOLog, but it copies imsdk*.xlog files from log/tencent/imsdk
            // into ImLog and writes ImLog.zip inside that source folder.
            val sourcePath =
                File(FileProvider7.getStorageFilePath(ApplicationUtils.getInstance().application) + "/" + "log/tencent/imsdk")
            if (sourcePath.exists()) {
                val copyToPath =
                    File(FileProvider7.getStorageFilePath(ApplicationUtils.getInstance().application) + "/ImLog")
                if (!copyToPath.exists()) {
                    copyToPath.mkdir()
                }
                for (list in sourcePath.listFiles()) {
                    if (list.name.startsWith("imsdk") && list.name.endsWith(".xlog")) {
                        LogUtil.d("listFiles path=========" + list.name)
                        FileProvider7.copyFile(list.path, copyToPath.path + "/" + list.name)
                    }
                }
                FileProvider7.ZipFolder(copyToPath.path, sourcePath.path + "/ImLog.zip")
                return sourcePath.path + "/ImLog.zip"
            } else {
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.msgE("packZipIMSDKLog --> ERROR" + e.message)
            return ""
        } finally {
            LogUtil.msgE("packZipIMSDKLog --> SUCCESS");
        }
    }

    companion object {
        val LOG_FOLDER_NAME = AppConfig.APP_NAME
        val AES_STRING_KEY =
            "YOUR_AES_KEY_16B" //16位的密码
        val AES_STRING_INITVECTOR =
            "YOUR_AES_IV_16BY" //16位的密码
        lateinit var LOG_PATH: String
        lateinit var LOG_FOLDER_PATH: String
        lateinit var mLogFile: File

        @JvmStatic
        fun init(app: Application) {
            // mkdir creates only the last level, so the storage path from FileProvider7 must
            // already exist.
            val logPathFolder =
                File(FileProvider7.getStorageFilePath(app) + "/" + LOG_FOLDER_NAME)
            if (!logPathFolder.exists()) { //判断文件夹是否存在
                logPathFolder.mkdir() //创建文件夹
            }
            LOG_FOLDER_PATH = FileProvider7.getStorageFilePath(app) + "/" + LOG_FOLDER_NAME
            // The date is read once here, so every later entry goes to the file for the day init
            // ran until init is called again.
            LOG_PATH = FileProvider7.getStorageFilePath(app) + "/" + LOG_FOLDER_NAME + "/" + TimeUtil.getCommonTime(
                "yyyy-MM-dd", System.currentTimeMillis()
            ) + ".log"
            mLogFile = File(LOG_PATH)
        }

        /**
         * Created when the companion loads; getInstance and the JVM-named getter both return this
         * one object.
         */
        @get:JvmName("instance")
        val instance = LogManager()

        @JvmStatic
        fun getInstance(): LogManager = instance
    }

}
