/*
 * Holds the look of a probe button on the image page (visibility, background, icon, text colour
 * and label) as SingleLiveEvent values. initProbeVM creates a ProbeVM only if isProbeVisible is
 * already true at that moment and then observes its hasProbe. When hasProbe emits true, the button
 * switches to white text and a different label. lifecycleOwner must be set before that call
 * because it is force-unwrapped.
 */
package com.mm.module.user.vm

import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ProbeVM

class MyImagePageVM : BaseViewModel() {

    var probeVM: ProbeVM? = null
    var isProbeVisible = SingleLiveEvent(false)
    var probeTextBackground = SingleLiveEvent(
        getDrawable(com.mm.common.resource.R.drawable.shape_primary_left_gradient)
    )
    var probeLeftDrawable = SingleLiveEvent(getDrawable(com.mm.common.resource.R.drawable.ic_min_chat))
    var probeTextColor = SingleLiveEvent(getColor(com.mm.common.resource.R.color.color_main_text))
    var probeText = SingleLiveEvent("打个招呼")


    override fun init() {
        super.init()
    }

    fun initProbeVM() {
        if (isProbeVisible.value == true){
            probeVM = ProbeVM(this).apply {
                val liveData = this.hasProbe
                liveData?.observe(lifecycleOwner!!){
                    if (it){
                        initProbe()
                    }
                }
            }
        }

    }

    private fun initProbe(){
        // Background and icon are set to the same drawables they start with, so only the colour
        // and text actually change.
        probeTextBackground.value =  getDrawable(com.mm.common.resource.R.drawable.shape_primary_left_gradient)
        probeLeftDrawable.value = getDrawable(com.mm.common.resource.R.drawable.ic_min_chat)
        probeTextColor.value = getColor(com.mm.common.resource.R.color.white)
        probeText.value = "私聊Ta"
    }
}
