/*
 * Turns app files into content Uris under the authority "<package>.fileprovider" and attaches them
 * to Intents with a read flag and an optional write flag, either set on the Intent or granted
 * directly to each package that resolves it. Alongside this it picks a storage directory, copies a
 * single file, and zips a folder: ZipFolder opens the zip stream and walks the tree through
 * ZipFiles before finishing. The methods keep no state and report results through return values,
 * exceptions or LogUtil.d.
 */
package com.mm.lib.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileProvider7 {
    /**
     * 通过FileProvider获取文件的Uri
     *
     * @param context
     * @param file
     * @return
     */
    public static Uri getUriForFile(Context context, File file) {
        return getUriForFile24(context, file);
    }

    public static Uri getUriForFile24(Context context, File file) {
        // The authority must match a FileProvider declared in the manifest with exactly this
        // suffix, and the file must lie under one of that provider's configured paths, otherwise
        // FileProvider throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static String getStorageFilePath(Context context) {
        // Check if media is mounted or storage is built-in, if so, try and use external files dir
        // otherwise use internal files dir
        String cachePath = "";
        try {
            // A null getExternalFilesDir result also falls back to getFilesDir, and any exception
            // from the storage checks lands in the catch below with the same fallback.
            cachePath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                    !Environment.isExternalStorageRemovable() ?
                    (context.getExternalFilesDir(null) == null ? context.getFilesDir().getPath() : context.getExternalFilesDir(null).getPath()) : context.getFilesDir().getPath();
        } catch (Exception e) {
            cachePath = context.getFilesDir().getPath();
        }
        return cachePath;
    }

    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread = 0;
            File oldFile = new File(oldPath);
            // A missing source, a non-regular one such as a directory, or an unreadable one
            // returns false before any output file is opened.
            if (!oldFile.exists()) { //文件不存在时
                return false;
            } else if (!oldFile.isFile()) {
                return false;
            } else if (!oldFile.canRead()) {
                return false;
            }

            FileInputStream inStream = new FileInputStream(oldPath); //读入原文件
            // An existing file at newPath is truncated and overwritten; any open or I/O failure
            // ends in the catch and returns false.
            FileOutputStream fs = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024];
            while ((byteread = inStream.read(buffer)) != -1) {
                fs.write(buffer, 0, byteread);
            }
            inStream.close();
            fs.flush();
            fs.close();
            LogUtil.d("copyFile --> Success " + newPath);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The source is split into its parent path plus a trailing separator and its bare name so
     * ZipFiles can form relative entry names; for example, /sdcard/logs gives "/sdcard/" and
     * "logs". Exceptions propagate to the caller, and the success log is reached only when zipping
     * completes.
     */
    public static void ZipFolder(String sourseFolder, String outPathFile) throws Exception {
        // sourseFolder：压缩的文件夹 outPathFile：压缩文件输出的路径
        // 创建Zip包
        ZipOutputStream outZip = new ZipOutputStream(new FileOutputStream(outPathFile));

        // 打开需要压缩的文件夹
        File file = new File(sourseFolder);
        // 压缩文件
        ZipFiles(file.getParent() + File.separator, file.getName(), outZip);
        // 完成压缩
        outZip.finish();
        // 关闭Zip包
        outZip.close();
        LogUtil.d("ZipFolder --> Success " + outPathFile);
    }

    /**
     * 压缩文件
     *
     * @param folderString 要添加进压缩包的文件夹的全位置
     * @param fileString   文件或文件夹的名字
     * @param zipOutputSteam
     * @throws Exception
     */
    private static void ZipFiles(String folderString, String fileString, ZipOutputStream zipOutputSteam)
            throws Exception {
        if (zipOutputSteam == null) // 判断压缩输出流对象是否为空
            return;
        File file = new File(folderString + fileString);
        if (file.isFile()) {// 判断file是否是文件
            // Everything up to the first '/' is dropped, so the top folder name is not stored:
            // "logs/a.txt" becomes "a.txt" and "logs/sub/b.txt" becomes "sub/b.txt". A name with
            // no '/' is kept whole because indexOf returns -1.
            ZipEntry zipEntry = new ZipEntry(fileString.substring(fileString.indexOf('/') + 1));
            FileInputStream inputStream = new FileInputStream(file);
            zipOutputSteam.putNextEntry(zipEntry);
            int len;
            byte[] buffer = new byte[4096];
            while ((len = inputStream.read(buffer)) != -1) {
                zipOutputSteam.write(buffer, 0, len);
            }
            inputStream.close();
            zipOutputSteam.closeEntry();
        } else {
            // 若果file不是文件而是一个文件夹的话应该保存为空，以后还原为文件夹

            String fileList[] = file.list();
            // 若文件夹下没有文件应该创建一个空的Entry
            if (fileList.length <= 0) {
                // The trailing separator marks a directory entry; for example, an empty subfolder
                // "logs/empty" yields the entry "empty/".
                ZipEntry zipEntry = new ZipEntry(fileString.substring(fileString.indexOf('/') + 1) + File.separator);
                zipOutputSteam.putNextEntry(zipEntry);
                zipOutputSteam.closeEntry();
            }
            // 如果有文件则递归
            for (int i = 0; i < fileList.length; i++) {
                // Children are joined with '/' because the substring step above relies on it,
                // while folderString stays fixed as the root's parent throughout the recursion.
                ZipFiles(folderString, fileString + "/" + fileList[i], zipOutputSteam);

            }

        }

    }

    /**
     * Adds the flags to the intent, then resolves every activity that handles it under
     * MATCH_DEFAULT_ONLY and grants the same flags on the Uri to each of those packages. The
     * intent therefore needs its action and data set before this call.
     */
    public static void grantPermissions(Context context, Intent intent, Uri uri, boolean writeAble) {
        int flag = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        if (writeAble) {
            flag |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        }
        intent.addFlags(flag);
        List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, flag);
        }
    }

    /**
     * Read access is always flagged and grantPermission adds only write access; the flags travel
     * on the intent instead of being granted to packages up front.
     */
    public static void setIntentData(Context context, Intent intent, File file, boolean grantPermission) {
        intent.setData(getUriForFile(context, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (grantPermission) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    public static void setIntentDataAndType(Context context, Intent intent, String type, File file, boolean grantPermission) {
        // setDataAndType is used because Intent.setData alone clears any type already set.
        intent.setDataAndType(getUriForFile(context, file), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (grantPermission) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
