/*
 * Sets up the probe part of the picture preview dialog: it marks itself as a dialog and picks the
 * action button's label and left icon from whether a probe exists. Both branches apply the same
 * gray-bordered background and gray text color, so only the label and icon differ.
 */
package com.mm.module.moving.vm

import android.graphics.drawable.Drawable

import com.mm.common.resource.R
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ProbeVM

class MovingPicPreviewProbeVm(mViewModel: BaseViewModel) : ProbeVM(mViewModel) {
    /**
     * Starting values shown until initProbeView runs; the background starts as the same drawable
     * the no-probe branch uses for the icon.
     */
    var probeTextBackground = SingleLiveEvent<Drawable?>(mViewModel.getDrawable(R.drawable.ic_hello))
    var probeTextColor = SingleLiveEvent<Int>(mViewModel.getColor(R.color.white))

    override fun initProbeView(hasProbe: Boolean) {
        super.initProbeView(hasProbe)
        // Written after the superclass call, so observers of hasProbe end up with this argument.
        this.hasProbe.value = hasProbe
        isDialog = true
        if (hasProbe) {
            getImGoText().set("私信")
            getImGoTextLeftDrawable().set(viewModel.getDrawable(R.drawable.ic_chat_msg))
            probeTextBackground.value = viewModel.getDrawable(R.drawable.shape_gray_border)
            probeTextColor.value = viewModel.getColor(R.color.color_666666)
        } else {
            getImGoText().set("搭讪")
            getImGoTextLeftDrawable().set(viewModel.getDrawable(R.drawable.ic_hello))
            probeTextBackground.value = viewModel.getDrawable(R.drawable.shape_gray_border)
            probeTextColor.value = viewModel.getColor(R.color.color_666666)
        }
    }
}
