/*
 * Inflates the tag_new_user layout from LayoutIds into itself as children. Both constructors run
 * the init block after the super call, so each creation path builds the same content.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.mm.lib.common.LayoutIds

// 新用户
class TagNewUser : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    init {
        LayoutInflater.from(context)
            .inflate(LayoutIds.tag_new_user, this, true)
    }

}
