/*
 * Runs a report screen where the user picks one reason from options loaded through UserRepository,
 * writes a description and attaches pictures, then reports either a user or a poster. Picture
 * slots live in observableList, which keeps an empty trailing slot while fewer than six exist.
 * Tapping a slot opens a picker, addImageList fills that slot and starts uploadImage, and the
 * returned URL goes into imageList and onto the slot. submitSelect is recomputed after each change
 * to the reason, description or pictures, and submitCommand checks the inputs before sending.
 */
package com.mm.module.user.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.pictureSelect
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * titleText, finish and lifecycleOwner used below are not declared here, so they come from TitleVm
 * or its ancestors.
 */
class ReportVM : TitleVm() {

    /**
     * Flag for whether submitting is ready, recomputed from reason, descInfo and the pictures
     * after each change.
     */
    var submitSelect : MutableLiveData<Boolean> = MutableLiveData(false)

    var descInfo : MutableLiveData<String> = MutableLiveData("")

    /**
     * Picture slots bound to item_photo; while fewer than six exist, the last slot is an empty one
     * used to add a picture.
     */
    var observableList: ObservableList<ItemPhotoVm> = ObservableArrayList()

    var itemBinding: ItemBinding<ItemPhotoVm> =
        ItemBinding.of(BR.vm, R.layout.item_photo)

    var observableOptionList: ObservableList<ItemCommonOptionVM> = ObservableArrayList()

    var itemOptionBinding : ItemBinding<ItemCommonOptionVM> =
        ItemBinding.of(BR.vm, R.layout.item_common_option)

    /**
     * After any picture change this is set to filled slots over six, computed as size minus one
     * while an empty trailing slot exists.
     */
    var imageSizeText: MutableLiveData<String> = MutableLiveData("0/4")

    var type = 0

    /**
     * submitCommand checks reportUserId first, so if both are set only the user report is sent,
     * and if neither is set nothing is sent.
     */
    var reportUserId = ""
    var reportPosterId = ""

    /**
     * Type string of the chosen option, set by itemCheckSelect; empty means no reason has been
     * chosen yet.
     */
    var reason = ""

    /**
     * Checks the reason, then the description, then that imageList holds at least one uploaded
     * URL, and stops with a toast at the first one missing.
     */
    val submitCommand = BindingCommand<Any>({
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showMessage("请选择举报内容")
        } else if (TextUtils.isEmpty(descInfo.value)) {
            ToastUtil.showMessage("请填写举报描述")
        } else if (imageList.size == 0) {
            ToastUtil.showMessage("请上传举报图片")
        } else {
            if (reportUserId.isNotEmpty()){
                reportUser()
            }else if (reportPosterId.isNotEmpty()){
                reportPoster()
            }
        }

    })

    /**
     * Clears every option's tagSelect before marking the tapped one, so only one option stays
     * highlighted.
     */
    fun itemCheckSelect(itemVm: ItemCommonOptionVM) {
        for (vm in observableOptionList) {
            vm.tagSelect.value = false
        }
        itemVm.tagSelect.value = true

        reason = itemVm.item.type
        if (!TextUtils.isEmpty(reason) && !TextUtils.isEmpty(descInfo.value)&& imageList.size>0) {
            submitSelect.value = true
        } else {
            submitSelect.value = false
        }

    }

    private fun reportPoster() {
        // The image argument turns List.toString output such as [u1, u2] into u1,u2 by stripping
        // brackets and spaces.
        UserRepository.reportPoster(
            reportPosterId,
            reason,
            descInfo.value?:"",
            // uploaded image URLs as a comma-separated list
            imageList.toString().replace("[","").replace("]","").replace(" ",""),
        ).subscribe({
            finish()
            ToastUtil.showMessage("举报成功，我们将尽快处理")
            finish()
            LogUtil.userI("reportUser SUCCESS")
        },{
            // On failure the screen stays open, and the throwable's message is shown and logged.
            ToastUtil.showMessage(it.message)
            LogUtil.userE("reportUser ERROR"+it.message)
        })
    }

    private fun reportUser() {
        // Same request shape as reportPoster, with reportUserId as the target.
        UserRepository.reportUser(
            reportUserId,
            reason,
            descInfo.value?:"",
            imageList.toString().replace("[","").replace("]","").replace(" ",""),
        ).subscribe({
            finish()
            ToastUtil.showMessage("举报成功，我们将尽快处理")
            finish()
            LogUtil.userI("reportUser SUCCESS")
        },{
            ToastUtil.showMessage(it.message)
            LogUtil.userE("reportUser ERROR"+it.message)
        })
    }

    /**
     * Must run with lifecycleOwner already set, because the descInfo observer dereferences it with
     * !!.
     */
    override fun init() {
        super.init()
        titleText.set("举报")

        // A fresh list is empty, so this adds the first empty add-slot.
        if (observableList.size < 6) {
            val vm = ItemPhotoVm(this, "")
            observableList.add(vm)
        }
        // Typing in the description re-evaluates submitSelect with the same three-part check as
        // itemCheckSelect.
        descInfo.observe(lifecycleOwner!!){
            if (!TextUtils.isEmpty(reason) && !TextUtils.isEmpty(descInfo.value)&& imageList.size>0) {
                submitSelect.value = true
            } else {
                submitSelect.value = false
            }
        }

        // Options are appended when the request returns; on failure only a log line is written, so
        // the list stays empty and no reason can be chosen.
        UserRepository.reportUserConfig().subscribe({
            for ( bean in it) {
                observableOptionList.add(ItemCommonOptionVM(this, bean))
            }
        },{
            LogUtil.userE("reportUserConfig --> "+it.message)
        })
    }

    /**
     * Set before the picker opens and read by addImageList and uploadImage to know which slot the
     * result belongs to and whether it replaces a picture.
     */
    var isModify = false
    var mCurrentIndex = 0
    fun itemCommand(itemPhotoVm: ItemPhotoVm) {
        // An empty imageUrl marks the add-slot; otherwise the tap replaces that slot's picture,
        // and only isModify differs between the branches.
        if (TextUtils.isEmpty(itemPhotoVm.imageUrl.value)) {
            isModify = false
            mCurrentIndex = observableList.indexOf(itemPhotoVm)
            pictureSelect(
                1,
                SelectMimeType.ofImage()
            ) { result: List<LocalMedia> ->
                LogUtil.r("avatar select success getAvailablePath=" + result[0].availablePath)
                if (result.isNotEmpty()) {
                    LogUtil.d("图片选择成功" + result.size)
                    addImageList(result)
                } else {
                    ToastUtil.showMessage("图片选择错误")
                }
            }
        } else {
            isModify = true
            mCurrentIndex = observableList.indexOf(itemPhotoVm)
            pictureSelect(1, SelectMimeType.ofImage()) { result: List<LocalMedia> ->
                LogUtil.r("avatar select success getAvailablePath=" + result[0].availablePath)
                if (result.isNotEmpty()) {
                    LogUtil.d("图片选择成功" + result.size)
                    addImageList(result)
                } else {
                    ToastUtil.showMessage("图片选择错误")
                }
            }
        }
    }

    /**
     * Removes the slot's uploaded URL from imageList and the slot itself, then restores the
     * counter and the empty trailing slot.
     */
    fun closeCommand(itemPhotoVm: ItemPhotoVm) {

        imageList.remove(itemPhotoVm.imageUploadUrl)
        itemPhotoVm.closeVisible.value = View.GONE
        observableList.remove(itemPhotoVm)
        // Example: three filled slots plus the empty one (size 4); removing one leaves size 3 and
        // text 2/6, and the last slot is still empty, so nothing is added.
        if (observableList.size < 6) {
            imageSizeText.value = String.format("%s/6", observableList.size - 1)
        } else {
            imageSizeText.value = String.format("%s/6", observableList.size)
        }
        if (observableList.size < 6) {
            if (observableList.isEmpty()) {
                val vm = ItemPhotoVm(this, "")
                observableList.add(vm)
                imageSizeText.value = String.format("%s/6", observableList.size - 1)
            } else if (!TextUtils.isEmpty(observableList.get(observableList.size - 1).imageUrl.value)) {
                val vm = ItemPhotoVm(this, "")
                observableList.add(vm)
                imageSizeText.value = String.format("%s/6", observableList.size - 1)
            }
        } else {
            imageSizeText.value = String.format("%s/6", observableList.size)
        }
        // The trailing empty slot hides its image view so only the add control shows.
        if (TextUtils.isEmpty(observableList.get(observableList.size - 1).imageUrl.value) ){
            observableList.get(observableList.size - 1)!!.imageVisible.value = View.GONE
        }

        if (!TextUtils.isEmpty(reason) && !TextUtils.isEmpty(descInfo.value)&& imageList.size>0) {
            submitSelect.value = true
        } else {
            submitSelect.value = false
        }
    }

    /**
     * Filled by uploadImage when an upload completes, so its order follows completion rather than
     * slot position.
     */
    var imageList : MutableList<String> = ArrayList()
    /**
     * Uses only the first picked item, preferring compressPath over realPath, and writes it into
     * slot mCurrentIndex before the upload starts.
     */
    fun addImageList(list: List<LocalMedia>) {
        if (!TextUtils.isEmpty(list[0].compressPath)) {
            observableList[mCurrentIndex].imageUrl.value = list[0].compressPath
        } else {
            observableList[mCurrentIndex].imageUrl.value = list[0].realPath
        }
        if (!TextUtils.isEmpty(observableList[mCurrentIndex].imageUrl.value)) {
            observableList[mCurrentIndex].closeVisible.value = View.VISIBLE
            observableList[mCurrentIndex].imageVisible.value = View.VISIBLE
            uploadImage()
        } else {
            LogUtil.d("图片路径为空")
        }
        // Filling the trailing slot appends a new empty one while under six, for example size 5
        // becomes 6 with text 5/6; filling the sixth slot leaves size 6 and text 6/6.
        if (observableList.size < 6) {
            if (observableList.isEmpty()) {
                val vm = ItemPhotoVm(this, "")
                observableList.add(vm)
                imageSizeText.value = String.format("%s/6", observableList.size - 1)
            } else if (!TextUtils.isEmpty(observableList.get(observableList.size - 1).imageUrl.value)) {
                val vm = ItemPhotoVm(this, "")
                observableList.add(vm)
                imageSizeText.value = String.format("%s/6", observableList.size - 1)
            }
        } else {
            imageSizeText.value = String.format("%s/6", observableList.size)
        }
        if (TextUtils.isEmpty(observableList.get(observableList.size - 1).imageUrl.value) ){
            observableList.get(observableList.size - 1)!!.imageVisible.value = View.GONE
        }
        // Counts slots rather than imageList, whose URL only arrives later from uploadImage.
        if (!TextUtils.isEmpty(reason) && !TextUtils.isEmpty(descInfo.value)&& observableList.size>1) {
            submitSelect.value = true
        } else {
            submitSelect.value = false
        }
    }

    private var imageUpPath: String = ""

    /**
     * Uploads only the file in slot mCurrentIndex; the callback works on the slot captured here.
     */
    fun uploadImage() {
        // Slot, mode and path are captured now, so a later tap that changes mCurrentIndex or
        // isModify before this upload finishes cannot redirect its result.
        val slot = observableList[mCurrentIndex]
        val modify = isModify
        val localPath = slot.imageUrl.value
        val filePath: MutableList<String?> = ArrayList()
        filePath.add(localPath)
        OssUploadManager.getInstance()
            .setBucketData(
                filePath,
                OssConfig.BUCKET_LOVE_NAME,
                "photo/",
                true,
                object : UploadListener {
                    override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                    }

                    override fun onUploadComplete(
                        urlList: Map<String, String>?,
                        failList: List<String>?
                    ) {
                        // Any failed file drops the whole result without a message.
                        if (failList != null && failList.size > 0) {
                            return
                        }
                        if (urlList != null) {
                            var url = ""
                            // Keeps the last value in the map; with the single file sent here that
                            // is its URL.
                            for (s in urlList.keys) {
                                url = urlList[s] ?: ""
                            }
                            if (TextUtils.isEmpty(url)) {
                                return
                            }
                            // Discards the URL if the slot was removed or given another picture
                            // meanwhile, so a stale URL never enters imageList.
                            if (!observableList.contains(slot) || slot.imageUrl.value != localPath) {
                                return
                            }
                            imageUpPath = url
                            // Replacing a slot's picture overwrites that slot's previous URL in
                            // imageList when present; otherwise the URL is appended.
                            if (modify) {
                                val oldIndex = imageList.indexOf(slot.imageUploadUrl)
                                if (oldIndex >= 0) {
                                    imageList[oldIndex] = imageUpPath
                                } else {
                                    imageList.add(imageUpPath)
                                }
                            } else {
                                imageList.add(imageUpPath)
                            }

                            // Stored on the slot so closeCommand and a later replacement can find
                            // this URL in imageList.
                            slot.imageUploadUrl = imageUpPath
                        }
                    }

                    override fun onUploadError(error: String) {
                        LogUtil.msgE("sendImage uploadImage error $error")
                        // Clearing imageUrl makes the slot read as empty again, so the next tap on
                        // it is treated as an add.
                        slot.imageUrl.value = ""
                        ToastUtil.showMessage(error)
                    }

                    override fun uploadList(urlList: Map<String, String>) {

                    }
                })
    }
}
