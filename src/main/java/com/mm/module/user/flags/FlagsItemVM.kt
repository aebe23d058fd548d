/*
 * Holds a label with two colours parsed once at construction; a colour string that cannot be
 * parsed throws.
 */
package com.mm.module.user.flags

import android.graphics.Color
import com.mm.lib.common.vm.BaseViewModel

class FlagsItemVM(val mContent: String, bgColor: String, textColor: String) : BaseViewModel() {

    var mBgColor: Int = Color.parseColor(bgColor)
    var mTextColor: Int = Color.parseColor(textColor)

}
