/*
 * Inflates the view_tag_chat layout into this ConstraintLayout in both constructors, with no
 * binding, attributes or state of its own.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mm.lib.common.R

class TagChatView : ConstraintLayout {

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        LayoutInflater.from(context).inflate(R.layout.view_tag_chat, this, true)
    }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_tag_chat, this, true)
    }

}
