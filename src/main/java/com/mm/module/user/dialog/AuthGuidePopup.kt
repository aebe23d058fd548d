/*
 * Centered popup that nudges the user toward personal verification. It binds its inflated layout
 * in onCreate and can replace the default body text with the constructor's content. Close only
 * dismisses, while go opens the avatar verification route and then dismisses.
 */
package com.mm.module.user.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.mm.lib.base.utils.RouterUtil
import com.mm.module.user.R
import com.mm.module.user.databinding.UserDialogAuthGuideBinding
import com.qmuiteam.qmui.kotlin.onClick

class AuthGuidePopup : CenterPopupView {
    constructor(context:Context,content:String):super(context){
        this.content=content
    }
    private lateinit var mBinding:UserDialogAuthGuideBinding
    var content=""
    override fun getImplLayoutId()= R.layout.user_dialog_auth_guide

    override fun onCreate() {
        super.onCreate()
        mBinding=DataBindingUtil.bind(popupImplView)!!
        // An empty content keeps whatever text the layout itself defines.
        if(content.isNotEmpty()){
            mBinding.tvContent.text=content
        }
        mBinding.ivClose.onClick {
            dismiss()
        }
        mBinding.tvGo.onClick {
            RouterUtil.build("/user/personAuthAvatar/activity").launch()
            dismiss()
        }

    }

}
