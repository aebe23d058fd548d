/*
 * Inflates the view_notice data-binding layout into this ConstraintLayout and hands it an
 * ItemNoticeVM through the notice_vm binding attribute. Both constructors cast the Context
 * directly to LifecycleOwner, so this view can only be built from a context that is one.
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
import com.mm.lib.common.databinding.ViewNoticeBinding
import com.mm.lib.common.vm.ItemNoticeVM

class NoticeView : ConstraintLayout {

    /**
     * Assigned in each constructor; setVm writes the model through it.
     */
    var binding: ViewNoticeBinding?

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_notice, this, true)
        binding?.lifecycleOwner = context as LifecycleOwner
    }

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_notice, this, true)
        binding?.lifecycleOwner = context as LifecycleOwner
    }


    companion object {

        /**
         * Data binding calls this for notice_vm; setting vm lets the inner layout's expressions
         * read the model.
         */
        @JvmStatic
        @BindingAdapter(value = ["notice_vm"])
        fun setVm(noticeView: NoticeView, notice_vm: ItemNoticeVM) {
            noticeView.binding?.vm = notice_vm
        }

    }
}
