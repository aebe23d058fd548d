/*
 * Callback that ignores its Boolean and calls vm.unlockWechatNo with the loaded user's uid and 2.
 */
package com.mm.module.user.vm

internal class UnlockWechatNo2Callback(private val vm: UserMainV1VM) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        val userId = (vm.userMainBean.value)?.uid ?: ""
        vm.unlockWechatNo(userId, 2)
    }
}
