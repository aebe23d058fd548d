/*
 * Backs a personal photo album screen of at most nine slots, kept in observableList as item view
 * models with a trailing empty placeholder slot while room remains. Photos load from
 * UserPhotoRepository. Picking media starts from the action dialog, which records the tapped slot
 * in currentIndex. Images are filled into slots locally, uploaded to OSS, written back with the
 * returned URLs and then saved to the repository. Videos take a longer path: a cover is extracted
 * and uploaded first, and its URL travels as the thumbnail through applySelectedMedia,
 * applyUploadResults and uploadPhoto, while the title bar's right text toggles edit mode for the
 * items.
 */
package com.mm.module.user.vm

import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import binding.RecyclerViewAdapter
import com.google.gson.GsonBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.component.command.CommandCenter
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.mainHandler
import com.mm.lib.common.ActivityHolder
import com.mm.lib.common.dialog.CommonDialog
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.OssUploadType
import com.mm.lib.common.oss.UploadCallback
import com.mm.lib.common.utils.GsonFactory
import com.mm.lib.common.utils.MediaPicker
import com.mm.lib.common.utils.applySchedulers
import com.mm.lib.common.vm.TitleBarViewModel
import com.mm.module.user.BR
import com.mm.module.user.LayoutIds
import com.mm.module.user.dialog.PhotoActionDialog
import com.mm.module.user.model.UserPhotoModel
import handler.MainThreadHelper
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.UserPhotoRepository
import resources.CommonRes
import toast.ToastUtils
import video.VideoCoverExtractor

/**
 * Relies on TitleBarViewModel for the title, right text, loading state and the color and drawable
 * lookups used below.
 */
class PersonPhotoViewModel : TitleBarViewModel() {

    /**
     * Set from indexOf, so it is -1 when the item is not in the list; applySelectedMedia aborts in
     * that case and otherwise uses it as the base position for the new media.
     */
    var currentIndex = 0 // 当前新增图片/视频位置
    var imageViewerOpened = false // 图片查看器是否已打开
    /**
     * Holds up to nine item view models; syncPlaceholder appends an empty one (state -1, no
     * img_url) to act as the add slot.
     */
    val observableList: ObservableList<PersonPhotoItemViewModel> = ObservableArrayList()
    val itemBinding = RecyclerViewAdapter.of<PersonPhotoItemViewModel>(BR.vm, LayoutIds.itemPersonPhoto)

    // 通过选择器选择图片或视频
    private fun pickMedia(selectedItemPos: Int) {
        val canSelectMore = observableList.size < 9
        if (canSelectMore) observableList.size else 0
        // Action 0 opens the general media picker limited to one item, and any other action opens
        // the image picker; both callbacks then follow the same steps.
        if (selectedItemPos == 0) {
            MediaPicker.pickMedia(
                1,
                callback = { selectionList ->
                    if (selectionList.size > 0) {
                        LogUtil.userI("Photo select image Success ${selectionList.size}")
                        if (selectionList.map { it.availablePath }.isNotEmpty()) {
                            // 成功获取媒体资源文件
                            if (selectionList.first().mimeType.contains("video")) {
                                val context = ActivityHolder.currentActivity()!!
                                VideoCoverExtractor.extract(
                                    activity = context,
                                    videoPath = selectionList.first().availablePath,
                                    callback = { thumbnailUrl ->
                                        if (thumbnailUrl.isEmpty()) {
                                            ToastUtils.show("上传封面出错")
                                            return@extract
                                        } else {
                                            uploadMediaFiles(thumbnailUrl, selectionList)
                                        }
                                    })
                            } else {
                                applySelectedMedia(selectionList)
                            }
                        } else {
                            // 未从文件夹中获取文件源数据
                            ToastUtils.show("图片选择出错")
                            LogUtil.userE("Photo select image fail Path is Empty")
                        }
                    }
                })
        } else {
            // Same flow as the branch above, apart from the picker call and the error text.
            MediaPicker.pickImage(
                callback = { selectionList ->
                    if (selectionList.size > 0) {
                        LogUtil.userI("Photo select image Success ${selectionList.size}")
                        if (selectionList.map { it.availablePath }.isNotEmpty()) {
                            // 成功获取媒体资源文件
                            if (selectionList.first().mimeType.contains("video")) {
                                val context = ActivityHolder.currentActivity()!!
                                VideoCoverExtractor.extract(
                                    activity = context,
                                    videoPath = selectionList.first().availablePath,
                                    callback = { thumbnailUrl ->
                                        if (thumbnailUrl.isEmpty()) {
                                            ToastUtils.show("上传封面出错")
                                            return@extract
                                        } else {
                                            uploadMediaFiles(thumbnailUrl, selectionList)
                                        }
                                    })
                            } else {
                                applySelectedMedia(selectionList)
                            }
                        } else {
                            // 未从文件夹中获取文件源数据
                            ToastUtils.show("媒体选择出错")
                            LogUtil.userE("Photo select image fail Path is Empty")
                        }
                    }
                })
        }
    }

    fun showPhotoActionDialog(personPhotoVm: PersonPhotoItemViewModel) {
        // Records the tapped slot so the picker callbacks know where to place the new media.
        currentIndex = observableList.indexOf(personPhotoVm)
        // No dialog appears when there is no current activity.
        ActivityHolder.currentActivity()?.let { context ->
            PhotoActionDialog(context).apply {
                register {
                    onFirstItem { pickMedia(0) }
                    onSecondItem { pickMedia(1) }
                }
            }.show()
        }
    }

    // ==================== 图片数据获取/列表构建 ====================
    private fun replacePhotos(photoModelArray: List<UserPhotoModel>) {
        observableList.clear()
        for (i in 0 until photoModelArray.size) {
            val item = PersonPhotoItemViewModel(this, photoModelArray[i])
            observableList.add(item)
        }
        // The edit button depends only on the server's photos, since the placeholder is added
        // afterwards by syncPlaceholder.
        setRightTextVisible(if (observableList.size > 0) View.VISIBLE else View.GONE)
        syncPlaceholder()
    }

    fun loadPhotos() {
        LogUtil.r("getPhoto Start")
        // On failure the list keeps its contents and syncPlaceholder still adds an add slot, so an
        // empty list ends up with one placeholder.
        UserPhotoRepository.fetchPhotos()
            .applySchedulers()
            .subscribe({
                LogUtil.r("getPhoto SUCCESS")
                replacePhotos(it)
            }, { PhotoLoadErrorHandler.accept(it); syncPlaceholder() })
    }

    fun openPhotoGallery(vm: PersonPhotoItemViewModel) {
        // Every slot's model is sent, the placeholder included, so the position from indexOf lines
        // up with the serialized list given to the viewer route.
        val list = observableList.map { it.photo }
        imageViewerOpened = true
        RouterUtil.build("/user/myImage/activity")
            .withInt("index", observableList.indexOf(vm))
            .withString("imageList",
                GsonFactory.createGson().toJson(list)).launch()
    }

    // ==================== 图片上传/状态/占位更新 ====================
    fun uploadPhoto(images: String, thumbnail: String) {
        LogUtil.userI("upPhoto Start")
        // For an image the thumbnail is empty and the call gets (images, ""); for a video it gets
        // (cover URL, video URLs), so the first argument is the picture in both cases.
        UserPhotoRepository.savePhotos(
            if (thumbnail.isEmpty()) images else thumbnail,
            if (thumbnail.isEmpty()) thumbnail else images)
            .applySchedulers()
            .subscribe(UploadPhotoSuccessHandler, {
                UploadPhotoErrorHandler.accept(it)
                ToastUtils.show("上传失败")
                loadPhotos()
            })
    }

    /**
     * Shows local media in a slot before upload: an image puts its path into img_url and thumbnail
     * and clears video, while a video puts the cover into the picture fields and its local path
     * into video. State -1 and the loading indicator mark the slot as uploading, a null path
     * changes nothing, and an index outside the list is ignored.
     */
    fun fillPhotoItem(index: Int, path: String?, thumbnail: String) {

        Log.d("devtrace", "thumbnail=" + thumbnail)
        if (path == null) return
        if (index >= 0 && index < observableList.size) {
            observableList[index].photo.img_url = if (thumbnail.isEmpty()) path else thumbnail
            observableList[index].thumbnail.value = if (thumbnail.isEmpty()) path else thumbnail
            observableList[index].photo.video = if (thumbnail.isEmpty()) "" else path
            observableList[index].videoUrl.value = if (thumbnail.isEmpty()) "" else path
            observableList[index].statusVisibility.value = View.VISIBLE
            observableList[index].photo.state = -1
            observableList[index].loadingVisibility.value = View.VISIBLE
        }
    }

    /**
     * Keeps a trailing add slot: three real photos grow the list to four, while nine items or a
     * last item without img_url (already a placeholder) add nothing.
     */
    fun syncPlaceholder() {
        // 如果列表为空或者最后一张图不为空则添加默认图
        val gson = GsonBuilder().serializeNulls().setPrettyPrinting().create()
        Log.d("devtrace", "photos=" + gson.toJson(observableList.map { it.photo }))
        if (observableList.isEmpty() ||
            (observableList.size < 9 && !TextUtils.isEmpty(observableList.last().photo.img_url))) {
            val emptyModel = UserPhotoModel()
            emptyModel.setState(-1)
            val item = PersonPhotoItemViewModel(this, emptyModel)
            observableList.add(item)
        }
    }

    fun deletePhoto(personPhotoVm: PersonPhotoItemViewModel) {
        LogUtil.r("delPhoto Start")
        // The server id is sent as text, and the local item is removed only after success, after
        // which the edit button hides when no item remains or the first slot has no thumbnail.
        UserPhotoRepository.deletePhoto(personPhotoVm.photo.id.toString())
            .applySchedulers()
            .subscribe({
                LogUtil.r("delPhoto SUCCESS")
                ToastUtils.show("删除成功")
                // Notifies listeners of the upload_photo command that the album changed.
                CommandCenter.getInstance()
                    .command("upload_photo")
                    .post("DELETE")
                observableList.remove(personPhotoVm)
                // 如果图片列表为空则隐藏编辑按钮
                setRightTextVisible(if (observableList.size == 0 ||
                    TextUtils.isEmpty(observableList[0].thumbnail.value)) View.GONE else View.VISIBLE)
                syncPlaceholder()
            }, DeletePhotoErrorHandler)
    }


    fun onDeleteClick(personPhotoVm: PersonPhotoItemViewModel) {
        // Recorded as in showPhotoActionDialog, although the deletion itself acts on the passed
        // item.
        currentIndex = observableList.indexOf(personPhotoVm)
        showDeleteConfirm(personPhotoVm)
    }

    fun showDeleteConfirm(itemPersonPhotoVm: PersonPhotoItemViewModel) {
        CommonDialog.stringContainsTitle(
            activity = ActivityHolder.currentActivity()!!,
            titleText ="温馨提示",
            messageText = "确定要删除该照片吗？",
            positiveText = "确定",
            negativeText = "取消"
        ) {
            // The first button only closes the dialog; the second starts deletePhoto and closes
            // without waiting for its result.
            onFirstItem {
                it.dismiss()
            }
            onSecondItem {
                deletePhoto(itemPersonPhotoVm)
                it.dismiss()
            }
        }.show()
    }

    /**
     * The error consumers only log; any UI reaction, such as the placeholder sync after a failed
     * load, is added at the call site.
     */
    private object PhotoLoadErrorHandler : Consumer<Throwable>    {
        override fun accept(it: Throwable) {
            LogUtil.userE("getPhoto ERROR ${it.message}")
        }
    }

    /**
     * Tells upload_photo listeners that an upload was saved; the list is not reloaded because it
     * already holds the uploaded URLs.
     */
    private object UploadPhotoSuccessHandler : Consumer<Any> {
        override fun accept(it: Any) {
            CommandCenter.getInstance()
                .command("upload_photo")
                .post("UPLOAD")
            ToastUtils.show("上传成功")
            LogUtil.r("upPhoto SUCCESS")
        }

    }

    private object UploadPhotoErrorHandler : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            LogUtil.userE("upPhoto ERROR ${it.message}")
        }

    }

    private object DeletePhotoErrorHandler : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            LogUtil.userE("delPhoto ERROR ${it.message}")
        }

    }

    /**
     * Fills slots from currentIndex onward with the picked files, then uploads them; thumbnail is
     * empty for images and is the uploaded cover URL for a video. Example: four slots (three
     * photos and a placeholder), currentIndex 3 and two images: slot 3 takes the first file, bean
     * 1 targets index 4, which is past the end, so a slot is appended and filled, and
     * syncPlaceholder then adds a sixth slot.
     */
    fun applySelectedMedia(list: MutableList<LocalMedia>, thumbnail: String = "") {
        loading.postValue(true)
        // A tapped item that was not found leaves no slot to fill, so nothing is uploaded.
        if (currentIndex == -1) {
            ToastUtils.show("图片/视频选择出错")
            LogUtil.error("PersonPhoto select image error current index==-1 return")
            return
        }
        // Captured for the success callback, which restores currentIndex because a later tap may
        // change it before the upload finishes.
        val startIndex = currentIndex
        fillPhotoItem(currentIndex, list[0].availablePath, thumbnail)
        for (bean in list.withIndex()) {
            // Only positions past the last slot get new items; a position that already exists
            // beyond currentIndex is not refilled here.
            if (currentIndex + bean.index > observableList.size - 1) {
                // 如果列表位置不够则新增一条数据
                val newModel = UserPhotoModel()
                val item = PersonPhotoItemViewModel(this, newModel)
                observableList.add(item)
                fillPhotoItem(currentIndex + bean.index, bean.value.availablePath, thumbnail)
            }
        }
        syncPlaceholder()

        // The upload runs on the IO dispatcher, and its callbacks switch back to the main thread
        // before touching the bindable list.
        viewModelScope.launch (Dispatchers.IO){
            val ossUploadManager = OssUploadManager.getInstance()
            ossUploadManager.uploadFiles(urlList = list.map { it.availablePath },ossUploadType = OssUploadType.PHOTO, fileName = "photo/", needResult = true, callback = object : UploadCallback {
                // Failure clears the shared loading state and hides every item's loading indicator
                // on the main thread, while the filled slots keep their local media.
                override fun onError(message: String) {
                    ToastUtils.show(message)
                    loading.postValue(false)
                    ToastUtils.show(message)
                    MainThreadHelper.getInstance().post { resetUploadingItems() }

                }
                override fun onSuccess(urlList: Map<String, String>?, files: List<String>?) {
                    // Nothing is applied when no URLs come back.
                    if (urlList.isNullOrEmpty()) return
                    MainThreadHelper.getInstance().post {
                        currentIndex = startIndex
                        applyUploadResults(urlList, thumbnail)
                    }
                }
                override fun onComplete(urlList: Map<String, String>?) {}
            })
        }

    }

    /**
     * Writes each returned URL into the slot at currentIndex plus its position in the map's
     * iteration order, marks it state 0 with the review status, and joins the URLs with commas for
     * the save call. Example: URLs u1 and u2 with currentIndex 3 update slots 3 and 4 and send
     * "u1,u2". For a video the picture stays the cover URL and the uploaded URL goes into video.
     */
    private fun applyUploadResults(urlList: Map<String, String>, thumbnail:String) {
        loading.postValue(false)
        setRightTextVisible(View.VISIBLE)
        // 获取上传成功的图片URL
        // 将成功的地址存到数据进行数据化
        val serverImgUrls = StringBuilder()
        for (bean in urlList.entries.withIndex()) {
            var url = bean.value.value
            val index = currentIndex + bean.index
            if (index >= 0 && index < observableList.size) {
                observableList[index].statusText.value = "审核中"
                observableList[index].photo.img_url = if (thumbnail.isEmpty()) url else thumbnail
                observableList[index].photo.state = 0
                observableList[index].thumbnail.value = if (thumbnail.isEmpty()) url else thumbnail
                observableList[index].photo.video = if (thumbnail.isEmpty()) "" else url
                observableList[index].videoUrl.value = if (thumbnail.isEmpty()) "" else url
                observableList[index].loadingVisibility.value = View.GONE
                observableList[index].contentVisibility.value = View.VISIBLE
            }
            // A comma precedes every URL except the first.
            if (serverImgUrls.isNotEmpty()) url = ",$url"
            serverImgUrls.append(url)
        }
        uploadPhoto(serverImgUrls.toString(), thumbnail)
    }

    /**
     * Runs after a failed upload so that no slot keeps its loading indicator; slot contents and
     * states stay as filled.
     */
    private fun resetUploadingItems() {
        for (personVm in observableList) {
            personVm.loadingVisibility.value = View.GONE
        }
    }

    /**
     * Uploads the extracted video cover at path, then passes its first returned URL to
     * applySelectedMedia as the thumbnail, so the video itself is filled and uploaded next.
     */
    fun uploadMediaFiles(path: String, localList: MutableList<LocalMedia>) {
        val urlList = mutableListOf(path)
        // Unlike the postValue calls in the upload callbacks, setValue requires the main thread.
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val ossUploadManager = OssUploadManager.getInstance()
            ossUploadManager.upload(urlList=urlList,fileName= "photo/", callback = object : UploadCallback {
                override fun onError(message: String) {
                    LogUtil.userI("上传发生错误")
                    ToastUtils.show(message)
                    loading.postValue(false)
                }
                override fun onSuccess(urlList: Map<String, String>?, files: List<String>?) {
                    if (urlList.isNullOrEmpty()) return
                    // applySelectedMedia changes the bindable list, so it runs directly only on
                    // the main looper and is otherwise posted to mainHandler.
                    if (Looper.getMainLooper()==Looper.myLooper()){
                        applySelectedMedia(localList,urlList.values.first())
                    }else{
                        mainHandler.post {
                            applySelectedMedia(localList,urlList.values.first())
                        }
                    }

                }
                override fun onComplete(urlList: Map<String, String>?) {}
            })
        }

    }

    /**
     * Starts with the edit label and its colors, then loads the album.
     */
    override fun init() {
        super.init()
        setTitleText("我的相册")
        setRightText("编辑")
        rightTextColor.set(getColor(CommonRes.editTextColor))
        rightTextBg.set(getDrawable(CommonRes.rightTextBackground))
        loadPhotos()
    }

    /**
     * Toggles the label between 编辑 and 完成, and while it reads 完成 each item that has a picture and
     * a state other than 0 shows its edit control. Placeholders and state-0 items, which
     * applyUploadResults marks as under review, stay hidden in both modes.
     */
    override fun rightTextOnClick() {
        super.rightTextOnClick()
        // 编辑状态的改变
        if (rightText.get() == "编辑") {
            rightText.set("完成")
            rightTextColor.set(getColor(CommonRes.doneTextColor))
        } else {
            rightText.set("编辑")
            rightTextColor.set(getColor(CommonRes.editTextColor))
        }

        for (i in 0 until observableList.size) {
            if (TextUtils.isEmpty(observableList[i].photo.img_url)) {
                observableList[i].editVisibility.value = View.GONE
                continue
            }
            if (observableList[i].photo.getState() != 0) {
                observableList[i].editVisibility
                    .value = if (rightText.get() == "完成") View.VISIBLE else View.GONE
            } else {
                observableList[i].editVisibility.value = View.GONE
            }
        }
    }
}
