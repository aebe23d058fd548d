/*
 * Success callback for the block request; it ignores the returned Boolean, sets vm.isBlackIng to
 * true, reloads the user page through getUserMain, then toasts a message chosen from isBlackIng.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.toast.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

internal class BlackUserResultConsumer(private val vm: UserMainV1VM) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        LogUtil.userI("blackUser SUCCESS")
        vm.isBlackIng = true
        vm.getUserMain()
        ToastUtil.showMessage(if (vm.isBlackIng) "拉黑成功" else "取消拉黑成功")
    }
}
