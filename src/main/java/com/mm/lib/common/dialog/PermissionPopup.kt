/*
 * Position popup that shows a permission title and message given by the caller.
 */
package com.mm.lib.common.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.PositionPopupView
import com.mm.lib.common.R
import com.mm.lib.common.databinding.PopupPermissionBinding

//通用权限弹窗
class PermissionPopup(context: Context, val title: String, val content: String) :
    PositionPopupView(context) {
    private lateinit var mBinding: PopupPermissionBinding
    override fun onCreate() {
        super.onCreate()
        // Binding happens after super.onCreate, when popupImplView holds the inflated layout;
        // title and content are written only here.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.tvPopupTitle.text = title
        mBinding.tvPopupContent.text = content
    }

    override fun getImplLayoutId(): Int =
        R.layout.popup_permission

}
