/*
 * Success callback that shows the returned WeChat number in a NewWechatNoDialog on the given
 * activity with the given avatar, then stores the number in vm.wechatNo.
 */
package com.mm.module.user.vm

import android.app.Activity

import com.mm.lib.base.utils.LogUtil
import com.mm.module.user.dialog.NewWechatNoDialog

import io.reactivex.rxjava3.functions.Consumer

internal class WechatNoShowConsumer(private val activity: Activity, private val avatar: String, private val vm: UserMainV1VM) : Consumer<String> {
    override fun accept(t: String) {
        LogUtil.userE("postUserWechatNo --> Success=$t")
        NewWechatNoDialog(activity, avatar, t).show()
        vm.wechatNo = t
    }
}
