/*
 * A report screen that only forwards the injected user id and poster id to its view model. Both
 * are empty strings unless the launch intent supplies them.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.ReportVM

class ReportActivity : BaseActivity<ReportVM>() {
@JvmField
var reportUserId : String = ""
@JvmField
var reportPosterId : String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }

    override fun init(savedInstanceState: Bundle?) {
        activityVM.reportUserId = reportUserId
        activityVM.reportPosterId = reportPosterId
    }

    override fun unInit() {

    }

}
