/*
 * Shows a tag that combines a sex icon and an age in one text view, driven by three data-binding
 * adapters. The constructors inflate the layout as the other tag views do, keeping a binding only
 * outside the layout editor. setSex sets the left drawable and selected state of tvSex. setAge and
 * setBirth both write its text, so when both are bound the later call overwrites the earlier one.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.R
import com.mm.lib.common.databinding.ViewTagSexBinding

/**
 * 标签 -> 性别、年龄
 */
class TagSexView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_tag_sex, this, true)
        } else {
            binding = DataBindingUtil.inflate<ViewTagSexBinding>(
                LayoutInflater.from(context),
                R.layout.view_tag_sex,
                this,
                true
            )
            binding?.apply {
                lifecycleOwner = context as? LifecycleOwner
            }
        }
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_tag_sex, this, true)
        } else {
            binding = DataBindingUtil.inflate<ViewTagSexBinding>(
                LayoutInflater.from(context),
                R.layout.view_tag_sex,
                this,
                true
            )
            binding?.apply {
                lifecycleOwner = context as? LifecycleOwner
            }
        }
    }

    /**
     * Null in edit mode, in which case every adapter below reaches it and then does nothing.
     */
    var binding: ViewTagSexBinding? = null


    companion object {
        @JvmStatic
        @BindingAdapter("sex")
        fun setSex(tagSexView: TagSexView, sex: Int) {
            // 0 is skipped and leaves the current icon. 1 gives the unselected state with the blue
            // icon. Any other value, such as 2 or -1, gives the selected state with the pink icon.
            if (sex == 0) {
                return
            }
            tagSexView.binding?.tvSex?.apply {
                if (sex == 1) {
                    isSelected = false
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            tagSexView.context,
                            com.mm.common.resource.R.drawable.ic_man_blue
                        ), null, null, null
                    )
                } else {
                    isSelected = true
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            tagSexView.context,
                            com.mm.common.resource.R.drawable.ic_woman_pink
                        ), null, null, null
                    )
                }
            }
        }

        @JvmStatic
        @BindingAdapter("age")
        fun setAge(tagSexView: TagSexView, age: String?) {
            // Null or empty leaves the current text, so an unset age does not blank out a value
            // written by setBirth.
            if (age.isNullOrEmpty()) {
                return
            }
            tagSexView.binding?.tvSex?.text = age
        }

        @JvmStatic
        @BindingAdapter("birth")
        fun setBirth(tagSexView: TagSexView, birth: String?) {
            if (birth.isNullOrEmpty()) {
                return
            }
            // The birth string goes to TimeUtil.getAge, and the resulting value is shown in its
            // string form.
            tagSexView.binding?.tvSex?.text = TimeUtil.getAge(birth).toString()
        }
    }
}
