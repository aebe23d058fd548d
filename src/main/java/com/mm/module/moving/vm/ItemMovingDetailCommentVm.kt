/*
 * Backs one top-level comment row on the moving detail screen. The init block copies the
 * PostCommentListBean fields into observable values for the layout, and wraps the bean's
 * sub_comments as reply rows bound through replyItemBinding. Three commands handle taps: one opens
 * the author's home page, one opens a reply, report or delete dialog whose callbacks call back
 * into the parent MovingDetailVm, and one loads more replies. Reply paging is keyed by the id of
 * the last reply shown, and replyPage tells whether the first page has been loaded yet.
 */
package com.mm.module.moving.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.moving.BR
import com.mm.module.moving.dialog.MovingReplyOrOperateDialog
import com.mm.module.moving.http.MovingRepository
import com.mm.module.moving.model.PostCommentListBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemMovingDetailCommentVm(viewModel: MovingDetailVm, commentBean: PostCommentListBean) : ItemViewModel<MovingDetailVm>(viewModel) {
    //头像地址
    val avatarUrl = SingleLiveEvent<String>("")
    //昵称
    val nickName = SingleLiveEvent<String>("")
    //昵称颜色
    var nickNameColor = SingleLiveEvent(viewModel.getColor(R.color.color_main_text))
    //性别
    val sex = SingleLiveEvent(0)
    // 时间
    val time = SingleLiveEvent<String>("")
    //	评论内容
    val content = SingleLiveEvent<String>("")
    var viewModel: MovingDetailVm
    var commentBean: PostCommentListBean
    //评论回复数据
    val replyUserNickName = SingleLiveEvent<String>("")
    /**
     * Starts with the preview replies from sub_comments and is later filled by getReplyDetail.
     */
    val replyCommentList = ObservableArrayList<ItemMovingDetailCommentReplyVm>()
    val replyItemBinding = ItemBinding.of<ItemMovingDetailCommentReplyVm>(BR.vm, com.mm.module.moving.R.layout.moving_item_detail_comment_reply)
    var replyPage = 1
    var replyPageSize = 20
    //隐藏或显示“展开更多”按钮
    val moreCommentVisible = SingleLiveEvent(View.GONE)

    init {
        this.viewModel = viewModel
        this.commentBean = commentBean

        avatarUrl.value = commentBean.avatar
        nickName.value = commentBean.nickname
        time.value = TimeUtil.getDynamicTime(commentBean.create_time)
        content.value = commentBean.content
        sex.value = commentBean.gender
        val teacherTextColor: Int = viewModel.getColor(R.color.color_main_text)

        //回复
        if (commentBean.sub_comments.isNotEmpty()) {
            // Each preview reply gets its own item view model that shares the parent
            // MovingDetailVm.
            commentBean.sub_comments.forEach {
                replyCommentList.add(ItemMovingDetailCommentReplyVm(viewModel, it))
            }
        }
        // The expand button appears only when the server marks more_reply as 1; any other value
        // hides it.
        moreCommentVisible.value = if (commentBean.more_reply == 1) View.VISIBLE else View.GONE
    }

    var userInfoCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        val loginSex = PrefUtil.getInt("login_user_sex", 1)
        // The home page opens when the row's gender is unknown or differs from the stored login
        // gender, which defaults to 1 when it was never saved.
        if (sex.value == null || loginSex != sex.value) {
            RouterUtil.build("/user/homePage")
                    .withObject("userId", commentBean.uid.toString())
                    .launch()
        }
    })

    /**
     * 回复评论
     */
    val itemClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        AppActivityManager.getCurrentStackTopActivity()?.let {
            // Tells the dialog whether the comment was written by the logged-in user.
            val beanMe = commentBean.uid == viewModel.appVM?.loginBean?.value?.uid
            val replyOrOperateDialog = MovingReplyOrOperateDialog(it, beanMe)
            //回复点击回调方法
            replyOrOperateDialog.replyBlock = {
                //回复评论
                viewModel.commentClick(this)
            }
            //操作点击回调方法
            replyOrOperateDialog.operationBlock = {
                RouterUtil.load(IUserProvider::class.java)?.showReportDialog(commentBean.uid.toString())
            }
            //删除点击回调
            replyOrOperateDialog.deleteBlock = {
                MovingRepository.postCommentDel(commentBean.id).errorToast().subscribe({
                    LogUtil.dynamicI("deleteComment --> Sucuess comment_id=${commentBean.id}")
                    // The list is only changed after the server confirms the delete, so a failed
                    // call leaves the row in place and only logs the error.
                    viewModel.commentObservableList.remove(this)
                    // The new count is the title's current value minus one, so the header stays in
                    // step with the removed row.
                    viewModel.setCommentNum(viewModel.commentTitle.value!! - 1)
                }, {
                    LogUtil.dynamicE("deleteComment --> ERROR comment_id=${commentBean.id} error=${it.cause?.message}")
                })

            }
            replyOrOperateDialog.show()
        }
    })

    /**
     * 展开更多
     */
    val moreCommentCommand = BindingCommand<Any>(BindingAction {
        // The first tap loads from the first reply; each later one the replies after the last one shown.
        getReplyDetail(if (replyPage == 1) 0 else replyCommentList.last().commentBean.id)
    })

    /**
     * replyCommentId is the last reply already shown (0 for the first page); replyPage counts the
     * pages loaded.
     */
    private fun getReplyDetail(replyCommentId: Int = 0) {
        LogUtil.dynamicI("getReplyDetail,开始获取评论详情")
        MovingRepository.commentList(viewModel.mDetailId, commentBean.id, replyCommentId)
                .subscribe({
                    LogUtil.dynamicI("getReplyDetail，结果 = ${Gson().toJson(it)}")
                    // A full page keeps the button visible, so 20 results with a page size of 20
                    // show it again and 7 hide it. The size counts top-level entries, while the
                    // rows added below come from each entry's sub_comments.
                    moreCommentVisible.value = if (it.size >= replyPageSize) View.VISIBLE else View.GONE
                    if (it.size == 0) {
                        // An empty result leaves the list and replyPage unchanged, so the next tap
                        // repeats the same request.
                        return@subscribe
                    }
                    // The first non-empty result replaces every reply shown, including the preview
                    // built from sub_comments in init; later pages are added after it.
                    if (replyCommentId == 0) replyCommentList.clear()
                    // Once this is past 1, moreCommentCommand pages from the last reply's id
                    // instead of 0.
                    replyPage++
                    it.forEach { baseList ->
                        baseList.sub_comments.forEach { baseBean ->
                            replyCommentList.add(ItemMovingDetailCommentReplyVm(viewModel, baseBean))
                        }
                    }
                }, {
                    //业务异常提示
                    when (it) {
                        is ServerException -> {
                            // Only ServerException shows its message to the user; other errors are
                            // just printed and logged.
                            ToastUtil.showMessage(it.message)
                        }
                    }
                    it.printStackTrace()
                    LogUtil.dynamicE("getReplyDetail，错误 = ${it.message}")
                })
    }
}
