/*
 * Starts the avatar upload by sending every picked file's available path to the BUCKET_LOVE_NAME
 * bucket under the "head/" prefix, with UploadAvatarListener reporting back.
 */
package com.mm.module.user.vm

import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager

internal fun uploadAvatarFiles(list: List<LocalMedia>, vm: EditDataVM) {
    OssUploadManager.getInstance().setBucketData(
        list.map { it.availablePath },
        OssConfig.BUCKET_LOVE_NAME,
        "head/",
        false,
        UploadAvatarListener(vm)
    )
}
