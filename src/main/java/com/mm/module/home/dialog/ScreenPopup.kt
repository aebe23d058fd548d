/*
 * Bottom-anchored filter dialog that lets the user choose an age range and hands the filled
 * ScreenBean back through callback. Construction gives the server-supplied config list to ScreenVM
 * and calls initData before anything is wired up. The range slider writes min_age and max_age
 * straight into viewModel.screenData, and the view model's confirm event passes that same object
 * to callback and then dismisses. The caller therefore receives whatever the slider last set.
 */
package com.mm.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.mm.common.data.model.ScreenBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.lib.common.BaseDialog
import com.mm.module.home.R
import com.mm.module.home.databinding.PopupScreenBinding
import com.mm.module.home.vm.ScreenVM

class ScreenPopup(
    context: Context,
    screenConfig: List<ScreenConfigBean>,
    callback: (ScreenBean) -> Unit
) : BaseDialog<PopupScreenBinding, ScreenVM>(context, false, false) {

    override fun getLayoutId(): Int = R.layout.popup_screen

    /**
     * Stretches the dialog to full width at the bottom of the screen. The width is set on the
     * passed params before they are assigned back as the window attributes.
     */
    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        window!!.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            layoutParams!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }

    init {
        viewModel.screenConfigList = screenConfig
        viewModel.initData()
        // The observer is bound to the view model's lifecycleOwner, so that owner has to be set by
        // the time the dialog is constructed.
        viewModel.confirmLiveEvent.observe(viewModel.lifecycleOwner!!) {
            callback(viewModel.screenData)
            dismiss()
        }
        // The slider covers 18 to 60 and starts with both thumbs at the ends, so the whole range
        // is selected until the user drags.
        mBinding.seekBarAge.setRange(18f, 60f)
        mBinding.seekBarAge.setProgress(18f, 60f)
        mBinding.seekBarAge.setOnRangeChangedListener(object :
            OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // For example, thumbs at 25.6 and 40.2 show "25-40", and equal thumbs at 30 show
                // "30".
                if (leftValue == rightValue) {
                    mBinding.tvAgeText.text = "${leftValue.toInt()}"
                } else {
                    mBinding.tvAgeText.text = "${leftValue.toInt()}-${rightValue.toInt()}"
                }
                // Both values are truncated rather than rounded. They are written only when the
                // range changes, so an untouched slider leaves whatever initData put there.
                viewModel.screenData.condition.min_age = leftValue.toInt()
                viewModel.screenData.condition.max_age = rightValue.toInt()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

        })
    }
}
