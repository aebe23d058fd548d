/*
 * Shows one moving's detail screen backed by MovingDetailVm. It blocks screenshots and connects
 * view-model events to the UI: refresh state, a delete/edit popup, clearing the comment input
 * after a successful comment, and picture preview. Both init and onNewIntent copy the movingId and
 * need_input fields into the view model. When need_input is true, they also trigger the comment
 * command after a delay. The popup is built once and reused, while its edit-button visibility and
 * click handlers are set again on every show.
 */
package com.mm.module.moving.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mm.lib.base.utils.UIUtil
import com.mm.lib.base.utils.launchAndRepeatWithViewLifecycle
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.dialog.DialogFactory
import com.mm.module.moving.R
import com.mm.module.moving.databinding.MovingActivityDetailBinding
import com.mm.module.moving.dialog.MovingPicPreviewDialog
import com.mm.module.moving.vm.MovingDetailVm
import com.qmuiteam.qmui.kotlin.onClick

import kotlinx.coroutines.Dispatchers

/**
 * 用户动态页面
 */
class MovingDetailActivity : BaseActivity<MovingDetailVm>() {

    /**
     * Read in init and onNewIntent; when true, showKeyboard runs with its default 300 ms delay.
     */
    @JvmField
    var need_input = false

    /**
     * Parsed with toInt into mDetailId only when non-empty, so an empty value leaves the view
     * model's id unchanged and a non-numeric value throws NumberFormatException.
     */
    @JvmField
    var movingId: String = ""

    private lateinit var mBinding: MovingActivityDetailBinding
    /**
     * Created on the first showDeletePop call and kept for reuse, together with the two text views
     * looked up inside it.
     */
    private var deletePop: PopupWindow? = null
    private var tvDelete: TextView? = null
    private var tvEdit: TextView? = null

    override fun getLayoutId(): Int = R.layout.moving_activity_detail

    override fun init(savedInstanceState: Bundle?) {

        // 防截图
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // The base-class binding is cast to this screen's binding type; the other methods read
        // mBinding, and a lateinit field throws if read before this assignment.
        mBinding = binding as MovingActivityDetailBinding

        if (movingId.isNotEmpty()) {
            activityVM.mDetailId = movingId.toInt()
        }

        activityVM.initRefreshViewObserver(mBinding.refreshLayout)

        activityVM.deletePopEvent.observe(this) {
            showDeletePop()
        }

        // 评论成功
        launchAndRepeatWithViewLifecycle(Dispatchers.Main) {
            activityVM.commentSuccessFlow.collect {
                // Each emission of commentSuccessFlow sets clearInputEvent on the comment
                // sub-view-model to true.
                activityVM.movingDetailCommentVm.clearInputEvent.value = true
            }
        }

        // 图片预览
        activityVM.picPreviewEvent.observe(this) { bean ->
            MovingPicPreviewDialog.showPreviewDialog(
                mBinding.imgPicOnce,
                mBinding.recyclerMovingPicList,
                R.id.img_item_moving_pic,
                bean.index,
                bean.movingBean
            )
        }

        if (need_input) {
            showKeyboard()
        }
    }

    /**
     * 显示键盘
     */
    fun showKeyboard(delay: Long = 300L) {
        // Posting on commentLayout runs commendClickCommand on the main thread after delay
        // milliseconds, 300 by default.
        mBinding.commentLayout.postDelayed({
            activityVM.commendClickCommand.execute()
        }, delay)
    }

    private fun showDeletePop() {
        if (deletePop == null) {
            val popView = LayoutInflater.from(this).inflate(R.layout.popup_operate, null)

            // Width is 136 dp converted to pixels by UIUtil.dip2px, height wraps the content, and
            // the last argument makes the window focusable.
            deletePop = PopupWindow(
                popView,
                UIUtil.dip2px(136f),
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                setClippingEnabled(true)
            }

            deletePop?.isFocusable = true

            tvDelete = popView.findViewById(R.id.tvDelete)
            tvEdit = popView.findViewById(R.id.tvEdit)
        }

        // Recomputed on every show, so a change in isShowEditBtn between shows hides or reveals
        // the edit entry.
        if (activityVM.isShowEditBtn()) {
            tvEdit?.visibility = View.VISIBLE
        } else {
            tvEdit?.visibility = View.GONE
        }

        // The popup is dismissed first; deleteDetail runs only when the confirm dialog's right
        // button is clicked, and the left button just closes the dialog.
        tvDelete?.onClick {
            deletePop?.run {
                dismiss()
            }

            DialogFactory.stringDialog(
                this,
                "确认删除当前动态吗？",
                {
                    leftClick { dialog ->
                        dialog.dismiss()
                    }

                    rightClick { dialog ->
                        activityVM.deleteDetail()
                        dialog.dismiss()
                    }
                }
            ).show()
        }

        // Edit dismisses the popup, then runs the view model's moreCommand.
        tvEdit?.onClick {
            deletePop?.run {
                dismiss()
            }

            activityVM.moreCommand.execute()
        }
        // Anchored below constraintTitle, shifted 5 pixels horizontally.
        deletePop?.showAsDropDown(
            mBinding.constraintTitle,
            5,
            0,
            -UIUtil.dip2px(20f)
        )
    }

    override fun unInit() {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Applies the detail id and input request again, then asks the VM to reload the detail.
        if (movingId.isNotEmpty()) {
            activityVM.mDetailId = movingId.toInt()
        }
        if (need_input) {
            showKeyboard()
        }
        activityVM.refreshCommand.execute()
    }
}
