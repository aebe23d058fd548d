/*
 * Shows a system message list that supports pull-to-refresh only, because load more is switched
 * off right after the refresh layout is bound. When the view model emits the scroll-to-end event,
 * the activity posts a delayed task on the UI thread that jumps to the last row and then makes the
 * content visible, so the list first appears at its end.
 */
package com.mm.module.message.view

import android.os.Bundle
import android.view.View
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.common.BaseActivity
import com.mm.module.message.R
import com.mm.module.message.databinding.ActivitySystemListBinding
import com.mm.module.message.event.UiPageEvent
import com.mm.module.message.vm.SystemListVM

class SystemListActivity : BaseActivity<SystemListVM>() {

    private lateinit var mBinding: ActivitySystemListBinding

    override fun getLayoutId(): Int = R.layout.activity_system_list

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivitySystemListBinding
        activityVM.initRefreshViewObserver(mBinding.refreshLayout)
        mBinding.refreshLayout.setEnableLoadMore(false)

        activityVM.uiPageEvent.observe(this, {
            // Null values and any other event are ignored.
            if (it != null && it == UiPageEvent.scrollToEndEvent) {
                ThreadManager.getInstance().runOnUIThread({
                    // The position is read when the delayed task runs, not when the event arrives,
                    // so rows added during the delay are counted.
                    mBinding.rvContent.scrollToPosition(activityVM.observableList.size - 1)
                    activityVM.contentVisible.value = View.VISIBLE
                }, 500)
            }
        })
    }

    override fun unInit() {

    }
}
