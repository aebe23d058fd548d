/*
 * Holds the style of a probe button on an image page: its background, left icon, text color and
 * label, each in a SingleLiveEvent. The defaults show a greeting label. Once a ProbeVM reports
 * that a probe exists, the color changes and the label becomes a private-chat prompt.
 */
package com.mm.module.home.vm

import android.graphics.drawable.Drawable
import com.mm.common.resource.R
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ProbeVM

class ImagePageVM : BaseViewModel() {
    var probeVM: ProbeVM? = null
    var isProbeVisible = SingleLiveEvent<Boolean>(false)
    var probeTextBackground =
        SingleLiveEvent<Drawable?>(getDrawable(R.drawable.shape_primary_left_gradient))
    var probeLeftDrawable = SingleLiveEvent<Drawable?>(getDrawable(R.drawable.ic_min_chat))
    var probeTextColor = SingleLiveEvent<Int?>(getColor(R.color.color_main_text))
    var probeText = SingleLiveEvent<String?>("打个招呼")

    override fun init() {
        super.init()
    }

    /**
     * Call this after isProbeVisible is set true and the lifecycle owner exists; otherwise no
     * ProbeVM is created. Each call while visible creates a new ProbeVM and adds another observer.
     */
    fun initProbeVM() {
        if (isProbeVisible.value == true) {
            probeVM = ProbeVM(this)
            probeVM?.hasProbe?.observe(this.lifecycleOwner!!) { hasProbe: Boolean? ->
                if (hasProbe == true) {
                    initProbe()
                }
            }
        }
    }

    /**
     * Only the text color and label actually differ from the defaults; the background and icon are
     * set to the same drawables again.
     */
    private fun initProbe() {
        probeTextBackground.value =
            getDrawable(R.drawable.shape_primary_left_gradient)
        probeLeftDrawable.value = getDrawable(R.drawable.ic_min_chat)
        probeTextColor.value = getColor(R.color.white)
        probeText.value = "私聊Ta"
    }
}
