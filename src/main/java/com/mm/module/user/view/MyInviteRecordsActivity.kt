/*
 * Shows the invite records layout with a status bar managed by ImmersionBar. It hands the
 * binding's refreshLayout to MyInviteRecordsVM.initRefreshViewObserver.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityMyInviteRecordsBinding
import com.mm.module.user.vm.MyInviteRecordsVM

@Route(path = "/module_user/MyInviteRecordsActivity")
class MyInviteRecordsActivity : BaseActivity<MyInviteRecordsVM>() {
    private lateinit var mBinding: ActivityMyInviteRecordsBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_my_invite_records
    }

    override fun init(savedInstanceState: Bundle?) {
        // statusBarView makes ImmersionBar size the view with statusViewId to the status bar
        // height, so content starts below the status bar.
        ImmersionBar.with(this).statusBarView(statusViewId).init()
        mBinding = binding as ActivityMyInviteRecordsBinding
        activityVM.initRefreshViewObserver(mBinding.refreshLayout)
    }

    override fun unInit() {

    }
}
