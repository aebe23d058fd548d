/*
 * Turns the launch extras into CancellationVm state and, only on the apply page, hosts a web view
 * in layWeb that loads the cancellation agreement. The vm fields are set before anything else in
 * init, and the web view built here is destroyed in unInit.
 */
package com.mm.module.user.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.mm.lib.base.config.AppHttp
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityCancellationBinding
import com.mm.module.user.vm.CancellationVm

/**
 * 账号注销：extra "status" picks the page of CancellationVm (apply with the agreement, SMS
 * verification, or the cool-off progress); "time" is the cool-off time left in seconds.
 */
class CancellationActivity : BaseActivity<CancellationVm>() {

    /**
     * Stays null unless the status is STATUS_APPLY, which is why unInit uses a safe call.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun getLayoutId(): Int = R.layout.activity_cancellation

    override fun init(savedInstanceState: Bundle?) {
        val binding = binding as ActivityCancellationBinding
        activityVM.mStatusType = intent.getIntExtra("status", CancellationVm.STATUS_APPLY)
        // A missing extra gives 0 s, shown as 0天0小时.
        activityVM.mCancellationTime = remainText(intent.getLongExtra("time", 0L))
        // Null when no login bean is loaded.
        activityVM.mPhone = appVM.loginBean.value?.phone
        if (activityVM.mStatusType == CancellationVm.STATUS_APPLY) {
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(
                    binding.layWeb, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                .createAgentWeb()
                .ready()
                .go(AppHttp.getAgreementUrl(type = "cancellation"))
        }
    }

    /**
     * 注销冷静期剩余时间, e.g. 90000 s gives "1天1小时".
     */
    private fun remainText(seconds: Long): String {
        val days = seconds / 86400
        // Minutes and seconds are dropped: 7199 s gives 0 days and 7199 / 3600 = 1 hour.
        val hours = seconds % 86400 / 3600
        return "账号将在${days}天${hours}小时后完成注销，在此之前登录可撤销注销申请。"
    }

    override fun unInit() {
        mAgentWeb?.webLifeCycle?.onDestroy()
    }
}
