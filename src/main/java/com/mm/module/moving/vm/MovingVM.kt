/*
 * View model for the moving screen that shows a message hint, opens the publish page and raises a
 * message-jump event. The unread-notice state travels through the LiveDataBus key
 * "dynamic_has_notice": getNotice posts the server result there, and the observer registered in
 * init turns it into msgTipsVisible. Both sides use the same key. init must run with a lifecycle
 * owner for any result to reach the hint.
 */
package com.mm.module.moving.vm

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.moving.http.MovingRepository
import kotlinx.coroutines.flow.MutableSharedFlow

class MovingVM : BaseViewModel() {
    //消息提示
    val msgTipsVisible = SingleLiveEvent(View.GONE)
    val msgTipsText = SingleLiveEvent("测试新消息")
    //发布
    val publishFlow = MutableSharedFlow<Int>()
    private var iUserProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    val publishBinding = BindingCommand<Any>(BindingAction { //动态
        // The condition is != true, so publishing opens when the check returns false and also when
        // no provider was loaded.
        if (iUserProvider?.checkAnomalyUser() != true) RouterUtil.build("/module_dynamic/publish/moving/activity").launch()
    })
    //跳转消息
    val messageJumpEvent = SingleLiveEvent<Any?>()
    val messageBiding = BindingCommand<Any>(BindingAction { //消息
        // call() emits with no payload; whoever observes messageJumpEvent does the navigation.
        messageJumpEvent.call()
    })
    override fun init() {
        super.init()
        // If lifecycleOwner is null, no observer is registered, and notices posted by getNotice
        // never change the hint.
        lifecycleOwner?.also {
            LiveDataBus.get().with<Boolean>("dynamic_has_notice")?.observe(it, { has ->
                LogUtil.dynamicI("LiveDataBus收到动态通知未读状态："+has)
                msgTipsVisible.value = if(has) { View.VISIBLE }else{ View.GONE }
            })
        }
    }
    fun getNotice() {
        MovingRepository.messageNumber()
            .subscribe(
                { hasRead ->
                    LogUtil.dynamicI("接口获取到动态通知未读状态 = "+hasRead)
                    // postValue works from any thread, so the callback does not need the main
                    // thread.
                    LiveDataBus.get().with<Boolean>("dynamic_has_notice").postValue(hasRead)
                },{
                    it.printStackTrace()
                })
    }
}
