/*
 * Centred popup, 290 dp wide, announcing a level-up. It shows the logged-in user's avatar from
 * IUserProvider. It picks the background, label text and value colour by levelType: 1 selects the
 * wealth variant and any other value the charm variant.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.RouterUtil
import com.mm.module.user.R
import com.mm.module.user.databinding.PopupUpLevelBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class UpLevelPopup(context: Context, levelValue: String, levelType: Int) :
    CenterPopupView(context) {

    private lateinit var mBinding: PopupUpLevelBinding

    /**
     * These public vars are read in onCreate, so reassigning them before the popup is shown
     * changes what it displays; later changes do not redraw it.
     */
    var levelValue: String = levelValue
    var levelType: Int = levelType
    /**
     * Resolved once at construction; if it is null, the avatar load receives a null URL.
     */
    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)

    override fun getImplLayoutId(): Int {
        return R.layout.popup_up_level
    }

    override fun getPopupWidth(): Int {
        return QMUIDisplayHelper.dpToPx(290)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!

        ImageLoader.loadImage(mBinding.ivUserAvatar, userProvider?.getLoginBean()?.avatar, 0)

        // levelType 1 is the wealth level, anything else the charm level
        mBinding.ivLevelBg.setImageResource(
            if (levelType == 1) {
                R.drawable.ic_rich_level_bg
            } else {
                R.drawable.ic_charm_level_bg
            }
        )

        mBinding.tvLevelText.text = if (levelType == 1) {
            "财富等级升级至"
        } else {
            "魅力等级升级至"
        }

        // A levelValue of "5" renders as LV.5, coloured #FFC700 when levelType is 1 and #826EFB
        // otherwise.
        mBinding.tvLevelValue.text = "LV.$levelValue"
        mBinding.tvLevelValue.setTextColor(Color.parseColor(if (levelType == 1) "#FFC700" else "#826EFB"))

        mBinding.ivLevelClose.onClick {
            dismiss()
        }

    }
}
