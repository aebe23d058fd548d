/*
 * Hosts the unlock screen and hands its refresh layout to the view model.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityUnlockBinding
import com.mm.module.user.model.UnlockVM

class UnlockActivity : BaseActivity<UnlockVM>() {
    override fun getLayoutId(): Int = R.layout.activity_unlock

    override fun init(savedInstanceState: Bundle?) {
        (binding as ActivityUnlockBinding).apply {
            // The layout comes from the binding, so the cast assumes activity_unlock inflates
            // ActivityUnlockBinding.
            activityVM.initRefreshViewObserver(refreshLayout)
        }
    }

    override fun unInit() {}
}
