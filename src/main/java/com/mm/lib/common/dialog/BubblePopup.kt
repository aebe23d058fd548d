/*
 * An attached bubble popup that inflates its own content layout and styles the bubble once it is
 * created: corner radius, arrow size, arrow side and background drawable.
 */
package com.mm.lib.common.dialog

import android.content.Context
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.widget.BubbleLayout
import com.mm.common.resource.R
import com.mm.lib.base.utils.UIUtil

class BubblePopup(context: Context): BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return com.mm.lib.common.R.layout.bubble_popup
    }

    override fun onCreate() {
        super.onCreate()

        // The radius is passed as given, while the arrow width and height are converted from dp to
        // pixels.
        this.setBubbleRadius(8)
        this.setArrowWidth(UIUtil.dip2px(14F))
        this.setArrowHeight(UIUtil.dip2px(7F))

        bubbleContainer.arrowOffset = 15
        bubbleContainer.setLook(BubbleLayout.Look.RIGHT)
        bubbleContainer.lookPosition
        bubbleContainer.setBubbleImageBgRes(R.drawable.shape_info_bg)
    }
}
