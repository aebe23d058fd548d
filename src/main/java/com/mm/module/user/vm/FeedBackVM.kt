/*
 * Drives a feedback form in which two text inputs gate a submit flag and a grid of photo slots
 * lets the user add or replace up to four images. Tapping a slot records its position in
 * mCurrentIndex and whether it already holds an image, then fires an event for the screen. The
 * screen is expected to call addImageList with the picked media, which fills that slot and uploads
 * it at once. Each uploaded URL is collected in imageList. On submit, the inputs are validated,
 * the log file is uploaded to object storage, and its URL plus the joined imageList go to
 * UserRepository.feedback.
 */
package com.mm.module.user.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.StringUtil
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FeedBackVM : TitleVm() {

    /**
     * True when the tapped slot already had an image; the upload callback then overwrites
     * imageList at mCurrentIndex instead of appending.
     */
    var isModify = false
    /**
     * Slot position shared by itemCommand, addImageList, uploadImage and the upload callbacks,
     * which read it again when they run, so they see the most recent tap at that moment.
     */
    var mCurrentIndex = 0
    var feedbackContent = MutableLiveData("")
    var feedbackContact = MutableLiveData("")
    var feedbackSelect = MutableLiveData(false)
    var contentSizeText = MutableLiveData("0/200")
    var imageSizeText = MutableLiveData("0/4")
    var observableList: ObservableList<ItemPhotoVm> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemPhotoVm> = ItemBinding.of(BR.vm, R.layout.item_photo)
    var selectPhotoEvent: SingleLiveEvent<ItemPhotoVm> = SingleLiveEvent()
    var modifyPhotoEvent: SingleLiveEvent<ItemPhotoVm> = SingleLiveEvent()

    /**
     * Remote URLs of uploaded photos, joined by StringUtil.listToString when the feedback is sent.
     */
    var imageList: MutableList<String> = ArrayList()

    override fun init() {
        super.init()
        titleText.set("问题反馈")
        observerEvent()
    }

    /**
     * An empty imageUrl marks the trailing placeholder slot, so a new photo is requested;
     * otherwise the existing photo is offered for replacement.
     */
    fun itemCommand(itemPhotoVm: ItemPhotoVm) {
        if (TextUtils.isEmpty(itemPhotoVm.imageUrl.value)) {
            isModify = false
            mCurrentIndex = observableList.indexOf(itemPhotoVm)
            selectPhotoEvent.setValue(itemPhotoVm)
        } else {
            isModify = true
            mCurrentIndex = observableList.indexOf(itemPhotoVm)
            modifyPhotoEvent.setValue(itemPhotoVm)
        }
    }

    /**
     * lifecycleOwner must be set before init runs, since both observers dereference it with !!.
     * The submit flag turns true only when contact is non-empty and content has at least 10
     * characters, and each observer rechecks the other field so typing in either updates it. The
     * first empty photo slot is also seeded here.
     */
    fun observerEvent() {
        feedbackContent.observe(lifecycleOwner!!, {
            if (TextUtils.isEmpty(it) || TextUtils.isEmpty(feedbackContact.value)) {
                feedbackSelect.value = false
            } else {
                if (it.length < 10) {
                    feedbackSelect.value = false
                } else {
                    feedbackSelect.value = true
                }
            }
            // For example, 25 characters of content gives "25/400".
            contentSizeText.value = String.format("%s/400", it.length)
        })

        feedbackContact.observe(lifecycleOwner!!, {
            if (TextUtils.isEmpty(it) || TextUtils.isEmpty(feedbackContent.value)) {
                feedbackSelect.value = false
            } else {
                if (feedbackContent.value!!.length < 10) {
                    feedbackSelect.value = false
                } else {
                    feedbackSelect.value = true
                }
            }
        })

        if (observableList.size < 4) {
            val itemPhotoVm = ItemPhotoVm(this, "")
            observableList.add(itemPhotoVm)
        }

    }

    /**
     * Only the first picked item is used, so an empty list throws; the compressed path is
     * preferred over realPath.
     */
    fun addImageList(list: List<LocalMedia>) {
        if (!TextUtils.isEmpty(list[0].compressPath)) {
            observableList[mCurrentIndex].imageUrl.value = list[0].compressPath
        } else {
            observableList[mCurrentIndex].imageUrl.value = list[0].realPath
        }

        if (!TextUtils.isEmpty(observableList[mCurrentIndex].imageUrl.value)) {
            observableList[mCurrentIndex].imageVisible.value = android.view.View.VISIBLE
            uploadImage()
        } else {
            LogUtil.userI("图片路径为空")
        }

        // While under the limit, keep an empty slot at the end for the next photo
        if (observableList.size < 4) {
            if (observableList.isEmpty()) {
                val itemPhotoVm = ItemPhotoVm(this, "")
                observableList.add(itemPhotoVm)
                imageSizeText.value = String.format("%s/4", observableList.size - 1)
            } else {
                // A new placeholder is added only when the last slot has just been filled, so
                // replacing an earlier photo adds nothing; filling the third of three slots gives
                // four entries and shows "3/4".
                if (!TextUtils.isEmpty(observableList[observableList.size - 1].imageUrl.value)) {
                    val itemPhotoVm = ItemPhotoVm(this, "")
                    observableList.add(itemPhotoVm)
                    imageSizeText.value = String.format("%s/4", observableList.size - 1)
                }
            }
        } else {
            // With four slots there is no placeholder, so every slot counts and four photos show
            // "4/4".
            imageSizeText.value = String.format("%s/4", observableList.size)
        }
    }

    /**
     * Uploads only the image at mCurrentIndex to the "other/" folder; loading is set here and
     * cleared in the callbacks with postValue, which works from any thread.
     */
    fun uploadImage() {
        loading.value = true
        val list = ArrayList<String?>()
        list.add(observableList[mCurrentIndex].imageUrl.value)
        OssUploadManager.getInstance()
            .setBucketData(list, OssConfig.BUCKET_LOVE_NAME, "other/", true, object : UploadListener {
                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                }

                override fun onUploadComplete(success: MutableMap<String, String>, failure: MutableList<String>) {
                    loading.postValue(false)
                    if (success.isNotEmpty()) {
                        val uploadUrl = success.values.first()
                        if (!TextUtils.isEmpty(uploadUrl)) {
                            // On replacement the URL is written back at the slot index when
                            // imageList has that position, else appended; replacing slot 1 while
                            // two URLs are stored overwrites the second URL.
                            if (isModify && mCurrentIndex >= 0) {
                                if (mCurrentIndex <= imageList.size - 1) {
                                    imageList[mCurrentIndex] = uploadUrl
                                } else {
                                    imageList.add(uploadUrl)
                                }
                            } else {
                                imageList.add(uploadUrl)
                            }
                        }
                    }
                }

                override fun onUploadError(message: String) {
                    // The index is copied before posting to the UI thread, so the runnable clears
                    // the slot that failed even if mCurrentIndex changes meanwhile.
                    val index = mCurrentIndex
                    ThreadManager.getInstance().runOnUIThread {
                        observableList[index].imageUrl.value = ""
                        observableList[index].imageVisible.value = android.view.View.GONE
                    }
                    ToastUtil.showMessage(message)
                    loading.postValue(false)
                }

                override fun uploadList(list: MutableMap<String, String>) {
                }
            })
    }

    /**
     * Uploads the file at LogManager.LOG_PATH to "log/", and the feedback request is sent, on the
     * UI thread, only after a non-empty URL comes back.
     */
    private fun uploadLog() {
        val list = ArrayList<String>()
        list.add(LogManager.LOG_PATH)
        OssUploadManager.getInstance()
            .setBucketData(list, OssConfig.BUCKET_LOVE_NAME, "log/", false, object : UploadListener {
                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                }

                override fun onUploadComplete(success: MutableMap<String, String>?, failure: MutableList<String>?) {
                    if (success != null && success.isNotEmpty()) {
                        val uploadUrl = success.values.first()
                        if (!TextUtils.isEmpty(uploadUrl)) {
                            ThreadManager.getInstance().runOnUIThread {
                                feedBack(uploadUrl)
                            }
                        }
                    }
                }

                override fun onUploadError(message: String?) {
                    loading.postValue(false)
                }

                override fun uploadList(list: MutableMap<String, String>?) {
                }
            })
    }

    /**
     * On success the screen is finished and a toast shown; on failure loading is cleared and the
     * error message is shown and logged.
     */
    private fun feedBack(logUrl: String) {
        val imageStr = StringUtil.listToString(imageList)
        UserRepository.feedback(imageStr, feedbackContent.value!!, feedbackContact.value!!, logUrl)
                .subscribe({
                    loading.postValue(false)
                    finish()
                    ToastUtil.showMessage("反馈成功")
                    LogUtil.userI("feedBack --> SUCCESS")
                }, {
                    loading.postValue(false)
                    ToastUtil.showMessage(it.message)
                    LogUtil.userE("feedBack --> ERROR" + it.message)
                })
    }

    /**
     * Checks in order that content is non-empty, has at least 10 characters, and that contact is
     * non-empty, showing the first failing message; it then starts the log upload, which chains
     * into feedBack.
     */
    var feedbackCommand: BindingCommand<Any> = BindingCommand {
        if (TextUtils.isEmpty(feedbackContent.value)) {
            ToastUtil.showMessage("请填写问题描述")
            return@BindingCommand
        } else {
            if (feedbackContent.value!!.length < 10) {
                ToastUtil.showMessage("请填写10字以上问题描述")
                return@BindingCommand
            }
            if (TextUtils.isEmpty(feedbackContact.value)) {
                ToastUtil.showMessage("请填写联系方式")
                return@BindingCommand
            }
            loading.value = true
            val feedbackContent = feedbackContent.value
            val feedbackContact = feedbackContact.value
            LogUtil.loginI("意见反馈 --> $feedbackContent + $feedbackContact")
            uploadLog()
        }
    }


}
