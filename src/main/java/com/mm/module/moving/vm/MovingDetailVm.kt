/*
 * Backs a post's detail screen: init starts loading the post through MovingRepository and its
 * comments through refreshCommand, then fills observable fields for pictures, like and comment
 * counts and a location line. A like goes through doLike and then changeLike, which flips the
 * cached post's is_like and like_num and posts a LikeEvent on the "dynamic_like" bus. The same
 * channel is observed here, so a like made on another screen updates this one. Text sent from
 * MovingCommentDialogVm reaches doSendComment, where replyCommentId decides between a reply and a
 * top-level comment. mDetailId must be set before init, because both requests read it at once.
 */
package com.mm.module.moving.vm

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.UserActivityStatus
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.launchAndRepeatWithViewLifecycle
import com.mm.lib.base.utils.launchWithExpHandler
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.getDistance
import com.mm.lib.common.vm.ProbeVM
import com.mm.lib.common.vm.TitleVm
import com.mm.module.moving.BR
import com.mm.module.moving.R
import com.mm.module.moving.dialog.MovingMoreDialog
import com.mm.module.moving.http.MovingRepository
import com.mm.module.moving.model.CommentResultBean
import com.mm.module.moving.model.LikeEvent
import com.mm.module.moving.model.PicPreviewBean
import com.mm.module.moving.model.PostUserListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MovingDetailVm : TitleVm() {

    /**
     * Id of the shown post; it goes to every repository call, the bus events and the report
     * screen.
     */
    var mDetailId: Int = 0

    public var probeVm: ProbeVM? = null

    private var userProvider: IUserProvider? = null

    private var loginBean: LoginBean? = null

    var statusColor = SingleLiveEvent<Drawable>()
    var statusText = ObservableField<String>()
    /**
     * The status row starts hidden.
     */
    var statusVisible = ObservableField<Int>(View.GONE)
    var userId = SingleLiveEvent<String>("")
    var moving = MutableLiveData<PostUserListBean>()
    var avatarUrl = SingleLiveEvent<String>("")
    var nickName = SingleLiveEvent<String>("")
    /**
     * Holds the main text colour until something sets another.
     */
    var nickNameColor = SingleLiveEvent<Int>(getColor(com.mm.common.resource.R.color.color_main_text))

    var time = SingleLiveEvent<String>("")
    val location = MutableLiveData<String>("")
    var likeNum = SingleLiveEvent<String>("0")
    var commentNum = SingleLiveEvent<String>("0")
    val likeDrawable = MutableLiveData<Drawable>(com.mm.lib.common.utils.getDrawable(com.mm.common.resource.R.drawable.ic_like_normal))
    val commentDrawable = MutableLiveData<Drawable>(com.mm.lib.common.utils.getDrawable(R.drawable.ic_comment_normal))
    var commentTitle = MutableLiveData<Int>(0)
    var hadLike = SingleLiveEvent<Boolean>(false)
    val likeWebpVisible = SingleLiveEvent<Boolean>(false)
    val picOnceVisible = SingleLiveEvent<Boolean>(false)
    val picMoreOneVisible = SingleLiveEvent<Boolean>(false)
    val videoVisible = SingleLiveEvent<Boolean>(false)
    val picOnceUrl = SingleLiveEvent<String>("")
    val videoUrl = MutableLiveData<String>("")
    val picPreviewEvent = SingleLiveEvent<PicPreviewBean>()


    /**
     * The tips row starts visible; closeTipsCommand hides it and nothing in this class shows it
     * again.
     */
    val tipsVisible = MutableLiveData<Int>(View.VISIBLE)
    val closeTipsCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        tipsVisible.value = View.GONE
    })

    /**
     * A lone picture always opens the preview at index 0; nothing happens before the detail has
     * loaded.
     */
    val picOnceClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        moving.value?.let { movingDetailBean ->
            picPreviewEvent.value = PicPreviewBean(0, movingDetailBean.post)
        }
    })

    /**
     * Each grid item is bound to the layout variable BR.vm, and each comment row likewise below.
     */
    var itemBinding = ItemBinding.of<ItemMovingDetailPicVm>(BR.vm, R.layout.moving_item_detail_pic)
    var observableList: ObservableList<ItemMovingDetailPicVm> = ObservableArrayList<ItemMovingDetailPicVm>()

    var commentItemBinding = ItemBinding.of<ItemMovingDetailCommentVm>(BR.vm, R.layout.moving_item_detail_comment)
    var commentObservableList: ObservableList<ItemMovingDetailCommentVm> = ObservableArrayList<ItemMovingDetailCommentVm>()

    var commentEmptyVisible = MutableLiveData<Int>()
    /**
     * Shown when checkDataEmpty finds the comment list empty.
     */
    var commentEmptyMessage = MutableLiveData<String>("没有人评论哦~\n抢占沙发")

    /**
     * Has no replay or buffer, so a success emitted while nothing collects is dropped.
     */
    private val _commentSuccessFlow = MutableSharedFlow<Int>()
    val commentSuccessFlow: SharedFlow<Int> = _commentSuccessFlow.asSharedFlow()

    /**
     * The detail and comment requests start before userProvider is loaded, and lifecycleOwner must
     * be non-null here or the !! calls throw.
     */
    override fun init() {
        super.init()
        setTitleText("动态详情")
        titleTextColor.set(getColor(com.mm.common.resource.R.color.color_main_text))
        titleBackground.set(getDrawable(com.mm.lib.common.R.color.transparent))
        leftBackDrawable.set(getDrawable(com.mm.common.resource.R.drawable.ic_white_back))
        setRightIcon(com.mm.common.resource.R.drawable.ic_white_point)
        loadDetail()
        refreshCommand.execute()

        // If no provider is found, doSendComment skips the anomaly-user check.
        userProvider = RouterUtil.load(IUserProvider::class.java)
        loginBean = userProvider?.getLoginBean()

        // Only LikeEvent values may be posted on this channel, because anything else fails the
        // cast.
        LiveDataBus.get().with<Any>("dynamic_like").observe(lifecycleOwner!!) {
            val data = it as LikeEvent
            LogUtil.dynamicE("监听动态详情中的点赞, event = ${data.movingId} : ${data.isLike}")
            // This screen's own broadcast also arrives here, but is_like has already been flipped
            // to match it, so the inequality keeps it from toggling twice. byEvent=true stops a
            // re-broadcast.
            if (data.movingId == mDetailId && data.isLike != moving.value?.post?.is_like) {
                changeLike(true)
            }
        }

        lifecycleOwner?.let { owner ->
            owner.launchAndRepeatWithViewLifecycle(Dispatchers.Main) {
                // Each message from the comment dialog's sendCommentFlow is handed to
                // doSendComment on the main dispatcher.
                movingDetailCommentVm.sendCommentFlow.collect { msg ->
                    doSendComment(msg)
                }
            }
        }

        // After the input is cleared the reply target is dropped, so the next send is a top-level
        // comment unless commentClick sets one again.
        movingDetailCommentVm.clearInputEvent.observe(lifecycleOwner!!) {
            replyCommentId = ""
        }
    }

    private fun loadDetail() {
        LogUtil.dynamicI("loadDetail --> Start")
        // A failed request is only logged, and the fields keep their defaults.
        MovingRepository.detail(mDetailId.toString())
            .subscribe({ data ->
                LogUtil.dynamicI("loadDetail --> Success")
                moving.value = data
                val detailData = moving.value
                detailData?.run {
                    // Only an is_like of 1 counts as liked.
                    hadLike.value = detailData.post.is_like == 1
                    setCommentNum(detailData.post.comment_num)
                    setLikeNum(detailData.post.like_num)
                    hadLike.value = detailData.post.is_like == 1
                    likeDrawable.value = com.mm.lib.common.utils.getDrawable(if (hadLike.value == true) com.mm.common.resource.R.drawable.ic_like_sel else com.mm.common.resource.R.drawable.ic_like_normal)!!

                    val url = detailData.post.img_url
                    // img_url is a comma-separated list: "a.jpg,b.jpg" gives two grid items,
                    // "a.jpg" shows the single-picture view, and an empty string changes no flag,
                    // so all three stay false.
                    if (url.contains(",")) {
                        // several pictures: the grid, one item per picture
                        url.split(",").forEach { observableList.add(ItemMovingDetailPicVm(this@MovingDetailVm, it)) }
                        picOnceVisible.value = false
                        picMoreOneVisible.value = true
                        videoVisible.value = false
                    } else if (url.isNotEmpty()) {
                        picOnceVisible.value = true
                        picMoreOneVisible.value = false
                        videoVisible.value = false
                    }

                    val loginUserId = PrefUtil.getString("login_user_id", "")
                    // The status row is shown only when the author's uid equals the login user id
                    // stored in preferences.
                    if (data.user.uid == loginUserId) {
                        statusVisible.set(View.VISIBLE)
                    }
                    // Builds the location line as location, distance and activity status joined by
                    // "·". For example "X" with distance 1200 and a status name gives "X·<distance
                    // text>·<status>". A distance of 0 or less is left out, and the status is
                    // appended only when something is already in the buffer.
                    val buffer = StringBuilder()
                    buffer.append(detailData.post.location)
                    if (detailData.user.distance > 0) {
                        if (buffer.isNotEmpty()) {
                            buffer.append("·")
                        }
                        buffer.append(getDistance(detailData.user.distance))
                    }
                    if (buffer.isNotEmpty() && UserActivityStatus.statusType(detailData.user.action_time).getName()?.isNotEmpty() == true) {
                        buffer.append("·")
                        buffer.append(UserActivityStatus.statusType(detailData.user.action_time).getName())
                    }
                    location.value = buffer.toString()
                }
            }, { error ->
                LogUtil.dynamicE("loadDetail --> Error ${error.message}")
            })
    }

    fun setCommentNum(num: Int) {
        // commentNum is clamped for display (-3 gives "0", 150 gives "99+"), while commentTitle
        // keeps the raw count that doSendComment increments.
        commentNum.value = if (num <= 0) "0" else if (num > 99) "99+" else num.toString()
        commentTitle.value = num
    }

    private fun setLikeNum(num: Int) {
        // Only the upper bound is capped: 120 gives "99+", and smaller values are shown as they
        // are.
        likeNum.value = if (num > 99) "99+" else "$num"
    }

    fun deleteDetail() {
        // Only a true result closes the screen and posts the id as a string on "dynamic_delete"
        // for listeners elsewhere; false does nothing, and only ServerException errors show a
        // toast.
        MovingRepository.delete(mDetailId.toString()).subscribe({
            if (it) {
                ToastUtil.showMessage("已删除")
                finish()
                LiveDataBus.get().with<Any>("dynamic_delete").postValue(mDetailId.toString())
            }
        }, {
            if (it is ServerException) {
                ToastUtil.showMessage(it.message)
            }
        })
    }

    fun previewItem(itemMovingVm: ItemMovingDetailPicVm) {
        // The item's position in the grid becomes the preview's starting index.
        val index: Int = observableList.indexOf(itemMovingVm)
        val movingDetail = moving.value ?: return
        picPreviewEvent.value = PicPreviewBean(index, movingDetail.post)
    }

    fun commentClick(itemVm: ItemMovingDetailCommentVm) {
        // Marks this comment as the reply target and opens the input with a hint naming its
        // author.
        replyCommentId = itemVm.commentBean.id.toString()
        showEmojiDialog("回复 ${itemVm.commentBean.nickname}：")
        launchWithExpHandler {
            commentVisibleFlow.emit(true)
        }
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        val id = userId.value
        val loginUserId = AppContext.instance.appVM.loginBean.value?.uid
        // The report screen opens only when userId differs from the logged-in uid. A missing login
        // bean turns into the string "null".
        if (id != loginUserId.toString()) {
            RouterUtil.build("/user/report/activity")
                .withString("reportPosterId", mDetailId.toString())
                .launch()
        }
    }

    private fun addCommentByLocal(commentResultBean: CommentResultBean) {
    }

    /**
     * mPage picks between first-page and later-page refresh states; refreshCommand and a
     * successful send reset it to 1.
     */
    private var mPage = 1
    private val pageSize = 10
    private fun loadCommentList(start: Int = 0, end: Int = 0) {
        MovingRepository.commentList(mDetailId, start, end)
            .subscribe({ list ->
                if (mPage == 1) {
                    commentObservableList.clear()
                    // A page of at least pageSize (10) items reports more data, so 7 items gives
                    // LOAD_ALL_DATA.
                    updateRefreshState(if (list.size >= pageSize) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (list.size >= pageSize) LOAD_SUCCESS else LOAD_ALL_DATA)
                }
                // On page 1 these items replace the list, because it was cleared above; the
                // empty-state view is then updated.
                commentObservableList.addAll(list.map { it -> ItemMovingDetailCommentVm(this, it) })
                checkDataEmpty()
            }, {
                // The current page goes along so the failure state can tell a refresh from a
                // load-more.
                updateRefreshLoadFail(mPage)
                if (it is ServerException) {
                    ToastUtil.showMessage(it.message)
                }
                it.printStackTrace()
            })
    }

    private fun addCommentReplyByLocal(commentResultBean: CommentResultBean, replyCommentId: String) {
    }

    private var replyCommentId = ""

    val movingDetailCommentVm: MovingCommentDialogVm = MovingCommentDialogVm()
    fun doSendComment(content: String) {
        // Blank input such as "  " is rejected with a toast before any request is made.
        if (content.trim().isEmpty()) {
            ToastUtil.showMessage("评论内容不能为空")
            return
        }
        // A user flagged by the provider is stopped silently.
        if (userProvider?.checkAnomalyUser() == true) {
            return
        }
        MovingRepository.publishComment(
            mDetailId.toString(), content, if (replyCommentId.isEmpty()) null else replyCommentId
        ).subscribe({
            // On success the comment list is reloaded from page 1. The count is raised locally
            // from commentTitle, and the input is dismissed, which also clears the reply target
            // through the clearInputEvent observer.
            mPage = 1
            loadCommentList()
            setCommentNum(commentTitle.value!! + 1)
            ToastUtil.showMessage("评论成功")
            dismissEmojiDialog()
            launchWithExpHandler {
                commentVisibleFlow.emit(false)
            }
            launchWithExpHandler { _commentSuccessFlow.emit(0) }
        }) {
            ToastUtil.showMessage("评论失败")
        }
    }

    private fun showEmojiDialog(hint: String) {
        // The hint text is carried by the event that opens the keyboard.
        movingDetailCommentVm.showKeyboardEvent.value = hint
    }

    private fun dismissEmojiDialog() {
        // This also triggers the observer in init that resets replyCommentId.
        movingDetailCommentVm.clearInputEvent.value = true
        movingDetailCommentVm.hideKeyboardEvent.call()
    }

    /**
     * As a StateFlow it keeps the latest visibility for new collectors, and emitting the same
     * value again changes nothing.
     */
    val commentVisibleFlow = MutableStateFlow<Boolean>(false)
    val commendClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Opens the input for a top-level comment by clearing any earlier reply target.
        replyCommentId = ""
        showEmojiDialog("")
        launchWithExpHandler {
            commentVisibleFlow.emit(true)
        }
    })

    val likeClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        doLike()
    })

    private fun doLike() {
        // The request asks for the opposite state: 0 to unlike when liked, otherwise 1.
        val likeStatus = if (hadLike.value == true) 0 else 1
        MovingRepository.like(mDetailId, likeStatus)
            .subscribe({
                // Local state flips only after the server accepts the change.
                changeLike()
            }, {
                if (it is ServerException) {
                    ToastUtil.showMessage(it.message)
                }
            })
    }

    /**
     * Flips is_like (1 to 0, any other value to 1) and moves like_num by one in the matching
     * direction; liking at 99 gives 100, shown as "99+". Nothing changes before the detail has
     * loaded.
     */
    fun changeLike(byEvent: Boolean = false) {
        moving.value?.run {
            moving.value?.post?.run {
                is_like = if (moving.value?.post?.is_like == 1) 0 else 1
            }
        }
        hadLike.value = moving.value?.post?.is_like == 1
        moving.value?.post?.run {
            if (is_like == 0) {
                like_num--
            } else {
                like_num++
            }
            hadLike.value = moving.value?.post?.is_like == 1
            likeDrawable.value = com.mm.lib.common.utils.getDrawable(if (hadLike.value == true) com.mm.common.resource.R.drawable.ic_like_sel else com.mm.common.resource.R.drawable.ic_like_normal)!!
            setLikeNum(like_num)

            // 这里发一个liveData，在外面监听
            if (!byEvent) {
                LiveDataBus.get().with<Any>("dynamic_like")
                    .postValue(LikeEvent(mDetailId, is_like))
            }
        }
    }

    var moreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        moving.value?.run {
            // A post under review gets a toast instead of the more menu.
            if (moving.value?.post?.movingStatusText == "审核中") {
                ToastUtil.showMessage("动态审核中，暂不可进行操作")
                return@BindingAction
            }
            // The dialog needs an Activity, taken from the top of the stack; if none is found,
            // nothing opens.
            val activity: Activity? = AppActivityManager.getCurrentStackTopActivity()
            if (activity != null) {
                val dialog = MovingMoreDialog(activity, post)
                dialog.show()
            }
        }
    })

    val deletePopEvent = SingleLiveEvent<Int>(0)

    /**
     * Also run once from init to load the first comments.
     */
    var refreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        mPage = 1
        loadCommentList()
    })

    var loadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The list call returns all of the post's comments at once (its ids pick one comment's
        // replies, not a page), so there is no further page to load.
        updateRefreshState(LOAD_ALL_DATA)
    })

    fun isShowEditBtn(): Boolean {
        return false
    }

    private fun checkDataEmpty() {
        // Runs after every successful list load.
        commentEmptyVisible.value = if (commentObservableList.isEmpty()) View.VISIBLE else View.GONE
    }

    var userInfoCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Opens the author's home page only once the detail has loaded.
        moving.value?.run {
            RouterUtil.build("/user/homePage")
                .withObject("userId", user.uid)
                .launch()
        }
    })
}
