/*
 * Backs the screen for publishing or editing a short post: it gathers text, an optional location
 * and either up to six images or one video, uploads picked media through OssUploadManager and
 * sends the post through MovingRepository. Picked files go from upload() into fileList, into
 * uploadSuccessList (first with empty values, filled in once an upload completes) and into
 * observableList, whose trailing add tile checkAssetsNum() keeps or drops. init() restores a saved
 * draft, loads mMovingData for editing, or uploads the text-card cover, so those fields must be
 * set before it runs. The title's right button checks that every upload finished, then calls
 * publish() for a new post or edit() when a post id exists.
 */
package com.mm.module.moving.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.launchWithExpHandler
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.dialog.LocationSelectionBottomDialog
import com.mm.lib.common.model.AddressModel
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.lib.common.vm.TitleVm
import com.mm.module.moving.BR
import com.mm.module.moving.http.MovingRepository
import com.mm.module.moving.model.MovingBean
import com.mm.module.moving.model.RequestPublishMovingBean
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PublishMovingVm : TitleVm() {

    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)

    companion object {
        const val TYPE_IMAGE = "image"
        const val TYPE_VIDEO = "video"

        //每次最多上传 6张图片
        private const val MAX_UPLOAD = 6
    }


    //上次选择类型是图片还是视频，每次如果选择另一种类型，之前上传的全部取消掉
    var nowUploadType = ""

    //内容是否有值
    val tipsVisible = MutableLiveData(View.VISIBLE)
    /**
     * Counter text shown under the input, kept in step with content by contentChange, for example
     * "12/100".
     */
    val contentLength = MutableLiveData("0/100")
    val content = MutableLiveData("")

    /**
     * Display text only; the values actually sent come from addressModel.
     */
    val location = MutableLiveData("选择位置")

    /**
     * Grid items: picture or video tiles, followed by at most one ItemPublishMovingAddVm tile that
     * must stay last, because insertion and removal rely on that position.
     */
    val observableList: ObservableList<MultiItemViewModel<PublishMovingVm>> = ObservableArrayList()
    /**
     * Emits how many more files the picker may return; it has no replay, so a value emitted while
     * nothing collects is dropped.
     */
    private val _uploadFlow = MutableSharedFlow<Int>()
    val uploadFlow: SharedFlow<Int> = _uploadFlow.asSharedFlow()

    /**
     * Keyed by the value each upload reports for a local path; the value stays "" until
     * onUploadComplete fills it, and rightTextOnClick treats any blank value as an unfinished
     * upload.
     */
    val uploadSuccessList = mutableMapOf<String, String>()

    //保存上传视频的缩略图url
    var mVideoThumbValue = ""


    /**
     * Local media chosen in this session; saveEdit() serialises it so a draft can be uploaded
     * again later.
     */
    val fileList = mutableListOf<LocalMedia>()
    /**
     * An empty short_posts_id means a new post; otherwise initSavedEdit() and rightTextOnClick()
     * switch to editing this post.
     */
    var mMovingData = MovingBean()

    //纯文字动态：文字和它的卡片图（本地 PNG），卡片图作为图片上传
    var publishText: String? = null
    /**
     * When non-null at init(), the draft is skipped and this PNG is uploaded as the only image,
     * with publishText as the content.
     */
    var movingTextCover: String? = null

    //当前用户选择的位置
    var addressModel = AddressModel()

    /**
     * Picks the layout from itemType: 0 picture, 1 video, 99 add tile; any other value falls back
     * to the picture layout.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<PublishMovingVm>> = ItemBinding.of { itemBinding, _, item ->
        item?.let {
            when (it.itemType) {
                0 -> itemBinding.set(BR.vm, com.mm.module.moving.R.layout.item_publish_moving_pic)
                1 -> itemBinding.set(BR.vm, com.mm.module.moving.R.layout.item_publish_moving_video)
                99 -> itemBinding.set(BR.vm, com.mm.module.moving.R.layout.item_publish_moving_add)
                else -> itemBinding.set(BR.vm, com.mm.module.moving.R.layout.item_publish_moving_pic)
            }
        }
    }

    /**
     * Typing "abc" hides the hint (GONE) and sets the counter to "3/100"; an empty string shows
     * the hint again.
     */
    var contentChange = BindingCommand<String> {
        content.value = it
        tipsVisible.value = if (it.isNotEmpty()) View.GONE else View.VISIBLE
        contentLength.value = "${it.length}/100"
    }

    /**
     * Decides the type from the first element's MIME type only; an empty list counts as image.
     */
    private fun setUploadType(list: List<LocalMedia>) {
        val nowType = nowUploadType
        nowUploadType = if (list.isNotEmpty() && list[0].mimeType.startsWith("video")) {
            TYPE_VIDEO
        } else {
            TYPE_IMAGE
        }

        // Switching between image and video drops all earlier files, upload results and tiles. The
        // first call always sees "" as the previous type, so it clears too.
        if (nowType != nowUploadType) {
            fileList.clear()
            uploadSuccessList.clear()
            observableList.clear()
        }
    }

    /**
     * Runs on the main thread of the lifecycle owner's scope, so nothing happens when
     * lifecycleOwner is null. Passing loadingVisible = false sets loading to false rather than
     * leaving it as it was.
     */
    fun upload(list: List<LocalMedia>, loadingVisible: Boolean = true) {
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
            setUploadType(list)
            fileList.addAll(list)
            loading.value = loadingVisible
            // Every file is uploaded under the "post/" prefix; the listener callbacks below build
            // tiles and record results.
            OssUploadManager.getInstance().setDatas(list.map { it.availablePath }, "post/", object : UploadListener {
                override fun uploadList(uploadMap: MutableMap<String, String>?) {
                    // For each reported local path, the mapped value is registered with an empty
                    // result and a tile is made for the matching picked file.
                    uploadMap?.keys?.forEach { key ->
                        uploadSuccessList[uploadMap[key] ?: ""] = ""
                        list.forEach {
                            if (it.availablePath == key) {
                                when {
                                    // Inserts before the trailing add tile when the list holds two
                                    // or more items; with 0 or 1 items it inserts at index 0. For
                                    // example, with [pic, add] the new picture goes to index 1, in
                                    // front of add.
                                    observableList.size - 1 > 0 -> {
                                        observableList.add(observableList.size - 1, if (nowUploadType == TYPE_IMAGE) ItemPublishMovingPicVm(this@PublishMovingVm, it, uploadMap[key] ?: "") else ItemPublishMovingVideoVm(this@PublishMovingVm, it, uploadMap[key] ?: ""))
                                    }
                                    else -> {
                                        observableList.add(0, if (nowUploadType == TYPE_IMAGE) ItemPublishMovingPicVm(this@PublishMovingVm, it, uploadMap[key] ?: "") else ItemPublishMovingVideoVm(this@PublishMovingVm, it, uploadMap[key] ?: ""))
                                    }
                                }
                            }
                        }
                    }
                    // Recomputes the add tile once every tile for this batch has been added.
                    checkAssetsNum()
                }

                // Only keys that uploadList already registered are updated, so results for items
                // deleted in the meantime are not added back.
                override fun onUploadComplete(success: MutableMap<String, String>?, failure: MutableList<String>?) {
                    loading.postValue(false)
                    success?.let {
                        it.entries.forEach { entry ->
                            if (uploadSuccessList.containsKey(entry.key)) {
                                uploadSuccessList[entry.key] = entry.value
                            }
                        }
                    }

                }

                override fun onUploadError(message: String?) {
                    ToastUtil.showMessage(message)
                    loading.postValue(false)
                }

                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                }

            })
        }
    }

    /**
     * Uploads the video's thumbnail first and then the video itself, so mVideoThumbValue is set
     * before the video tile exists.
     */
    fun uploadVideoThumb(path: String, localList: List<LocalMedia>) {
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            OssUploadManager.getInstance().setDatas(arrayListOf(path), "post/", object : UploadListener {
                override fun uploadList(uploadMap: MutableMap<String, String>?) {

                }

                override fun onUploadComplete(success: MutableMap<String, String>?, failure: MutableList<String>?) {
                    if (success?.isNotEmpty() == true) {
                        // Takes the first success value as the thumbnail, then starts the video
                        // upload with loadingVisible = false, which also turns loading off.
                        mVideoThumbValue = success.values.first()
                        upload(localList, false)
                    } else {
                        loading.postValue(false)
                    }
                }

                override fun onUploadError(message: String?) {
                    LogUtil.userI("上传发生错误")
                    ToastUtil.showMessage(message)
                    loading.postValue(false)
                }

                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                }

            })
        }
    }

    val locationCommand = BindingCommand<Any> {
        AppActivityManager.getCurrentStackTopActivity()?.let {
            // An empty address name shows "不显示位置"; the chosen address replaces addressModel either
            // way.
            LocationSelectionBottomDialog(it) { address ->
                location.value = if (address.name.isEmpty()) "不显示位置" else address.name
                addressModel = address
            }.show()
        }

    }

    /**
     * Removes the tile, its picked file and its upload entry, then calls checkAssetsNum() so the
     * add tile comes back when there is room again.
     */
    fun delete(itemVm: MultiItemViewModel<PublishMovingVm>) {
        observableList.remove(itemVm)
        if (itemVm is ItemPublishMovingPicVm) {
            fileList.remove(itemVm.url)
            uploadSuccessList.remove(itemVm.ossKey)
        } else if (itemVm is ItemPublishMovingVideoVm) {
            fileList.remove(itemVm.url)
            uploadSuccessList.remove(itemVm.ossKey)
        }

        checkAssetsNum()
    }

    /**
     * Stores the text and the picked files under fixed preference keys; initSavedEdit() reads the
     * same keys.
     */
    fun saveEdit() {
        PrefUtil.setString("publish_moving_content", content.value)
        PrefUtil.setString("publish_moving_list", GsonUtils.getGson().toJson(fileList))
    }

    /**
     * Also empties fileList in memory before writing it, so the stored list becomes an empty JSON
     * array.
     */
    fun clearSavedEdit() {
        PrefUtil.setString("publish_moving_content", "")
        fileList.clear()
        PrefUtil.setString("publish_moving_list", GsonUtils.getGson().toJson(fileList))
    }

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        userProvider?.let {
            if (it.checkAnomalyUser()) return
        }
        // Empty text is always rejected. Text of up to five characters passes only when something
        // is uploaded: "hello" with one image passes, "hello" alone does not.
        if (content.value.isNullOrEmpty() || ((content.value?.length ?: 0) <= 5 && uploadSuccessList.isEmpty())) {
            ToastUtil.showMessage("发布内容不能低于五个字")
            return
        }
        // After the text check, at least one uploaded file is still required.
        if (uploadSuccessList.isEmpty()) {
            ToastUtil.showMessage("发布动态需要带上图片")
            return
        }
        // A blank value means an upload has not completed; throwing sends the chain to the error
        // handler, which re-enables the button.
        Observable.fromIterable(uploadSuccessList.values).map {
            if (it.trim().isEmpty()) {
                ToastUtil.showMessage("发布失败")
                throw NullPointerException("存在空的图片地址")
            }
            it
        }.filter { it.isNotEmpty() }.toList().filter {
            if (it.isEmpty()) {
                ToastUtil.showMessage("请选择照片后再发布动态")
            }
            it.isNotEmpty()
        }.subscribe({
            if (it.size > 0) {
                // Chooses new publish or edit from mMovingData's id.
                if (mMovingData.short_posts_id.isNullOrEmpty()) {
                    //说明是新发布动态
                    publish()
                } else {
                    edit()
                }
            }
        }, {
            setRightTextEnable(true)
            it.printStackTrace()
        })

    }

    /**
     * Returns the upload values joined by commas when the wanted kind (image if isGetImage,
     * otherwise video) matches nowUploadType, else "". For example, values [a, b] become "a,b",
     * because brackets and spaces are stripped from the collection's toString().
     */
    private fun getSuccessList(isGetImage: Boolean, nowUploadType: String, successList: Map<String, String>): String {
        return if (isGetImage) {
            if (nowUploadType == TYPE_IMAGE) successList.values.toString().replace("[", "").replace("]", "").replace(" ", "") else ""
        } else {
            if (nowUploadType != TYPE_IMAGE) successList.values.toString().replace("[", "").replace("]", "").replace(" ", "") else ""
        }
    }

    private fun publish() {
        LogUtil.dynamicI("publishPoster --> Start ")
        // Latitude and longitude are sent only when a named address was chosen; otherwise both are
        // "".
        MovingRepository.postPublish(
                content.value ?: "",
                getSuccessList(true, nowUploadType, uploadSuccessList),
                getSuccessList(false, nowUploadType, uploadSuccessList),
                mVideoThumbValue,
                if (addressModel.name.isEmpty()) "" else addressModel.latitude.toString(),
                if (addressModel.name.isEmpty()) "" else addressModel.longitude.toString(),
                addressModel.name
        ).subscribe({
            LogUtil.dynamicI("publishPoster --> Success ")
            ToastUtil.showMessage("发布成功，审核后可见")
            clearSavedEdit()
            finish()
            // After success the draft is cleared, the screen finishes and the picture selector's
            // cache is deleted.
            PictureCacheManager.deleteAllCacheDirFile(AppContext.getInstance())
            setRightTextEnable(true)
        }, {
            LogUtil.dynamicI("publishPoster --> Error ")
            ToastUtil.showMessage(it.message)
            setRightTextEnable(true)
        })
    }

    private fun edit() {
        // Type is nowUploadType when uploads exist, otherwise "word"; the post id ties the request
        // to the edited post.
        val data = MovingRepository.editShortPosts(RequestPublishMovingBean(content.value
                ?: "", if (uploadSuccessList.values.size > 0) nowUploadType else "word", getSuccessList(true, nowUploadType, uploadSuccessList), getSuccessList(false, nowUploadType, uploadSuccessList), mMovingData.short_posts_id
        ))
        // Needs a non-null lifecycleOwner; each result re-enables the right button.
        data.observe(lifecycleOwner!!, {
            if (it.isSuccess) {
                ToastUtil.showMessage("编辑成功")
                // Broadcasts the edited post id on "dynamic_edit" so other screens can refresh.
                LiveDataBus.get().with<Any>("dynamic_edit").postValue(mMovingData.short_posts_id)
                clearSavedEdit()
                finish()
            } else {
                ToastUtil.showMessage(it.msg)
            }
            setRightTextEnable(true)
        })
    }

    override fun init() {
        super.init()
        setRightText("发布")
        rightTextBg.set(getDrawable(com.mm.common.resource.R.drawable.shape_primary_btn_select))
        rightTextColor.set(getColor(com.mm.common.resource.R.color.color_primary_text))
        rightSelect.value = true
        setRightTextEnable(true)
        titleBackground.set(getDrawable(com.mm.lib.common.R.color.transparent))
        leftBackDrawable.set(getDrawable(com.mm.common.resource.R.drawable.ic_white_back))
        // The text-card path bypasses draft and edit loading entirely.
        val cover = movingTextCover
        if (cover == null) {
            initSavedEdit()
        } else {
            content.value = publishText
            // Both path and realPath point at the cover, and the MIME type makes setUploadType
            // treat it as an image.
            upload(listOf(LocalMedia().apply { path = cover; realPath = cover; mimeType = "image/png" }))
        }
        checkAssetsNum()
    }

    private fun hasMedia(): Boolean {
        // A video tile counts alone because the add tile is removed beside it; pictures need size
        // > 1 so the add tile by itself is not counted.
        return (observableList.size > 0 && observableList[0] is ItemPublishMovingVideoVm) || observableList.size > 1
    }

    override fun onBackPressed() {
        // Asks only when there is non-blank text or media; the left action discards the draft and
        // the right one saves it, and both finish the screen.
        if (!content.value.isNullOrBlank() || hasMedia()) {
            //提示用户
            DialogFactory.stringContainsTitle(AppActivityManager.getCurrentStackTopActivity()!!, "提示", "是否保存此次编辑", "保存", "不保存") {
                leftClick {
                    it.dismiss()
                    clearSavedEdit()
                    finishEvent.call()
                }
                rightClick {
                    it.dismiss()
                    saveEdit()
                    finishEvent.call()
                }

            }.show()
            return
        }
        finishEvent.call()
    }


    override fun unUnit() {
        // Cancels pending uploads before the base cleanup so no callback touches this object
        // afterwards.
        OssUploadManager.getInstance().cancelTasks(true)
        super.unUnit()
    }

    fun addCommand() {
        lifecycleOwner?.lifecycleScope?.launch {
            if (observableList.firstOrNull() is ItemPublishMovingVideoVm) {
                //已经选择了视频，一次最多选择一个
                _uploadFlow.emit(1)
            } else {
                // Remaining slots: the add tile takes one place, so [pic, pic, add] gives 6 + 1 -
                // 3 = 4.
                _uploadFlow.emit(MAX_UPLOAD + 1 - observableList.size)
            }
        }
    }

    fun initSavedEdit() {
        // New post: restore the draft from preferences. Otherwise: rebuild tiles from mMovingData.
        if (mMovingData.short_posts_id.isEmpty()) {
            content.value = PrefUtil.getString("publish_moving_content", "")
            try {
                val value = PrefUtil.getString("publish_moving_list", "")!!
                if (value.isNotBlank()) {
                    val listType = object : TypeToken<List<LocalMedia>>() {}.type
                    // Restored files go through upload() again without the loading indicator, so
                    // their keys are new results rather than the stored ones.
                    val list = GsonUtils.getGson().fromJson<List<LocalMedia>>(value, listType)
                    if (list.isNotEmpty()) {
                        upload(list, false)
                        content.value?.let {
                            if (it.isNotEmpty()) {
                                setRightTextEnable(true)
                            }
                        }
                    }
                } else {
                    launchWithExpHandler(Dispatchers.Main) {
                        // With no saved draft, the full limit is emitted so the picker can open at
                        // once, as soon as the screen collects the flow (an emission before that is lost).
                        _uploadFlow.subscriptionCount.first { it > 0 }
                        _uploadFlow.emit(MAX_UPLOAD)
                    }
                }

                checkTitleRightView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Edit mode stores each remote URL as both key and value, so these entries already
            // count as completed uploads.
            content.value = mMovingData.short_posts_word

            if (mMovingData.short_posts_video.isNotEmpty()) {
                nowUploadType = TYPE_VIDEO
                //视频
                uploadSuccessList[mMovingData.short_posts_video] = mMovingData.short_posts_video
                // Only realPath is set; the remote video URL stands in for the local file in
                // fileList and the tile.
                LocalMedia().apply {
                    realPath = mMovingData.short_posts_video
                    fileList.add(this)
                    observableList.add(ItemPublishMovingVideoVm(this@PublishMovingVm, this, mMovingData.short_posts_video))
                }

            } else {
                //图片
                nowUploadType = TYPE_IMAGE
                // Empty parts are dropped, so "" or a trailing comma in short_posts_images adds no
                // tile.
                mMovingData.short_posts_images.split(",").filter { it.isNotEmpty() }.forEach {
                    uploadSuccessList[it] = it
                    LocalMedia().apply {
                        realPath = it
                        fileList.add(this)
                        observableList.add(ItemPublishMovingPicVm(this@PublishMovingVm, this, it))
                    }
                }

            }
            checkAssetsNum()
        }
    }

    private fun checkTitleRightView() {

    }

    internal fun checkAssetsNum() {
        // A video tile or a full set (six pictures plus the add tile, size 7) removes the add
        // tile; otherwise it is appended if missing.
        if (observableList.filter {
                        it is ItemPublishMovingVideoVm
                    }.isNotEmpty()) {
            removeAddItem()
        } else if (observableList.size >= (MAX_UPLOAD + 1)) {
            removeAddItem()
        } else {
            setAddItem()
        }

        checkTitleRightView()
    }


    /**
     * Only removes the last item when it is the add tile, so a missing add tile is left as is.
     */
    private fun removeAddItem() {
        if (observableList.lastOrNull() is ItemPublishMovingAddVm) {
            observableList.removeLast()
        }
    }

    /**
     * Guards against a second add tile; it is always appended at the end.
     */
    private fun setAddItem() {
        if (observableList.lastOrNull() !is ItemPublishMovingAddVm) {
            observableList.add(ItemPublishMovingAddVm(this))
        }
    }
}
