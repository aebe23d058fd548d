/*
 * Shows a recharge dialog on the activity at the top of the stack, choosing the combo dialog when
 * isCombo is true; if no activity is on top, nothing happens.
 */
package com.mm.feature.pay

import com.mm.common.data.provider.IRechargeProvider
import com.mm.feature.pay.dialog.ComboRechargeDialog
import com.mm.feature.pay.dialog.RechargeDialog
import com.mm.lib.common.AppActivityManager
import android.content.Context

class RechargeProviderImpl : IRechargeProvider {
    override fun showRechargeDialog(isCombo: Boolean) {
        val topActivity = AppActivityManager.getCurrentStackTopActivity() ?: return
        if (isCombo) {
            ComboRechargeDialog(topActivity).show()
        } else {
            RechargeDialog(topActivity).show()
        }
    }

    override fun init(context: Context?) {
    }
}
