/*
 * Holds the empty-state image, text and visibility that a view binds to. Visibility starts as
 * View.GONE, so the empty view stays hidden until it is set.
 */
package com.mm.lib.common.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mm.common.resource.R
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.utils.getDrawable

class EmptyVM : ViewModel() {

    var emptyDrawable = SingleLiveEvent(getDrawable(R.drawable.ic_empty_bg))

    var emptyText = SingleLiveEvent("暂无数据~")

    var emptyVisible = MutableLiveData(View.GONE)
}
