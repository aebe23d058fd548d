/*
 * Inflates the tag_goddess layout from LayoutIds into itself as children. Both constructors run
 * the same init block, so code and XML creation give the same content.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.mm.lib.common.LayoutIds

class TagGoddess : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    init {
        LayoutInflater.from(context)
            .inflate(LayoutIds.tag_goddess, this, true)
    }

}
