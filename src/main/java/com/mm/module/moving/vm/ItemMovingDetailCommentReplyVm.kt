/*
 * Item view model for one reply under a comment on the detail screen. The constructor copies the
 * reply's gender, nickname, content and formatted creation time into observable fields. The span
 * listener compares the stored gender with the logged-in user's to decide whether tapping the name
 * opens the replier's profile or shows a toast.
 */
package com.mm.module.moving.vm

import android.view.View
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.moving.model.PostCommentListBean

class ItemMovingDetailCommentReplyVm(
    var viewModel: MovingDetailVm,
    var commentBean: PostCommentListBean.SubComment
) : ItemViewModel<MovingDetailVm>(viewModel) {
    val nickName = SingleLiveEvent<String>("")
    val sex = SingleLiveEvent<Int>(0)
    val time = SingleLiveEvent<String>("")
    val content = SingleLiveEvent<String>("")

    init {
        sex.value = commentBean.gender
        nickName.value = commentBean.nickname
        time.value = TimeUtil.getDynamicTime(commentBean.create_time)
        content.value = commentBean.content
    }

    // Opens the replier's home page unless they share the logged-in user's gender
    val userInfoCommand = object : SpanController.OnClickSpanListener{
        override fun onClickSpan(view: View) {
            // With no stored value, the logged-in gender defaults to 1. Example: stored 1 and
            // reply gender 2 opens the profile; both 1 shows the toast.
            val loginUserSex = PrefUtil.getInt("login_user_sex", 1)
            if (sex.value == null || loginUserSex != sex.value){
                RouterUtil.build("/user/homePage")
                    .withObject("userId",commentBean.uid.toString())
                    .launch()
            }else{
                ToastUtil.showMessage("不能查看同性的得资料哦~")
            }
        }
    }
}
