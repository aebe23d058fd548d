/*
 * Backs a picture preview dialog for one post. initMoving must run first: it stores the post that
 * the like and user-page commands read, builds one page view model per image and fills the
 * counters from the post. It then requests the post detail to fill the author fields and start the
 * probe. Liking sends the new state to the server and, only on success, updates the local count
 * and posts a LikeEvent on the bus so other screens can update their own copies. Either request
 * shows a toast only when it fails with a ServerException.
 */
package com.mm.module.moving.vm

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.BindingConsumer
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.moving.BR
import com.mm.module.moving.R
import com.mm.module.moving.http.MovingRepository
import com.mm.module.moving.model.LikeEvent
import com.mm.module.moving.model.PostUserListBean

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MovingPicPreviewVm : BaseViewModel() {
    /**
     * Assigned only in initMoving; userInfoCommand or doLike used before that throw
     * UninitializedPropertyAccessException.
     */
    lateinit var movingBean: PostUserListBean.PostBean
    val currentIndex = MutableLiveData("0")
    /**
     * Page counters kept as strings for binding; initMoving sets totalIndex to the number of
     * non-empty image URLs.
     */
    val totalIndex = MutableLiveData("0")
    private var userProvider: IUserProvider? = null

    init {
        // The provider may be null, in which case the report command's safe call does nothing.
        userProvider = RouterUtil.load(IUserProvider::class.java)
    }

    /**
     * Reports the id held in userId, which stays the empty string until initMoving sets it from
     * the post's uid.
     */
    val reportCommand = BindingCommand<Any>(BindingAction {
        //BindingAction：执行无参方法
        userProvider?.showReportDialog(userId.value.toString())
    })

    val finishCommand = BindingCommand<Any>(BindingAction {
        finish()
    })

    //用户id
    var userId = MutableLiveData("")

    //头像
    var avatarUrl = MutableLiveData("")

    //昵称
    var nickName = MutableLiveData("")

    //真人验证
    val realPeopleAuthVisible = MutableLiveData(View.GONE)

    //实名验证
    val realNameAuthVisible = MutableLiveData(View.GONE)

    //地址
    val location = MutableLiveData("")

    //内容
    var movingContent = MutableLiveData("")

    //内容是否隐藏
    val contentVisible = MutableLiveData(View.VISIBLE)

    //时间
    var time = MutableLiveData("")

    //点赞的数量格式化
    var likeNum = MutableLiveData("0")

    //评论的数量格式化
    var commentNum = MutableLiveData("0")

    //评论的数量
    var commentTitle = MutableLiveData(0)

    /**
     * Current like state; doLike reads it to choose whether to send a like or an unlike.
     */
    var hadLike = MutableLiveData(false)

    //点赞webp动画是否显示
    val likeWebpVisible = MutableLiveData(false)

    //正在开启或者关闭webp动画
    val likeWebpAnimaStatus = MutableLiveData(false)

    //点赞
    val likeClickCommand = BindingCommand<Any>(BindingAction {
        doLike()
    })

    //播放的圈数
    var likeWebpLoopCount = MutableLiveData(1)

    //弹窗关闭事件
    val dialogFinishEvent = SingleLiveEvent(true)

    val detailCommand = BindingCommand(BindingConsumer<Int> {
    })

    /**
     * 跳转个人详情，关闭dialogFragment.
     */
    var userInfoCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/homePage")
            .withObject("userId", movingBean.uid.toString())
            .launch()
        // dialogFinishEvent starts as true, so setting false after navigation is the change its
        // observer sees.
        dialogFinishEvent.value = false
    })

    //关于探针的处理
    val probeVM = MovingPicPreviewProbeVm(this)

    //itembinding
    var itemBinding = ItemBinding.of<ItemDetailPicPreviewVm>(BR.vm, R.layout.moving_item_detail_pic_preview)

    //数据集合
    var observableList: ObservableList<ItemDetailPicPreviewVm> = ObservableArrayList()
    private fun setCommentNum(num: Int) {
        // For example, 0 or less gives the text "评论", 150 gives "99+" and 42 gives "42";
        // commentTitle keeps the raw number.
        commentNum.value = if (num <= 0) "评论" else if (num > 99) "99+" else num.toString()
        commentTitle.value = num
    }

    private fun setLikeNum(num: Int) {
        // Only the upper bound is capped: 100 gives "99+", and a negative count is shown as it is.
        likeNum.value = if (num > 99) "99+" else num.toString()
    }

    //点赞数，由本弹窗维护；动态本身由收到点赞事件的页面改写
    private var likeCount = 0

    fun initMoving(movingBean: PostUserListBean.PostBean) {
        this.movingBean = movingBean
        userId.value = movingBean.uid.toString()
        // Clearing first means a second call replaces the pages instead of adding to them.
        observableList.clear()
        // Empty URLs are skipped, so ["a", "", "b"] yields two pages and totalIndex "2".
        movingBean.getImagesList().filter { it.isNotEmpty() }.forEach {
            observableList.add(ItemDetailPicPreviewVm(this, it))
        }
        totalIndex.value = observableList.size.toString()
        movingContent.value = movingBean.content
        contentVisible.value = if (movingBean.content.isEmpty()) View.GONE else View.VISIBLE
        time.value = TimeUtil.getDynamicTime(movingBean.create_time)
        location.value = movingBean.location
        hadLike.value = movingBean.is_like == 1
        // Seeded from the post once; after that only doLike changes it.
        likeCount = movingBean.like_num
        setLikeNum(likeCount)
        setCommentNum(movingBean.comment_num)
        // 作者信息随动态详情返回
        MovingRepository.detail(movingBean.id.toString()).subscribe({ detail ->
            avatarUrl.value = detail.user.avatar
            nickName.value = detail.user.nickname
            // verify equal to 1 shows the real-person badge; any other value hides it.
            realPeopleAuthVisible.value = if (detail.user.verify == 1) View.VISIBLE else View.GONE
            // The probe starts with false; gender 2 maps to "female" and every other value to
            // "male", and vip 1 maps to "Y", anything else to "N".
            probeVM.initProbe(
                false,
                detail.user.uid,
                detail.user.birth,
                detail.user.avatar,
                detail.user.nickname,
                detail.user.city,
                if (detail.user.gender == 2) "female" else "male",
                if (detail.user.vip == 1) "Y" else "N"
            )
        }, {
            // Errors that are not ServerException are dropped without any message.
            if (it is ServerException) {
                ToastUtil.showMessage(it.message)
            }
        })
    }

    private fun doLike() {
        // 1 requests a like and 0 an unlike; a null hadLike counts as not liked, so it sends 1.
        val likeStatus = if (hadLike.value == true) 0 else 1
        MovingRepository.like(movingBean.id, likeStatus).subscribe({
            hadLike.value = likeStatus == 1
            // With like_num 5, a successful like makes the count 6, and a later unlike brings it
            // back to 5.
            likeCount += if (likeStatus == 1) 1 else -1
            setLikeNum(likeCount)
            // 列表与详情监听此事件，改写各自的动态
            LiveDataBus.get().with<Any>("dynamic_like").postValue(LikeEvent(movingBean.id, likeStatus))
        }, {
            if (it is ServerException) {
                ToastUtil.showMessage(it.message)
            }
        })
    }
}
