/*
 * A compound LinearLayout that inflates its own data-bound row and shows a title, a tip line and
 * an on/off status label. Values come from XML attributes at construction or from the three
 * setters later. The shorter constructors delegate to the three-argument one, so the binding is
 * always assigned before any setter runs.
 */
package com.mm.module.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.mm.module.user.R
import com.mm.module.user.databinding.UserViewPermissionStatusBinding

class PermissionStatusView : LinearLayout {

    private lateinit var binding: UserViewPermissionStatusBinding

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.user_view_permission_status, this, true
        )
        // With a null context nothing is read and the texts keep the layout's defaults.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.PermissionStatusView, 0, 0)
        typedArray?.let {
            val title = typedArray.getString(R.styleable.PermissionStatusView_permission_title)
            val tips = typedArray.getString(R.styleable.PermissionStatusView_permission_tips)
            val status = typedArray.getBoolean(R.styleable.PermissionStatusView_permission_status, false)

            // Values are copied out before recycling; a missing string becomes empty and a missing
            // status counts as off.
            typedArray.recycle()
            setTitle(title ?: "")
            setTips(tips ?: "")
            setStatus(status)
        }

    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTips(tips: String) {
        binding.tvTips.text = tips
    }

    /**
     * true shows an enabled label in the tertiary text colour; false shows a prompt to open
     * settings in the primary-end colour.
     */
    fun setStatus(status: Boolean) {
        if (status) {
            binding.tvStatus.text = "已开启"
            binding.tvStatus.setTextColor(resources.getColor(com.mm.common.resource.R.color.color_third_text))
        } else {
            binding.tvStatus.text = "去设置"
            binding.tvStatus.setTextColor(resources.getColor(com.mm.common.resource.R.color.color_primary_end))
        }
    }

}
