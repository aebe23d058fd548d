/*
 * Drives a recharge dialog. On init it loads a cached config from preferences and picks one of two
 * recharge layouts from the user's has-recharged flag, exposing that choice as visibility events.
 * Its commands route to the task centre or the coin recharge screen, then call finish().
 */
package com.mm.feature.pay.vm

import android.view.View
import com.mm.common.data.model.ConfigBean
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.vm.BaseViewModel

class RechargeDialogVM : BaseViewModel() {
    var firstRechargeId = 0
    var zfbAvailablePayCategory: Int = 0
    var wxAvailablePayCategory: Int = 0
    val firstRechargeVisible = SingleLiveEvent(View.GONE)
    val firstRechargeImage = SingleLiveEvent("")
    val notFirstRechargeVisible = SingleLiveEvent(View.GONE)
    var configBean = ConfigBean()
    val taskCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/taskCenter/activity").launch()
    })
    val rechargeCommand = BindingCommand<Any>(BindingAction {
        // The has-recharged flag defaults to true, so a missing preference counts as already
        // recharged and takes the coin recharge route. finish() runs after either branch.
        if (firstRechargeId > 0 && !PrefUtil.getBool(AppPref.getUserHasRecharge(), true)) {
            AppActivityManager.getCurrentStackTopActivity()
        } else {
            RouterUtil.build("/user/coinRecharge/activity").launch()
        }
        finish()

    })

    override fun init() {
        super.init()
        // An empty or missing base_config skips parsing and leaves configBean as the default
        // ConfigBean().
        if (!PrefUtil.getString(
                "base_config",
                ""
            ).isNullOrEmpty()
        ) {
            configBean =
                GsonUtils.getGson().fromJson(
                    PrefUtil.getString("base_config", ""),
                    ConfigBean::class.java
                )
        }
        initRechargeView()
    }


    private fun initRechargeView() {
        // The two visibility events are always set as a pair, one VISIBLE and one GONE. For
        // example, a stored false shows the first-recharge view and hides the other.
        if (PrefUtil.getBool(AppPref.getUserHasRecharge(), true)) {
            firstRechargeVisible.value = View.GONE
            notFirstRechargeVisible.value = View.VISIBLE
        } else {
            firstRechargeVisible.value = View.VISIBLE
            notFirstRechargeVisible.value = View.GONE
        }
    }
}
