/*
 * A centered XPopup view whose content is inflated from the loading_popup layout.
 */
package com.mm.lib.common.loading

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.mm.lib.common.R

class LoadingPopup (context: Context): CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.loading_popup
    }
}
