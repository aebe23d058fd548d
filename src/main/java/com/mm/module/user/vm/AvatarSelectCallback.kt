/*
 * Handles the image picker's result: a non-empty selection is logged with its count and handed
 * whole to the view model's uploadAvatar, which starts the avatar upload.
 */
package com.mm.module.user.vm

import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.toast.ToastUtil

internal class AvatarSelectCallback constructor(private val vm: EditDataVM) :
    (List<LocalMedia>) -> Unit {
    override fun invoke(localMediaList: List<LocalMedia>) {
        // An empty list falls through silently, with no log, upload or toast.
        if (localMediaList.isNotEmpty()) {
            LogUtil.userI("Avatar select image Success ${localMediaList.size}")
            val cutPaths = localMediaList.map { it.availablePath }
            if (cutPaths.isNotEmpty()) {
                vm.uploadAvatar(localMediaList)
            } else {
                ToastUtil.showMessage("图片选择出错")
                LogUtil.error("Avatar select image fail cut Path is Empty")
            }
        }
    }
}
