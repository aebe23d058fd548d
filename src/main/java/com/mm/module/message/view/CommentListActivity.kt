/*
 * Shows the notification list whose kind is set by the injected type: init passes type to
 * CommentListVM, binds the refresh layout and zeroes the stored unread count, using the
 * "post_notify" key when type is "moving" and the "comment" key for any other value, including
 * empty.
 */
package com.mm.module.message.view

import android.os.Bundle
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.BaseActivity
import com.mm.module.message.R
import com.mm.module.message.databinding.ActivityCommentListBinding
import com.mm.module.message.vm.CommentListVM

/**
 * description: 动态通知列表
 */
class CommentListActivity : BaseActivity<CommentListVM>() {
    // moving:动态通知
    @JvmField
    var type : String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_comment_list
    }

    override fun init(savedInstanceState: Bundle?) {
        val mBinding = getBinding() as ActivityCommentListBinding
        getActivityVM().mType = type
        getActivityVM().initRefreshViewObserver(mBinding.refreshLayout)
        // 红点缓存总数清除
        if (type == "moving") {
            PrefUtil.setInt(AppPref.getUserPushMsgUnreadCount("post_notify"), 0)
        }else{
            PrefUtil.setInt(AppPref.getUserPushMsgUnreadCount("comment"), 0)
        }
    }

    override fun unInit() {
    }
}
