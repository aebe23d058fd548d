/*
 * Success handler for the voice-delete request: it logs, posts "DELETE" on the "record_voice" bus
 * channel so its observers can react, then shows a toast.
 */
package com.mm.module.user.vm

import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.toast.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

internal object DeleteVoiceSuccessConsumer : Consumer<Boolean> {
    override fun accept(result: Boolean) {
        LogUtil.userI("delete voice SUCCESS")
        LiveDataBus.get().with<String>("record_voice").setValue("DELETE")
        ToastUtil.showMessage("删除成功")
    }
}
