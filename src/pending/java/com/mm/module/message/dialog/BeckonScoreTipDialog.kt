/*
 * Shows an intimacy tip built from intimacyText, with the intimacyRedText section given a fixed
 * fore color through SpanController. The text scrolls inside its view.
 */
package com.mm.module.message.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.WindowManager

import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.databinding.DialogBekonScoreTipBinding

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 亲密度提示
 */
class BeckonScoreTipDialog(
        context: Context,
        intimacyText: String,
        intimacyRedText: String
) :
        BaseDialog<DialogBekonScoreTipBinding, BaseViewModel>(context, true, true) {

    init {
        mBinding.tvTip.text = SpanController.create().addSection(intimacyText)
                .setForeColorSection(intimacyRedText, Color.parseColor("#E62222")).spanStrBuilder
        // Lets a long tip scroll inside the TextView instead of being cut off at the view's
        // height.
        mBinding.tvTip.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun getLayoutId() = R.layout.dialog_bekon_score_tip
    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        //初始化布局
        layoutParams?.width = UIUtil.getScreenWidth(context) - com.mm.lib.base.utils.UIUtil.getDp(66)
        // The screen width comes from the magicindicator UIUtil and the 66dp margin from the app's
        // own UIUtil; null params skip the width change and are passed on unchanged.
        super.initLayout(layoutParams)
    }

}
