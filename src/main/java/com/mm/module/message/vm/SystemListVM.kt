/*
 * Shows the system-notification list by paging the IM C2C history with peer "1" and appending live
 * pushes from RxBus. getDBSystemList keeps fetching pages of 10 and parsing custom elements until
 * 10 "system" messages are collected in systemList or a page comes back empty. It then inserts
 * them at the top of observableList. isLoadMore turns pull-down into a no-op once history runs
 * out, and v2TIMMsg holds the paging cursor between calls. init starts the first load before
 * subscribing to pushes, and unUnit posts a clear-unread command and drops the subscription.
 */
package com.mm.module.message.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.vm.TitleVm
import com.mm.module.message.BR
import com.mm.module.message.R
import com.mm.module.message.event.MessageCommandEvent
import com.mm.module.message.event.PushMessageEvent
import com.mm.module.message.event.UiPageEvent
import com.mm.module.message.model.PushMessage
import com.mm.module.message.model.PushMessageBody
import com.mm.module.message.model.PushMessageRaw
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SystemListVM : TitleVm() {

    /**
     * One-shot event, so a scroll request such as UiPageEvent.scrollToEndEvent is delivered once
     * rather than replayed to a new observer.
     */
    var uiPageEvent = SingleLiveEvent<Int>();//页面相关的ui事件

    /**
     * Binds each ItemSystemListVM to the BR.vm variable of item_system_list, and the list adapter
     * renders observableList with it.
     */
    var itemBinding = ItemBinding.of<ItemSystemListVM>(BR.vm, R.layout.item_system_list)
    var observableList: ObservableList<ItemSystemListVM> = ObservableArrayList()

    /**
     * History cursor: null fetches the newest page, otherwise the next page starts from this
     * message, and it is never reset here.
     */
    private var v2TIMMsg: V2TIMMessage? = null

    var contentVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * Set when a batch is placed into an initially empty or freshly reset list, and consumed at
     * the end of onSuccess to scroll down and zero the unread count.
     */
    private var isFirstLoad = false;
    /**
     * Becomes true once a history page comes back empty, after which pull-down only shows a toast.
     */
    private var isLoadMore = false

    private var systemMessageDisposable: Disposable? = null

    override fun init() {
        super.init()
        titleText.set("系统通知")
        // Starts the first history load before the push subscription exists.
        refreshCommand.execute()
        addSystemMessageDisposable()
    }

    override fun unUnit() {
        super.unUnit()
        //消除未读
        RxBus.getDefault().post(MessageCommandEvent(MessageCommandEvent.CLEAR_ITEM_UN_READ, "1"))
        RxSubscriptions.remove(systemMessageDisposable)
    }

    /**
     * 下拉刷新
     */
    val refreshCommand = BindingCommand<Any?> {
        // History is exhausted, so the refresh spinner is stopped without a request.
        if (isLoadMore) {
            ToastUtil.showMessage("上面没有消息了哦~")
            updateRefreshState(REFRESH_SUCCESS)
        } else {
            // Collection restarts from the current cursor, so each pull-down loads the next older
            // pages into systemList.
            systemList.clear()
            getDBSystemList()
        }
    }

    /**
     * 上拉加载
     */
    val loadMoreCommand = BindingCommand<Any?> {

    }

    private fun addSystemMessageDisposable() {
        systemMessageDisposable =
            RxBus.getDefault().toObservable(PushMessageEvent::class.java)
                .subscribe(
                    Consumer {
                        // Only pushes whose type is "system" are shown, and they are appended at
                        // the bottom, below the history inserted at index 0.
                        if (it.imMessage.type == "system") {//系统消息
                            observableList.add(ItemSystemListVM(this, it.imMessage))
                            //下滚到底
                            uiPageEvent.value = UiPageEvent.scrollToEndEvent
                        }
                    }
                )
        RxSubscriptions.add(systemMessageDisposable)
    }

    /**
     * 获取系统消息列表
     */
    private fun getDBSystemList() {
        // Requests 10 messages per call, starting from v2TIMMsg.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            "1",
            10,
            v2TIMMsg,
            object : V2TIMValueCallback<List<V2TIMMessage>?> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                    // The refresh state is finished before parsing, even when another page request
                    // follows below.
                    updateRefreshState(REFRESH_SUCCESS)
                    if (!v2TIMMessages.isNullOrEmpty()) {
                        if (v2TIMMsg == null) {
                            // Only the first page (cursor null) wipes what was shown before.
                            observableList.clear()
                        }

                        v2TIMMessages.forEach { msg ->
                            if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                                val customElem: V2TIMCustomElem = msg.customElem
                                // Custom elements with null or empty data are logged with their
                                // description and skipped.
                                if (customElem.data == null || customElem.data.isEmpty()) { //过滤空消息
                                    LogUtil.mainI(
                                        "onRecvNewMessage customData:data=null"
                                                + customElem.description
                                    )
                                    return@forEach
                                } else {
                                    val customData: String = String(customElem.data)
                                    LogUtil.msgI("getDBSystemList customData:$customData")
                                    val gson = GsonUtils.getGson()
                                    val messageRaw: PushMessageRaw? = try {
                                        gson.fromJson<PushMessageRaw>(
                                            customData,
                                            PushMessageRaw::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                    val messageBody: PushMessageBody? = try {
                                        // The raw wrapper's body is itself a JSON string, so it is
                                        // parsed a second time, and a failure in either parse
                                        // drops the message.
                                        messageRaw?.let { gson.fromJson<PushMessageBody>(it.body, PushMessageBody::class.java) }
                                    } catch (e: Exception) {
                                        null
                                    }
                                    if (messageRaw == null || messageBody == null) {
                                        return@forEach
                                    }
                                    val pushMessage = PushMessage(
                                        messageBody,
                                        messageRaw.type,
                                        msg.timestamp
                                    )
                                    // Messages of other types count as fetched but not collected,
                                    // so a page may add fewer than 10 entries.
                                    if (pushMessage.type == "system") {  //推送服务器自定义推送解析消息
                                        systemList.add(pushMessage)
                                    }
                                }
                            }
                        }

                        // Moves the cursor so the next request continues after the last message of
                        // this page.
                        v2TIMMsg = v2TIMMessages.lastOrNull()
                        // Recurses until 10 are gathered. Example: a first page yields 4 and a
                        // second yields 7, so systemList reaches 11 and all 11 are inserted.
                        if (systemList.size < 10) {
                            getDBSystemList()
                        } else {
                            val items =
                                systemList.asReversed().map { ItemSystemListVM(this@SystemListVM, it) }
                            isFirstLoad = true
                            observableList.addAll(0, items)
                        }
                    } else {
                        // An empty page ends paging for this view model.
                        isLoadMore = true

                        LogUtil.msgI("getDBSystemList --> Success loadData finish")
                        // Nothing was collected in this batch, so the empty view is shown if the list is empty.
                        if (systemList.size == 0) {
                            if (observableList.isEmpty()) emptyVM.emptyVisible.value = View.VISIBLE
                        } else {
                            val items =
                                systemList.asReversed().map { ItemSystemListVM(this@SystemListVM, it) }
                            if (observableList.size == 0) {
                                // A list that was empty before this insert counts as a first load.
                                isFirstLoad = true
                                //第一次进入聊天页面时才置位
                                PrefUtil.setInt(
                                    AppPref.getUserPushMsgUnreadCount("system"), 0
                                )
                            }
                            observableList.addAll(0, items)
                        }
                    }
                    // Scrolls to the end and zeroes the stored unread count for "system" after a
                    // first load, then clears the flag.
                    if (isFirstLoad) {//第一次进入聊天页面时才置位
                        //下滚到底
                        uiPageEvent.value = UiPageEvent.scrollToEndEvent
                        isFirstLoad = false
                        //第一次进入聊天页面时才置位
                        PrefUtil.setInt(AppPref.getUserPushMsgUnreadCount("system"), 0)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    v2TIMMsg.let {

                    }
                    // Errors pass REFRESH_FAIL where success passes REFRESH_SUCCESS.
                    updateRefreshState(REFRESH_FAIL)
                    LogUtil.msgE("getDBSystemList --> onError code=$code desc=$desc")
                }
            })
    }

    private val systemList: MutableList<PushMessage> = mutableListOf()

}
