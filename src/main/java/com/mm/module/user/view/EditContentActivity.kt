/*
 * Screen for editing one user text field. The routed friendsVoice value goes into the view model's
 * nickname when enterType is UPDATE_NICKNAME, otherwise into its friendsVoice, and the type is
 * copied to mEnterType. Pressing back shows the view model's tips dialog instead of leaving
 * directly.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.EditContentVM

/**
 * 修改用户信息
 */
class EditContentActivity : BaseActivity<EditContentVM>() {

    companion object {
        //修改昵称
        const val UPDATE_NICKNAME = 10000

        //修改个人交友心声
        const val UPDATE_FRIEND_VOICE = 10001

        //微信号
        const val UPDATE_WECHAT_NO = 10002
    }

    @JvmField
    var friendsVoice: String = ""

    //修改类型   UPDATE_NICKNAME  修改昵称   UPDATE_FRIEND_VOICE 修改个人交友心声
    @JvmField
    var enterType = 10000

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Any other value, including UPDATE_WECHAT_NO, takes the friendsVoice branch.
        if (enterType == UPDATE_NICKNAME) {
            getActivityVM().nickname.value = friendsVoice
        } else {
            getActivityVM().friendsVoice.value = friendsVoice
        }
        getActivityVM().mEnterType = enterType
    }

    override fun unInit() {

    }

    override fun onBack() {
        getActivityVM().showTipsDialog()
    }
}
