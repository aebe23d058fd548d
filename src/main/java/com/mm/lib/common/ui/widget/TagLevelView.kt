/*
 * Shows a level tag (a number with an icon and a tinted background) that a data-binding adapter
 * fills in. Both constructors inflate the same layout. In the layout editor they do a plain
 * inflate and binding stays null. Otherwise they do a data-binding inflate, store the binding and
 * give it the context as lifecycle owner. setLevelCategory reads that binding, so it does nothing
 * on a view built in edit mode.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.mm.lib.common.R
import com.mm.lib.common.databinding.ViewTagLevelBinding
import com.mm.lib.common.utils.LevelColorUtils

class TagLevelView : ConstraintLayout {

    constructor(context: Context): super(context) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_tag_level, this, true)
        } else {
            binding = DataBindingUtil.inflate<ViewTagLevelBinding>(
                LayoutInflater.from(context),
                R.layout.view_tag_level,
                this,
                true
            )
            binding?.apply {
                // A context that is not a LifecycleOwner gives null here, which leaves the binding
                // without a lifecycle owner.
                lifecycleOwner = context as? LifecycleOwner
            }
        }
    }
    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_tag_level, this, true)
        } else {
            binding = DataBindingUtil.inflate<ViewTagLevelBinding>(
                LayoutInflater.from(context),
                R.layout.view_tag_level,
                this,
                true
            )
            binding?.apply {
                lifecycleOwner = context as? LifecycleOwner
            }
        }
    }

    /**
     * Its null initializer runs before either constructor body, so the value assigned there is
     * kept.
     */
    var binding: ViewTagLevelBinding? = null


    companion object{

        @JvmStatic
        @BindingAdapter(value = ["category", "levelValue"], requireAll = true)
        fun setLevelCategory(tagLevelView: TagLevelView, category: String, value: Int) {
            tagLevelView.binding?.let { binding ->
                binding.tvLevelValue.text = value.toString()
                // Only the exact string "rich" picks the wealth icon and colour; any other
                // category, including an empty one, gets the charm set.
                if (category == "rich") {
                    binding.ivLevelIcon.setBackgroundResource(LevelColorUtils.wealthIcon(value))
                    binding.ivLevelTagBg.setBackgroundDrawable(LevelColorUtils.wealthColor(binding.ivLevelTagBg.context, value))
                } else {
                    binding.ivLevelIcon.setBackgroundResource(LevelColorUtils.charmIcon(value))
                    binding.ivLevelTagBg.setBackgroundDrawable(LevelColorUtils.charmColor(binding.ivLevelTagBg.context, value))
                }
            }
        }
    }
}
