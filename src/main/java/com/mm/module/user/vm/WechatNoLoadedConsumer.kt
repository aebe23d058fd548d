/*
 * Success callback for loading the WeChat number; it logs the page bean it was built with, then
 * publishes the returned string into vm.wechatText.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil
import com.mm.module.user.model.UserMainPageBean

import io.reactivex.rxjava3.functions.Consumer

internal class WechatNoLoadedConsumer(private val bean: UserMainPageBean, private val vm: UserMainV1VM) : Consumer<String> {
    override fun accept(t: String) {
        LogUtil.userE("postUserWechatNo --> Success=$bean")
        vm.wechatText.value = t
    }
}
