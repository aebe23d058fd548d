/*
 * Shows a fixed real-name verification tag: both constructors just inflate its layout into this
 * view, and nothing in the class changes it afterwards.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mm.lib.common.R

/**
 * 标签 -> 实名认证
 */
class TagRealNameView: ConstraintLayout {

    constructor(context: Context): super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_tag_real_name, this, true)
    }

    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        LayoutInflater.from(context).inflate(R.layout.view_tag_real_name, this, true)
    }

}
