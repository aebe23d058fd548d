/*
 * Comment input bar pairing an edit text with an emoji popup and keyboard control, driven by a
 * MovingCommentDialogVm that setVm stores on the view and on its binding. On attach it builds the
 * popup, installs touch handlers and observes the view model's show, hide and clear events, so vm
 * must be set before attachment for those events to reach the view.
 */
package com.mm.module.moving.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.mm.lib.common.AppActivityManager
import com.mm.module.moving.R
import com.mm.module.moving.databinding.ViewMovingCommentBinding
import com.mm.module.moving.vm.MovingCommentDialogVm
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.EmojiTheming
import kotlin.jvm.JvmStatic

class MovingCommentView : FrameLayout {
    constructor(context: Context) : super(context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_moving_comment, this, true)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_moving_comment, this, true)
    }

    /**
     * Both constructors inflate with attachToParent true, so the layout's views become children of
     * this FrameLayout.
     */
    var mBinding: ViewMovingCommentBinding
    var vm: MovingCommentDialogVm? = null
    private val showKeyboardObserver = Observer<String> {
        setHint(it)
        showKeyboard()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws ClassCastException if the view's context is not a LifecycleOwner.
        val lifecycleOwner = context as LifecycleOwner?
        mBinding.lifecycleOwner = lifecycleOwner
        //表情
        val mRoot =mBinding.clRoot
        val mEmojiIv = mBinding.imgEmoji
        val mEditEmojicon = mBinding.etCommentInput
        val emojiTheming = EmojiTheming.from(context).copy(
                primaryColor = ContextCompat.getColor(context, com.mm.common.resource.R.color.btn_select_yellow_text))
        // Rebuilt on every attach and bound to the root layout and the input box; the emoji button
        // toggles it.
        emojiPopup = EmojiPopup(
                rootView = mRoot,
                editText = mEditEmojicon,
                theming = emojiTheming)
        mEmojiIv.onClick {
            if (emojiPopup?.isShowing == true) {
                emojiPopup?.dismiss()
            } else {
                emojiPopup?.show()
            }
        }
        //点击输入框隐藏表情
        mBinding.etCommentInput.setOnTouchListener { view, motionEvent ->
            if (emojiPopup?.isShowing == true) {
                emojiPopup?.dismiss()
            }
            QMUIKeyboardHelper.showKeyboard(mBinding.etCommentInput, false)
            return@setOnTouchListener true
        }

        //点击根布局关闭键盘、表情
        mBinding.clRoot.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The down event is consumed only when there is something to close; otherwise
                    // false lets the touch pass through.
                    if (QMUIKeyboardHelper.isKeyboardVisible(AppActivityManager.getCurrentStackTopActivity()) || emojiPopup?.isShowing == true) {
                        hideKeyboard()
                        // Setting true fires the clearInputEvent observer below, which empties the
                        // text and resets the hint.
                        vm?.clearInputEvent?.value = true
                        return@setOnTouchListener true
                    }
                }
                else -> {
                }
            }
            return@setOnTouchListener false
        }


        lifecycleOwner?.let { owner ->
            vm?.showKeyboardEvent?.observe(owner, showKeyboardObserver)
            vm?.hideKeyboardEvent?.observe(owner, {
                hideKeyboard()
            })
            vm?.clearInputEvent?.observe(owner, {
                clearInput()
                setHint("")
            })
        }
    }

    companion object {
        @BindingAdapter("vm")
        @JvmStatic
        fun setVm(movingCommentView: MovingCommentView, vm: MovingCommentDialogVm?) {
            // Both are needed: vm feeds the listeners set up on attach, and mBinding.vm feeds the
            // layout's bindings.
            movingCommentView.vm = vm
            movingCommentView.mBinding.vm = vm
        }
    }

    private var emojiPopup: EmojiPopup? = null

    /**
     * 清空输入
     */
    fun clearInput() {
        mBinding.etCommentInput.setText("")
    }

    /**
     * 显示键盘
     */
    fun showKeyboard() {
        // Asks QMUI to show the keyboard after a 200 ms delay.
        QMUIKeyboardHelper.showKeyboard(mBinding.etCommentInput, 200)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        // Clearing focus first leaves the input without a cursor once the keyboard is hidden.
        mBinding.etCommentInput.clearFocus()
        QMUIKeyboardHelper.hideKeyboard(mBinding.etCommentInput)
    }

    /**
     * 输入框hint
     */
    fun setHint(hint: String) {
        // Example: setHint("") shows the default prompt, while setHint("Reply") shows "Reply".
        mBinding.etCommentInput.hint = if (TextUtils.isEmpty(hint)) "请输入内容..." else hint
    }

}
