/*
 * Turns one feed post (PostUserListBean) into bindable state for a list row. The init block fills
 * LiveData fields for the avatar, the nickname colour, a combined location/distance/time line, the
 * like and comment labels, and which media layout shows: video, two pictures, a picture grid or a
 * single picture. Each comma-separated image URL becomes an ItemMovingPicVm in observableList, and
 * itemBinding binds it to the picture item layout. Commands open the detail or user page or the
 * more dialog, or hand work to the parent MovingListVm for preview, like and comment. changeLike
 * edits the shared post bean in place and can broadcast the result on the "dynamic_like" bus.
 */
package com.mm.module.moving.vm

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.BindingConsumer
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.ui.widget.ExpandableTextView
import com.mm.lib.common.utils.getDistance
import com.mm.lib.common.utils.getDrawable
import com.mm.lib.common.vm.ItemViewModel
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.module.moving.BR
import com.mm.module.moving.dialog.MovingMoreDialog
import com.mm.module.moving.model.LikeEvent
import com.mm.module.moving.model.PicPreviewBean
import com.mm.module.moving.model.PostUserListBean
import kotlin.jvm.JvmStatic
import me.jessyan.autosize.utils.AutoSizeUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The constructor takes the parent list ViewModel, the post, and userId. userId is compared with
 * the stored login id to decide ownership, and its emptiness decides whether the menu shows.
 */
class ItemMovingVm (viewModel: MovingListVm, var moving: PostUserListBean, var userId :String?) : ItemViewModel<MovingListVm>(viewModel){
    var viewModel: MovingListVm = viewModel

    var statusColor: MutableLiveData<Drawable> = MutableLiveData()
    var statusText: MutableLiveData<String> = MutableLiveData()
    var statusVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    /**
     * Built once at construction from create_time. An absolute text size of 21sp, converted to
     * pixels, is applied to the range 0 to 2 of the formatted time.
     */
    var createTime: SpannableStringBuilder? = SpanController.create().addSection(TimeUtil.getCreateDynamicTime(moving.post.create_time))
        .setAbsSizeSection(AutoSizeUtils.sp2px(AppContext.getInstance(), 21f),0,2).spanStrBuilder

    /**
     * Set only in init and read only for the review-status check at the end of init.
     */
    private var currentIsMe: MutableLiveData<Boolean> = MutableLiveData(false)
    val avatarUrl: SingleLiveEvent<String> = SingleLiveEvent("")
    val nickName: SingleLiveEvent<String> = SingleLiveEvent("")
    /**
     * Starts at the main text colour; init switches it to the primary end colour for VIP users.
     */
    var nickNameColor: SingleLiveEvent<Int> = SingleLiveEvent(viewModel.getColor(R.color.color_main_text))
    val location: MutableLiveData<String> = MutableLiveData("")
    val movingString: MutableLiveData<String> = MutableLiveData("")
    val contentVisible: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    //时间
    val time: SingleLiveEvent<String> = SingleLiveEvent("")
    //点赞
    val likeNum: SingleLiveEvent<String> = SingleLiveEvent("")
    /**
     * Placeholder until init picks the selected or normal icon from is_like.
     */
    val likeDrawable: MutableLiveData<Drawable> = MutableLiveData(getDrawable(R.drawable.ic_like_normal))
    //评论
    val commentNum: SingleLiveEvent<String> = SingleLiveEvent("")
    val commentDrawable: MutableLiveData<Drawable> = MutableLiveData(getDrawable(com.mm.module.moving.R.drawable.ic_comment_normal))
    //自己是否点过赞
    val hadLike: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    //点赞动画
    val likeWebpVisible: SingleLiveEvent<Boolean> = SingleLiveEvent(false)

    /**
     * Holds one entry per comma-separated image URL, filled in init. previewItem uses an entry's
     * index here as the preview position.
     */
    val observableList: ObservableList<MultiItemViewModel<MovingListVm>> = ObservableArrayList<MultiItemViewModel<MovingListVm>>()

    val itemBinding: ItemBinding<MultiItemViewModel<MovingListVm>> = ItemBinding.of<MultiItemViewModel<MovingListVm>> { itemBinding, position, item ->
        item?.let {
            // Both branches set the same layout, so itemType does not change the binding.
            when(it.itemType){
                0 -> itemBinding.set(BR.vm, com.mm.module.moving.R.layout.item_moving_pic)
                else ->itemBinding.set(BR.vm, com.mm.module.moving.R.layout.item_moving_pic)
            }
        }
    }
    //一张图片的显示控制
    val picOnceVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    //两张图片的显示控制
    val picDoubleVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    //超过一张图片的显示控制
    val picMoreOneVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    //视频的显示控制
    val videoVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    //在图片列表上抬起手指时按条目点击处理
    val recyclerTouchListener: BindingCommand<MotionEvent> = BindingCommand(BindingConsumer<MotionEvent> {
        // Only ACTION_UP counts, so one tap on the picture list opens the detail page once, not on
        // the down and move events too.
        if (it.action == MotionEvent.ACTION_UP) {
            itemClickCommand.execute()
        }
    })
    //一张图片
    val picOnceUrl: MutableLiveData<String> = MutableLiveData("")
    //两张图片
    //第一张图片
    val picDoubleOneUrl: MutableLiveData<String> = MutableLiveData("")
    //第二张图片
    val picDoubleTwoUrl: MutableLiveData<String> = MutableLiveData("")
    //视频封面
    val coverUrl: MutableLiveData<String> = MutableLiveData("")
    val videoUrl: MutableLiveData<String> = MutableLiveData("")

    ///////////////////////////////////////////////////////////////////////////
    // 事件 Command
    ///////////////////////////////////////////////////////////////////////////
    //点击事件
    val itemClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The post id is sent as a string and need_input is false, so the detail page opens
        // without an input request.
        RouterUtil.build("/module_dynamic/detail/activity")
            .withString("movingId", moving.post.id.toString())
            .withBoolean("need_input", false)
            .launch()
    })
    //添加图片一个点击事件
    val picOnceClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The single-picture preview always starts at position 0.
        viewModel.picPreviewEvent.value = PicPreviewBean(0, moving.post)
    })
    //两张图片的点击事件
    val picDoubleClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        // The click parameter is used as the preview index only when it is an Int; any other value
        // is ignored.
        if (it is Int)
            viewModel.picPreviewEvent.value = PicPreviewBean(it, moving.post)
    })
    //点赞
    val likeClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Passes this item to the parent, which can then call changeLike or read the post.
        viewModel.lickItem(this)
    })
    //评论
    val commentClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        viewModel.commentItem(this)
    })
    //用户信息
    var userInfoCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        RouterUtil.build("/user/homePage")
            .withObject("userId", moving.user.uid)
            .launch()

    })
    //更多
    var moreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // A post whose status text equals "审核中" shows a toast and returns before the dialog is
        // created.
        if (moving.post.movingStatusText  == "审核中"){
            ToastUtil.showMessage("动态审核中，暂不可进行操作")
            return@BindingAction
        }
        // The dialog needs the top activity; if the stack is empty nothing is shown.
        AppActivityManager.getCurrentStackTopActivity()?.let {
            MovingMoreDialog(it,moving.post).show()
        }
    })
    ///////////////////////////////////////////////////////////////////////////
    // 点击事件 Method
    ///////////////////////////////////////////////////////////////////////////
    //图片预览
    fun previewItem(itemMovingVm: ItemMovingPicVm){
        // indexOf compares by equality; an item not in the list gives -1, which is passed through
        // unchanged.
        val index = observableList.indexOf(itemMovingVm)
        viewModel.picPreviewEvent.value = PicPreviewBean(index, moving.post)
    }

    //动态详情中点赞(Event触发)
    fun changeLike(shouldLikeAnim: Boolean = true, byEvent: Boolean = false){
        LogUtil.dynamicE("监听动态详情中的点赞, 改变点赞")
        // Toggles the like. For example, is_like 1 with like_num 5 becomes is_like 0 with like_num
        // 4 and the animation hidden.
        if (moving.post.is_like == 1){
            moving.post.is_like = 0
            moving.post.like_num--
            likeWebpVisible.value = false
        }else{
            moving.post.is_like = 1
            moving.post.like_num++
            if (shouldLikeAnim){
                likeWebpVisible.value = true
            }else{
                likeWebpVisible.value = false
            }
        }
        // Labels follow one rule: 0 or less shows the literal placeholder, 42 shows "42", and 100
        // shows "99+".
        likeNum.value = if (moving.post.like_num <= 0) "点赞" else if (moving.post.like_num > 99) "99+" else moving.post.like_num.toString()
        hadLike.value = moving.post.is_like == 1
        // Derived from hadLike just set above; the non-null assertion throws if the drawable
        // lookup returns null.
        likeDrawable.value = getDrawable(if (hadLike.value == true)R.drawable.ic_like_sel else R.drawable.ic_like_normal)!!
        // When byEvent is true the change came from the bus and is not posted again. Otherwise
        // observers of "dynamic_like" receive the post id and the new is_like value.
        if (!byEvent)
            LiveDataBus.get().with<Any>("dynamic_like").postValue(LikeEvent(moving.post.id, moving.post.is_like))
    }
    //更多
    val menuVisible: SingleLiveEvent<Boolean>  = SingleLiveEvent(false)

    init {
        // Compares the item userId with the saved login id, which defaults to an empty string.
        currentIsMe.value = this@ItemMovingVm.userId == PrefUtil.getString("login_user_id", "")
        //解析数据
        //动态解析
        avatarUrl.value = moving.user.avatar
        nickName.value = moving.user.nickname
        // A vip value of exactly 1 selects the highlight colour; anything else keeps the main text
        // colour.
        nickNameColor.value = if (moving.user.vip == 1)viewModel.getColor(R.color.color_primary_end) else viewModel.getColor(R.color.color_main_text)
        //拼接位置、距离和时间
        val str = StringBuilder()
        str.append(moving.post.location)
        // The distance is appended only when positive, with a dot separator only if a location is
        // already present.
        if (moving.user.distance > 0){
            if (str.isNotEmpty())
                str.append("·")
            str.append(getDistance(moving.user.distance))
        }
        // The time is appended only after a location or distance. With location "X" and distance 0
        // the line is "X·" plus the time; with neither, the line stays empty.
        if (str.isNotEmpty()){
            str.append("·")
            str.append(TimeUtil.getDynamicTime(moving.post.create_time))
        }
        this@ItemMovingVm.location.value = str.toString()
        this@ItemMovingVm.movingString.value = moving.post.content
        this@ItemMovingVm.contentVisible.value = if (moving.post.content.isEmpty()) View.GONE else View.VISIBLE
        // Same label rule as in changeLike; the comment label on the next lines uses its own
        // placeholder.
        this@ItemMovingVm.likeNum.value = if (moving.post.like_num <= 0) "点赞" else if (moving.post.like_num > 99) "99+" else moving.post.like_num.toString()
        this@ItemMovingVm.time.value = TimeUtil.getDynamicTime(moving.post.create_time)
        this@ItemMovingVm.commentNum.value = if (moving.post.comment_num <= 0) "评论" else if (moving.post.comment_num > 99) "99+" else moving.post.comment_num.toString()
        this@ItemMovingVm.hadLike.value = moving.post.is_like == 1
        this@ItemMovingVm.likeDrawable.value = getDrawable(if (hadLike.value == true)R.drawable.ic_like_sel else R.drawable.ic_like_normal)!!
        // The menu shows only when userId is neither null nor empty.
        this@ItemMovingVm.menuVisible.value = !userId.isNullOrEmpty()
        //图片加载
        val split = moving.post.img_url.split(",")
        split.forEach {
            observableList.add(ItemMovingPicVm(viewModel, this,it))
        }
        // A video takes priority over pictures, and the whole img_url string is used as the cover.
        if (moving.post.video.isNotEmpty()){
            picOnceVisible.value = false
            picMoreOneVisible.value = false
            videoVisible.value = true
            coverUrl.value = moving.post.img_url
            videoUrl.value = moving.post.video
        }else if (moving.post.img_url.contains(",")){
            //2张图片
            if (split.size == 2){
                picDoubleOneUrl.value = split[0]
                picDoubleTwoUrl.value = split[1]
            }
            picOnceVisible.value = false
            //多张图片
            picMoreOneVisible.value = split.size > 1
            videoVisible.value = false
        }else if (moving.post.img_url.isNotEmpty()){
            picOnceVisible.value = true
            picOnceUrl.value = moving.post.img_url.split(",").firstOrNull() ?: ""
            picMoreOneVisible.value = false
            videoVisible.value = false
        }else{
            picOnceVisible.value = false
            picMoreOneVisible.value = false
            videoVisible.value = false
        }
        //审核显示
        if (viewModel.type == 3 && currentIsMe.value == true){
            statusVisible.value = View.VISIBLE
          statusText.value = moving.post.movingStatusText
        }
    }
    /**
     * Binding adapter for the "updateContent" attribute; requireAll false lets it apply, with
     * content defaulting to an empty string.
     */
    companion object{
        //更新可展开文本
        @JvmStatic
        @BindingAdapter(value = ["updateContent"], requireAll = false)
        fun updateContent(view: ExpandableTextView, content: String = "") {
            // Posting defers the update until the view has been laid out, so view.width is the
            // measured width rather than 0.
            view.post {
                view.updateForRecyclerView(content, view.width)
            }

        }
    }

}
