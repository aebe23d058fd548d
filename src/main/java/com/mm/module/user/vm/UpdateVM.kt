/*
 * Shares three fields across its steps: updateBean from checkUpdate, the popup that startDownload
 * reports into, and a downloading flag. The order is checkUpdate, then startDownload, which needs
 * updateBean, then install on success. finish ends the owner when no newer version exists, when
 * the check fails, and when the popup closes outside a download.
 */
package com.mm.module.user.vm

import android.content.Intent
import com.lxj.xpopup.XPopup
import com.mm.lib.base.download.DownLoadManager
import com.mm.lib.base.download.ProgressCallBack
import com.mm.lib.base.utils.ContextUtils
import com.mm.lib.base.utils.FileProvider7
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.dialog.UpdatePopup
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.UpdateAppBean
import okhttp3.ResponseBody
import java.io.File

/**
 * 版本更新：UpdateService 的 VM。查询新版本，弹出 UpdatePopup，下载安装包并打开安装
 */
class UpdateVM : BaseViewModel() {

    private var updateBean: UpdateAppBean? = null
    private var updatePopup: UpdatePopup? = null
    private var downloading = false

    /**
     * @param again 服务已在运行时再次检查：弹窗已显示则不重复弹出
     */
    fun checkUpdate(again: Boolean) {
        LogUtil.userI("UpdateVM checkUpdate again=$again")
        UserRepository.checkUpdate()
            .errorToast()
            .subscribe({
                // A server code equal to the installed one counts as up to date.
                if (it.app_version_code > ContextUtils.versionCode(AppContext.getInstance())) {
                    updateBean = it
                    showUpdatePopup(it)
                } else {
                    finish()
                }
            }, {
                finish()
            })
    }

    private fun showUpdatePopup(bean: UpdateAppBean) {
        // A popup already exists, e.g. on a repeated check, so no second one is shown.
        if (updatePopup != null) return
        val activity = AppActivityManager.getCurrentStackTopActivity() ?: return
        // Only force 1 makes the popup forced: back cannot close it then, and outside touches
        // never close it.
        val force = bean.force == 1
        val popup = UpdatePopup(activity, bean.app_version, bean.content, force)
        updatePopup = popup
        XPopup.Builder(activity)
            .dismissOnBackPressed(!force)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
    }

    /**
     * 下载安装包，进度显示在弹窗上，完成后打开安装
     */
    fun startDownload() {
        val url = updateBean?.download_url
        // A null updateBean or an empty url does nothing, and a second call during a download is
        // dropped.
        if (downloading || url.isNullOrEmpty()) return
        downloading = true
        val dir = File(AppContext.getInstance().cacheDir, "apk").path
        // Built from the same updateBean as url, so code 105 gives update_105.apk under the cache
        // apk folder.
        val fileName = "update_${updateBean?.app_version_code}.apk"
        DownLoadManager.getInstance().load(url, object : ProgressCallBack<ResponseBody>(dir, fileName) {
            override fun onSuccess(t: ResponseBody) {
                downloading = false
                updatePopup?.downloadComplete()
                install(File(dir, fileName))
            }

            override fun progress(progress: Long, total: Long) {
                // Guards the division when the size is unknown; multiplying first keeps precision,
                // e.g. 2,500,000 of 10,000,000 bytes gives 25.
                if (total > 0) updatePopup?.updateProgress((progress * 100 / total).toInt())
            }

            override fun onError(e: Throwable) {
                // Reset so startDownload can run again.
                downloading = false
                LogUtil.userE("UpdateVM download error ${e.message}")
                ToastUtil.showMessage("下载失败，请重试")
                updatePopup?.updateError()
            }
        })
    }

    private fun install(apk: File) {
        val context = AppContext.getInstance()
        val intent = Intent(Intent.ACTION_VIEW)
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        FileProvider7.setIntentDataAndType(context, intent, "application/vnd.android.package-archive", apk, true)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtil.userE("UpdateVM install error ${e.message}")
        }
    }

    /**
     * 弹窗关闭：不在下载时结束服务（finish 通知 UpdateService 停止）
     */
    fun clearDialog() {
        // Cleared so a later check can show a popup again; during a download the owner keeps
        // running.
        updatePopup = null
        if (!downloading) finish()
    }
}
