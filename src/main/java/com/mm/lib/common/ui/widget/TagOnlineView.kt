/*
 * Shows an online-status tag whose label and visibility come from a Long bound as actionTime. The
 * constructors inflate the layout the same way as the other tag views. In the layout editor they
 * do a plain inflate; otherwise they do a data-binding inflate, keep it in binding, and set the
 * context as lifecycle owner when it is one. The adapter writes through binding, so in edit mode
 * it has no effect.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.mm.common.data.UserActivityStatus
import com.mm.lib.common.R
import com.mm.lib.common.databinding.ViewTagOnlineBinding

/**
 * 标签 -> 在线状态
 */
class TagOnlineView : ConstraintLayout {

    constructor(context: Context): super(context) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_tag_online, this, true)
        } else {
            binding = DataBindingUtil.inflate<ViewTagOnlineBinding>(
                LayoutInflater.from(context),
                R.layout.view_tag_online,
                this,
                true
            )
            binding?.apply {
                lifecycleOwner = context as? LifecycleOwner
            }
        }
    }
    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_tag_online, this, true)
        } else {
            binding = DataBindingUtil.inflate<ViewTagOnlineBinding>(
                LayoutInflater.from(context),
                R.layout.view_tag_online,
                this,
                true
            )
            binding?.apply {
                lifecycleOwner = context as? LifecycleOwner
            }
        }
    }

    var binding: ViewTagOnlineBinding? = null

    companion object{
        @JvmStatic
        @BindingAdapter("actionTime")
        fun setActionTimeText(tagSexView: TagOnlineView, actionTime: Long) {
            // Zero returns early, so the label and visibility keep whatever the layout or an
            // earlier call set.
            if (actionTime == 0L) {
                return
            }
            tagSexView.binding?.tvOnlineText?.text = UserActivityStatus.statusType(actionTime).getName()
            // The NONE status hides the whole status block; every other status shows it, with the
            // name set above.
            if (UserActivityStatus.statusType(actionTime) == UserActivityStatus.NONE) {
                tagSexView.binding?.constraintOnline?.visibility = View.GONE
            }else{
                tagSexView.binding?.constraintOnline?.visibility = View.VISIBLE
            }
        }
    }
}
