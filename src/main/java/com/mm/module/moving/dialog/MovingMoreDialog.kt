/*
 * Bottom dialog with actions for one of the user's posts. An edit entry, shown only while the
 * status text is "审核不通过" or "审核中", reopens the publish page with the post. Delete calls
 * MovingRepository.delete, then broadcasts the id on LiveDataBus and closes a detail page that
 * sits on top. Cancel only dismisses.
 */
package com.mm.module.moving.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.moving.R
import com.mm.module.moving.databinding.DialogMovingMoreBinding
import com.mm.module.moving.http.MovingRepository
import com.mm.module.moving.model.PostUserListBean
import com.mm.module.moving.view.MovingDetailActivity
import io.reactivex.rxjava3.functions.Consumer

class MovingMoreDialog(
    context: Context,
    moving: PostUserListBean.PostBean
) : BaseDialog<DialogMovingMoreBinding, BaseViewModel>(context, true, true) {


    init {
        if (moving.movingStatusText == "审核不通过" || moving.movingStatusText == "审核中") {
            mBinding.tvClear.visibility = View.VISIBLE
        } else {
            mBinding.tvClear.visibility = View.GONE
        }

        // The dialog is dismissed first, then the route is launched with the post object under
        // "movingBean".
        mBinding.tvClear.setOnClickListener {
            dismiss()
            RouterUtil.build("/module_dynamic/publish/moving/activity")
                .withObject("movingBean", moving)
                .launch()
        }

        mBinding.tvDelete.setOnClickListener {
            dismiss()
            // The dialog closes before the request, so the result is reported only by toast.
            MovingRepository.delete(moving.id.toString())
                .subscribe(Consumer {
                    if (it) {
                        ToastUtil.showMessage("已删除")
                        // Posts the id as a String on "dynamic_delete" so observers of that key
                        // can remove the post.
                        LiveDataBus.get().with<Any>("dynamic_delete").postValue(moving.id.toString())
                        val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
                        // The detail page is finished only when it is the top activity.
                        if (currentStackTopActivity != null && currentStackTopActivity is MovingDetailActivity) {
                            currentStackTopActivity.getActivityVM().finishForce()
                        }
                    }
                }, Consumer {
                    // Errors other than ServerException are ignored without a message.
                    if (it is ServerException) {
                        ToastUtil.showMessage(it.message)
                    }
                })
        }

        mBinding.tvCancel.setOnClickListener { dismiss() }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_moving_more
    }

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        val window = window
        // Throws if the dialog has no window, and anchors the dialog to the bottom of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)

        //设置窗口显示大小
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

}
