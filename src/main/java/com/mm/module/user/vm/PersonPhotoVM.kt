/*
 * Backs a photo album screen. It loads the user's photos from UserRepository into observableList
 * as ItemPersonPhotoVM rows, and keeps one empty placeholder row at the end while there are fewer
 * than nine rows. Tapping a row stores mCurrentIndex and opens a dialog to pick the source.
 * requestPermission then opens the gallery or the camera. A video first goes through
 * uploadVideoThumb to upload a frame image. uploadMedia marks rows as uploading, sends files
 * through OssUploadManager and fills the rows with the returned URLs. upPhoto then registers them
 * with the server. The right title text switches an edit mode for the rows, and uploads and
 * deletions are announced on the LiveDataBus channel "upload_photo".
 */
package com.mm.module.user.vm

import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.mainHandler
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.openCamera
import com.mm.lib.common.utils.pictureAndVideoSelect
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.dialog.OptionSelectDialog
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.UserPhotoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A row with an empty img_url is the add-media placeholder. A placeholder or a row still uploading
 * has state -1. A row that finished uploading has state 0 and shows the under-review text.
 */
class PersonPhotoVM : TitleVm() {
    //Adapter binding handle
    var observableList: ObservableList<ItemPersonPhotoVM> = ObservableArrayList()
    /**
     * Binds each row to the vm variable of the item_person_photo layout.
     */
    var itemBinding = ItemBinding.of<ItemPersonPhotoVM>(
            BR.vm,
            R.layout.item_person_photo)

    /**
     * 跳转大图的标识
     */
    var isViewingImage=false
    /**
     * 当前更换Item Vm 索引
     */
    var mCurrentIndex = 0

    override fun init() {
        super.init()

        setTitleText("我的相册")
        setRightText("编辑")
        rightTextColor.set(getColor(com.mm.common.resource.R.color.color_third_text))
        rightTextBg.set(getDrawable(com.mm.common.resource.R.color.transparent))
        // Runs after the title bar is set up. getPhotoList fills the rows, or on failure adds only
        // the placeholder.
        getPhotoList()
    }

    override fun rightTextOnClick() {
        super.rightTextOnClick()

        // The label itself is the mode. "编辑" means not editing and "完成" means editing, and each
        // tap swaps them and the text colour.
        if (rightText.get() == "编辑") {
            rightText.set("完成")
            rightTextColor.set(getColor(com.mm.common.resource.R.color.color_primary_end))
        } else {
            rightText.set("编辑")
            rightTextColor.set(getColor(com.mm.common.resource.R.color.color_third_text))
        }

        // Sets each row's edit control from the new label. Placeholders and rows with state 0
        // always stay hidden. Any other row shows it only while the label is "完成": a server photo
        // with a non-zero state turns VISIBLE after the first tap and GONE after the second.
        for (i in 0 until observableList.size) {
            if (TextUtils.isEmpty(observableList[i].item.img_url)) {
                observableList[i].editVisible.value = View.GONE
            } else {
                if (observableList[i].item.state != 0) {
                    observableList[i].editVisible.value = if (rightText.get() == "完成")
                        View.VISIBLE else View.GONE
                } else {
                    observableList[i].editVisible.value = View.GONE
                }
            }
        }
    }

    /**
     * 请求本地相册展示集合赋值
     */
    private fun setInitPhoto(list: List<UserPhotoModel>) {
        // Rebuilds from scratch, so rows added locally, including uploads still in progress, are
        // replaced by the server list.
        observableList.clear()
        for (i in 0 until list.size) {
            observableList.add(ItemPersonPhotoVM(this, list[i]))
        }
        // The edit toggle appears only if the server returned at least one photo.
        setRightTextVisible(if (observableList.size > 0) View.VISIBLE else View.GONE)
        checkAndAddEmptyItem()
    }

    /**
     * Appends a placeholder when the list is empty, or when it has fewer than nine rows and the
     * last one holds an image. For example, 3 photos give 4 rows and 9 photos give none. A list
     * that already ends in a placeholder is left alone, so calling this again never adds a second
     * one.
     */
    private fun checkAndAddEmptyItem() {
        val gson = Gson().newBuilder().setPrettyPrinting().create()
        val data = gson.toJson(observableList.map { it.item })
        Log.d("stuazt", "photos=$data")
        // 空的ItemVM
        if (observableList.isEmpty() || (observableList.size < 9 && !TextUtils.isEmpty(observableList.last().item.img_url))) {
            var model = UserPhotoModel()
            model.state = -1
            val itemPersonPhotoVm = ItemPersonPhotoVM(this, model)
            observableList.add(itemPersonPhotoVm)
        }
    }

    /**
     * 获取用户相册
     */
    fun getPhotoList() {
        LogUtil.r("getPhoto Start")
        UserRepository.postUserPhotoList()
                .errorToast()
                .subscribe({
                    LogUtil.r("getPhoto SUCCESS")
                    setInitPhoto(it)
                }, {
                    LogUtil.userE("getPhoto ERROR " + it.message)
                    // On failure the existing rows are kept and only a placeholder is ensured, so
                    // media can still be added.
                    checkAndAddEmptyItem()
                })
    }

    /**
     * Uploads the single frame image at path under the photo/ prefix. On success it passes the
     * first returned URL to uploadMedia as the thumbnail for the selected video; any other
     * returned entries are ignored.
     */
    fun uploadVideoThumb(path: String, localList: MutableList<LocalMedia>) {
        val updateFileList: MutableList<String> = ArrayList()
        updateFileList.add(path)
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            OssUploadManager.getInstance().setDatas(updateFileList, "photo/", object : UploadListener {
                override fun onUploadComplete(success: Map<String, String>?, failure: List<String>?) {
                    if (success != null && success.isNotEmpty()) {
                        // uploadMedia changes observable rows, so it runs on the main thread. It
                        // is called directly when the callback is already there, and posted to
                        // mainHandler otherwise.
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            uploadMedia(localList, success.values.first())
                        } else {
                            mainHandler.post {
                                uploadMedia(localList, success.values.first())
                            }
                        }
                    } else {
                        // A null or empty success map only clears loading and leaves the rows
                        // untouched.
                        loading.postValue(false)
                    }
                }

                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {
                }

                override fun uploadList(uploadMap: Map<String, String>?) {
                }

                override fun onUploadError(message: String?) {
                    LogUtil.userI("上传发生错误")
                    loading.postValue(false)
                    ToastUtil.showMessage(message)
                }

            })
        }
    }
    /**
     * 上传相册图片
     */
    fun uploadMedia(list:MutableList<LocalMedia>,thumbnail:String = "",) {
        loading.postValue(true)

        // mCurrentIndex comes from indexOf, so -1 means the tapped row was no longer in the list
        // when it was tapped.
        if (mCurrentIndex == -1) {
            ToastUtil.showMessage("图片/视频选择出错")
            LogUtil.error("PersonPhoto select image error current index==-1 return")
            return
        }

        // Saved before the asynchronous upload, so the result URLs start at the row tapped when
        // this upload began, even if mCurrentIndex changes in the meantime.
        val startIndex = mCurrentIndex
        // The first media item replaces the tapped row, usually the placeholder, and shows its
        // local path (or the video thumbnail) with progress. list.first() needs a non-empty list,
        // which the callers ensure.
        setItemUpLoadingState(mCurrentIndex, list.first().availablePath, thumbnail)

        // Adds rows only for positions past the current end. Example: 3 photos plus a placeholder
        // make 4 rows, and the user taps index 3 and picks two items. Item 0 maps to 3, which is
        // already marked. Item 1 maps to 4, which is greater than 3, so a row is appended and
        // marked.
        list.forEachIndexed() { index, localMedia ->
            run {
                //超出列表添加新的item
                if (mCurrentIndex + index > observableList.size - 1) {
                    observableList.add(ItemPersonPhotoVM(this, UserPhotoModel()))
                    setItemUpLoadingState(mCurrentIndex + index, localMedia.availablePath, thumbnail)
                }
            }
        }
        //集合长度小于9且最后一项不为空时，需要添加+号item
        checkAndAddEmptyItem()

        viewModelScope.launch(Dispatchers.Main) {
            OssUploadManager.getInstance().setBucketData(
                list.map { it.availablePath },
                OssConfig.BUCKET_LOVE_NAME,
                "photo/",
                true,
                object : UploadListener {
                    override fun onUploadComplete(success: Map<String, String>?, failure: List<String>?) {
                        if (success != null && success.isNotEmpty()) {
                            // The callback may arrive off the main thread, so the row updates and
                            // the server call run on the UI thread.
                            ThreadManager.getInstance().runOnUIThread {
                                loading.postValue(false)
                                setRightTextVisible(View.VISIBLE)

                                val builder = StringBuilder()
                                var count = 0
                                // Uploaded URLs are assigned to consecutive positions starting at
                                // startIndex, in the map's iteration order. They are also
                                // joined as "a,b" for the server call.
                                val it: Iterator<*> = success.entries.iterator()
                                while (it.hasNext()) {
                                    val thisEntry = it.next() as Map.Entry<*, *>
                                    var url = thisEntry.value as String
                                    val index = startIndex + count++
                                    if (index in observableList.indices) {
                                        observableList[index].examineText.value = "审核中"
                                        // With a thumbnail (a video upload), the row shows the
                                        // thumbnail and keeps the uploaded URL as its video.
                                        // Without one, the uploaded URL is the image and video is
                                        // empty.
                                        observableList[index].item.img_url = if (thumbnail.length == 0) url else thumbnail
                                        // State 0 also keeps the row's edit control hidden in
                                        // rightTextOnClick.
                                        observableList[index].item.state = 0
                                        observableList[index].imageUrl.value = if (thumbnail.length == 0) url else thumbnail
                                        observableList[index].item.video = if (thumbnail.length == 0) "" else url
                                        observableList[index].videoUrl.value = if (thumbnail.length == 0) "" else url
                                        observableList[index].progressVisible.value = View.GONE
                                        observableList[index].examineVisible.value = View.VISIBLE
                                    }
                                    if (builder.isNotEmpty()) {
                                        url = ",$url"
                                    }
                                    builder.append(url)
                                }

                                val s = builder.toString()
                                // For a video, s is the uploaded video URL and thumbnail is the
                                // frame URL; upPhoto decides their order for the server.
                                upPhoto(s, thumbnail)
                            }
                        }
                    }

                    override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {
                    }

                    override fun uploadList(uploadMap: Map<String, String>?) {
                    }

                    override fun onUploadError(message: String?) {
                        ToastUtil.showMessage(message)
                        loading.postValue(false)
                        ToastUtil.showMessage(message)
                        // Hides progress on every row. The rows keep their local paths and state
                        // -1 until the list is reloaded.
                        ThreadManager.getInstance().runOnUIThread {
                            for (item in observableList) {
                                item.progressVisible.value = View.GONE
                            }
                        }
                    }

                }
            )
        }
    }

    /**
     * Marks a row as uploading: state -1 and progress shown. A null path leaves the row alone, and
     * an index outside the list is ignored.
     */
    private fun setItemUpLoadingState(index: Int, photoPath: String?, thumbnail:String="") {
        Log.d("stuazt","thumbnail=$thumbnail")
        photoPath ?: return
        if (index in observableList.indices) {
            // Same image/video split as after upload: with a thumbnail, img_url shows the
            // thumbnail and video holds the local video path.
            observableList[index].item.img_url = if (thumbnail.length == 0) photoPath else thumbnail
            observableList[index].imageUrl.value = if (thumbnail.length == 0) photoPath else thumbnail
            observableList[index].item.video = if (thumbnail.length == 0) "" else photoPath
            observableList[index].videoUrl.value = if (thumbnail.length == 0) "" else photoPath
            observableList[index].imageUrlVisible.value = View.VISIBLE
            observableList[index].item.state = -1
            observableList[index].progressVisible.value = View.VISIBLE
        }
    }


    /**
     * 上传照片到服务器
     */
    fun upPhoto(images: String,thumbnail: String = "") {
        LogUtil.userI("upPhoto Start")
        // The first argument is always the image to show, and the second is the video URL or
        // empty. No thumbnail gives (images, ""), and a thumbnail gives (thumbnail, images).
        UserRepository.addUserPhoneWall(if (thumbnail.length == 0) images else thumbnail,if (thumbnail.length == 0) thumbnail else images)
                .errorToast()
                .subscribe({
                    // Tells subscribers of upload_photo about a successful upload with the value
                    // UPLOAD.
                    LiveDataBus.get().with<String>("upload_photo").setValue("UPLOAD")
                    ToastUtil.showMessage("上传成功")
                    LogUtil.r("upPhoto SUCCESS")
                }, {
                    LogUtil.userE("upPhoto ERROR " + it.message)
                    // Reloads the server list, which replaces the rows already filled in locally
                    // by uploadMedia.
                    getPhotoList()
                })
    }


    /**
     * 删除相册
     */
    fun delPhoto(personPhotoVm: ItemPersonPhotoVM) {
        LogUtil.r("delPhoto Start")
        UserRepository.delUserPhotoWall(personPhotoVm.item.id.toString())
                .errorToast()
                .subscribe({
                    LogUtil.r("delPhoto SUCCESS")
                    ToastUtil.showMessage("删除成功")
                    LiveDataBus.get().with<String>("upload_photo").setValue("DELETE")
                    // The row is removed only after the server confirms; on failure the list stays
                    // as it was.
                    observableList.remove(personPhotoVm)
                    // The edit toggle stays only if the first remaining row holds an image,
                    // meaning it is not a placeholder.
                    setRightTextVisible(if (observableList.size!=0 && !TextUtils.isEmpty(observableList[0].imageUrl.value)) View.VISIBLE else View.GONE)
                    // For example, deleting one of nine photos leaves eight with an image last, so
                    // a placeholder is appended.
                    checkAndAddEmptyItem()
                }, {
                    LogUtil.userE("delPhoto ERROR " + it.message)
                })
    }

    /**
     * 先记录当前索引，再展示选择相册/相机的弹窗
     */
    fun itemCommand(personPhotoVm: ItemPersonPhotoVM) {
        // Stored before the dialog so uploadMedia knows which row to replace. indexOf returns -1
        // for a row that is gone, and uploadMedia rejects that value.
        mCurrentIndex = observableList.indexOf(personPhotoVm)
        // With no current activity no dialog is shown, but the index has already been updated.
        AppActivityManager.getCurrentStackTopActivity()?.let {
            val dialog = OptionSelectDialog(it)
            dialog.register {
                // The left button opens the gallery (type 0) and the right button opens the camera
                // (type 1).
                leftClick {
                    requestPermission(0)
                }
                rightClick {
                    requestPermission(1)
                }
            }
            dialog.show()
        }

    }

    fun deleteCommand(personPhotoVm: ItemPersonPhotoVM) {
        // delPhoto removes the row by object, not by this index.
        mCurrentIndex = observableList.indexOf(personPhotoVm)
        showDeleteDialog(personPhotoVm)
    }

    /**
     * 删除照片 弹窗
     */
    private fun showDeleteDialog( itemPersonPhotoVm: ItemPersonPhotoVM) {
        // Needs a current activity, because the !! throws if there is none. The right button
        // deletes; the left one only closes the dialog.
        DialogFactory.stringContainsTitle(
                AppActivityManager.getCurrentStackTopActivity()!!,
                "温馨提示",
                "确定要删除该照片吗？",
                "确定",
                "取消"
        ) {
            leftClick {
                it.dismiss()
            }
            rightClick {
                delPhoto(itemPersonPhotoVm)
                it.dismiss()
            }
        }.show()
    }

    /**
     * 根据类型选择相册或相机
     */
    fun requestPermission(type: Int) {
        // Picks the media source: 0 opens the gallery picker and any other value opens the camera.
        when (type) {
            0 -> {
                pictureAndVideoSelect(1) { localList ->
                    if (localList.size > 0) {
                        LogUtil.userI("Photo select image Success " + localList.size)
                        val paths = localList.map { it.availablePath }
                        if (paths.isNotEmpty()) {
                            // The first item's MIME type decides for the whole selection. A video
                            // is uploaded through its saved first frame and uploadVideoThumb;
                            // anything else goes straight to uploadMedia with no thumbnail.
                            if(localList.first().mimeType.startsWith("video")){
                                ImageLoader.getFirstFrameAndSave(AppActivityManager.getCurrentStackTopActivity()!!, localList.first().availablePath){
                                    // An empty frame path stops with a toast, and nothing is
                                    // uploaded.
                                    if(it.length == 0) ToastUtil.showMessage("上传封面出错") else uploadVideoThumb(it,localList)
                                }
                            }else {
                                uploadMedia(localList)
                            }
                        } else {
                            ToastUtil.showMessage("图片选择出错")
                            LogUtil.userE("Photo select image fail Path is Empty")
                        }
                    }
                }
            }
            else -> {//相机
                // Same flow as the gallery branch, for media taken with the camera.
                openCamera{ localList ->
                    if (localList.size > 0) {
                        LogUtil.userI("Photo select image Success " + localList.size)
                        val paths = localList.map { it.availablePath }
                        if (paths.isNotEmpty()) {
                            if(localList.first().mimeType.startsWith("video")){
                                ImageLoader.getFirstFrameAndSave(AppActivityManager.getCurrentStackTopActivity()!!, localList.first().availablePath){
                                    if(it.length == 0) ToastUtil.showMessage("上传封面出错") else uploadVideoThumb(it,localList)
                                }
                            }else {
                                uploadMedia(localList)
                            }
                        } else {
                            ToastUtil.showMessage("媒体选择出错")
                            LogUtil.userE("Photo select image fail Path is Empty")
                        }
                    }
                }
            }
        }
    }

    fun imageDetailCommand(vm: ItemPersonPhotoVM) {
        // Leaves out the trailing placeholder entry, if present. The index sent alongside is the
        // tapped item's position in the full list.
        var list = observableList.subList(0, if (observableList.isNotEmpty() && TextUtils.isEmpty(observableList.last().item.img_url)) observableList.size - 1 else observableList.size).map { it.item }
        // Set before navigating to the viewer; this class never reads or clears it.
        isViewingImage=true
        // The rows travel as a Gson JSON string of UserPhotoModel under imageList, and the tapped
        // position goes under index.
        RouterUtil.build("/user/myImage/activity")
            .withInt("index", observableList.indexOf(vm))
            .withString("imageList",GsonUtils.getGson().toJson(list))
            .launch()

    }

}
