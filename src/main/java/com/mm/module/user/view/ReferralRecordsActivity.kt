/*
 * A referral-records screen. init binds the layout, has the view model observe the refresh layout,
 * and then hands it the injected type. unInit does nothing.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityReferralRecordsBinding
import com.mm.module.user.vm.ReferralRecordsVM

class ReferralRecordsActivity : BaseActivity<ReferralRecordsVM>() {
    /**
     * Filled from the "type" extra by the generated injector, and 0 when that extra is absent.
     */
    @JvmField
    var type = 0
    private lateinit var mBinding: ActivityReferralRecordsBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_referral_records
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(statusViewId).init()
        mBinding = binding as ActivityReferralRecordsBinding
        activityVM.initRefreshViewObserver(mBinding.refreshLayout)
        activityVM.type = type
    }

    override fun unInit() {
    }

}
