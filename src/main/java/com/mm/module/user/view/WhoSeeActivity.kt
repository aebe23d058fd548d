/*
 * Shows the who-viewed-me screen, sets up an immersive status bar over its status view, and hands
 * the refresh layout to WhoSeeVM, which drives it.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityWhoseeBinding
import com.mm.module.user.vm.WhoSeeVM

class WhoSeeActivity : BaseActivity<WhoSeeVM>() {

    private lateinit var mBinding: ActivityWhoseeBinding

    override fun getLayoutId() = R.layout.activity_whosee

    override fun unInit() {

    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = getBinding() as ActivityWhoseeBinding

        ImmersionBar.with(this).statusBarView(mBinding.statusView).init()

        // The view model receives the refresh layout itself and controls it.
        activityVM.initRefreshViewObserver(mBinding.refreshLayout)

    }


}
