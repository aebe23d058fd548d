/*
 * Receives the remaining free-unlock count and picks one dialog for the top activity: an unlock
 * dialog while the count is positive, a VIP recharge dialog when login.exp_vip is 1, otherwise the
 * view model's share-to-unlock prompt.
 */
package com.mm.module.user.vm

import com.mm.common.data.model.ConfigBean
import com.mm.common.data.model.LoginBean
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.utils.getUnlockText
import com.mm.module.user.dialog.UnlockDialog
import com.mm.module.user.dialog.VipRechargeDialog

import io.reactivex.rxjava3.functions.Consumer

internal class UnlockCheckSuccessConsumer(private val vm: UserMainV1VM, private val login: LoginBean, private val config: ConfigBean?) : Consumer<Int> {
    override fun accept(t: Int) {
        LogUtil.dynamicE("getUserConfigInt --> Success $t")
        // With no activity on top of the stack nothing is shown, so the count is only logged.
        AppActivityManager.getCurrentStackTopActivity()?.let {
            // Example: t = 3 shows the unlock dialog saying 3 free unlocks remain today; t = 0 or
            // a negative value falls through to the VIP and share branches.
            if (t > 0) {
                val avatar = (vm.userMainBean.value)?.decryptedAvatar ?: ""
                // Missing user data gives an empty avatar, and a missing provider or config gives
                // 0 for the oppo value passed to getUnlockText.
                val unlockText = getUnlockText(ChannelUtils.getChannel(AppContext.instance, "siyue"), vm.userProvider?.getConfig()?.oppo ?: 0)
                val template = "你今天剩余免费解锁${t}次"
                // Confirming this dialog runs UnlockWechatNo0Callback, which calls unlockWechatNo
                // with 0 as the second argument.
                UnlockDialog(it, avatar, unlockText, template, "特权解锁", UnlockWechatNo0Callback(vm)).show()
            } else if (login.exp_vip == 1) {
                val userId = (vm.userMainBean.value)?.uid ?: ""
                VipRechargeDialog(it, userId).show()
            } else {
                // A null config passes an empty chat price to the share prompt.
                vm.showShareAddUnlock(it, config?.chat_price ?: "")
            }
        }
    }
}
