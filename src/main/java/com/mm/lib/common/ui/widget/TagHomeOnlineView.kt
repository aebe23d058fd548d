/*
 * Shows one line that joins city, distance and an activity status, set through a single binding
 * adapter that receives all three attributes. The status label comes from
 * UserActivityStatus.statusType(actionTime).getName(), and the distance text comes from
 * getDistance. In edit mode only the plain layout is inflated, so binding is null and the adapter
 * changes nothing.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.mm.common.data.UserActivityStatus
import com.mm.lib.common.R
import com.mm.lib.common.databinding.ViewTagHomeOnlineBinding
import com.mm.lib.common.utils.getDistance

class TagHomeOnlineView : ConstraintLayout {

    var binding: ViewTagHomeOnlineBinding? = null

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_tag_home_online, this, true)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tag_home_online, this, true)
            // Gets null when the context is not a LifecycleOwner.
            binding?.lifecycleOwner = context as? LifecycleOwner
        }
    }

    constructor(context: Context) : super(context) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_tag_home_online, this, true)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tag_home_online, this, true)
            binding?.lifecycleOwner = context as? LifecycleOwner
        }
    }

    companion object {

        /**
         * With requireAll = false, attributes not set in the layout arrive as defaults: 0 for
         * actionTime and tagDistance, and null for tagCity.
         */
        @JvmStatic
        @BindingAdapter(value = ["actionTime", "tagCity", "tagDistance"], requireAll = false)
        fun setActionTimeText(tagSexView: TagHomeOnlineView, actionTime: Long, tagCity: String?, tagDistance: Int) {
            // The view is hidden only when all three parts are empty. Otherwise this adapter sets it
            // back to VISIBLE.
            if (TextUtils.isEmpty(UserActivityStatus.statusType(actionTime).getName())
                && tagCity.isNullOrEmpty() && tagDistance <= 0) {
                tagSexView.binding?.constraintOnline?.visibility = GONE
                return
            }

            // Parts are joined in the order city, distance, status, with "·" placed only between
            // non-empty parts. For example, city "Oslo", distance 1200 and an empty status give
            // "Oslo·" followed by getDistance(1200). No city, distance 0 and a status name give
            // just that name.
            val onlineTextBuilder: StringBuilder = StringBuilder()
            onlineTextBuilder.append(tagCity ?: "")
            // A distance of 0 or less counts as absent and adds nothing.
            if (tagDistance > 0) {
                if (onlineTextBuilder.isNotEmpty()) {
                    onlineTextBuilder.append("·")
                }
                onlineTextBuilder.append(getDistance(tagDistance))
            }
            // statusType is called again with the same actionTime, both for this check and for the
            // appended name.
            if (!TextUtils.isEmpty(UserActivityStatus.statusType(actionTime).getName())) {
                if (onlineTextBuilder.isNotEmpty()) {
                    onlineTextBuilder.append("·")
                }
                onlineTextBuilder.append(UserActivityStatus.statusType(actionTime).getName())
            }
            tagSexView.binding?.tvOnlineText?.text = onlineTextBuilder.toString()
            tagSexView.binding?.constraintOnline?.visibility = VISIBLE

        }

    }
}
