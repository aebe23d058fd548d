/*
 * Upload callbacks for the avatar: a non-empty success stores the uploaded key and saves the
 * profile, errors are toasted, and progress is ignored.
 */
package com.mm.module.user.vm

import android.view.View
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil

class UploadAvatarListener constructor(private val vm: EditDataVM) :
    UploadListener {
    override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {}

    override fun onUploadComplete(success: Map<String, String>?, failure: List<String>?) {
        // A null or empty success map does nothing, with no toast and no view-model change.
        if (success != null && success.isNotEmpty()) {
            vm.isUploadAvatar = true
            // Only the first success value is kept as the new picture key.
            vm.changePicOssKey = success.values.first()
            // The icon update and the editUserInfo call are posted to the UI thread, where
            // LiveData values are set.
            ThreadManager.getInstance().runOnUIThread {
                vm.iconStatusVisible.value = View.VISIBLE
                vm.editUserInfo()
            }
        }
    }

    override fun uploadList(uploadMap: Map<String, String>) {}

    override fun onUploadError(message: String) {
        ToastUtil.showMessage(message)
    }
}
