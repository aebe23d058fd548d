/*
 * Drives the chat list: a head row fixed at index 0, followed by one row per IM one-to-one
 * conversation, paged from the IM conversation manager. init adds the head once, fetches the
 * carousel and the first page, and subscribes to RxBus events and the login LiveDataBus key; most
 * of these end in a full reload through loadConversations(true). unUnit drops the RxBus
 * subscriptions. nextSeq is the shared paging cursor: a refresh reloads at least up to it, so rows
 * already paged in keep their place, and load-more continues from it. MessageCommandEvent drives
 * unread clearing, head badges and the exit-retention dialog.
 */
package com.mm.module.message.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mm.common.data.model.UserInfo
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.MultiItemFragmentViewModel
import com.mm.module.message.BR
import com.mm.module.message.R
import com.mm.module.message.dialog.EditAppDialog
import com.mm.module.message.event.ConnectionStatusEvent
import com.mm.module.message.event.MessageCommandEvent
import com.mm.module.message.event.PushMessageEvent
import com.mm.module.message.event.TIMMessageEvent
import com.mm.module.message.http.MessageRepository
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.rxjava3.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 会话列表：头部（轮播、通知入口）+ IM 单聊会话
 */
class ChatListVM : BaseViewModel() {

    companion object {
        /**
         * Item type keys that itemBinding matches to choose each row's layout.
         */
        const val TYPE_HEAD = "type_head"
        const val TYPE_PRIVATE = "type_private"
        private const val PAGE_SIZE = 50
    }

    /**
     * Null when the router finds no provider; every use here is null-safe.
     */
    var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)

    /**
     * The single head row, always kept at index 0 of observableList.
     */
    val itemConversationHeadVM = ItemChatListHeadVM(this)

    var observableList: ObservableList<MultiItemFragmentViewModel<ChatListVM>> = ObservableArrayList()

    /**
     * Any item that is not the head gets the conversation layout.
     */
    var itemBinding: ItemBinding<MultiItemFragmentViewModel<ChatListVM>> =
        ItemBinding.of { itemBinding, _, item ->
            if (item.itemType == TYPE_HEAD) {
                itemBinding.set(BR.vm, R.layout.view_chat_head)
            } else {
                itemBinding.set(BR.vm, R.layout.item_conversation)
            }
        }

    //轮播图数据已更新
    val carouselListLiveEvent = SingleLiveEvent<Boolean>()

    //会话顺序或内容已更新
    val sortListLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Cursor from the last successful page; 0 until the first load.
     */
    private var nextSeq = 0L
    /**
     * Tracked so that unUnit removes only the subscriptions this view model added, leaving others
     * in the shared RxSubscriptions.
     */
    private val disposables = ArrayList<Disposable>()

    val refreshCommand = BindingCommand<Any>(BindingAction {
        loadConversations(true)
        itemConversationHeadVM.refreshUnread()
    })

    val loadMoreCommand = BindingCommand<Any>(BindingAction {
        loadConversations(false)
    })

    override fun init() {
        super.init()
        // init 随 Fragment 视图重建会再次调用，监听与头部只加一次
        if (observableList.isNotEmpty()) return
        observableList.add(itemConversationHeadVM)
        carouselList()
        loadConversations(true)
        // 收发消息后刷新会话
        addDisposable(RxBus.getDefault().toObservable(TIMMessageEvent::class.java).subscribe {
            loadConversations(true)
        })
        // 推送消息（系统、评价、动态、谁看过我）刷新头部红点
        addDisposable(RxBus.getDefault().toObservable(PushMessageEvent::class.java).subscribe {
            itemConversationHeadVM.refreshUnread()
        })
        // Sticky, so the last connection status posted before subscribing is delivered at once.
        addDisposable(RxBus.getDefault().toObservableSticky(ConnectionStatusEvent::class.java).subscribe {
            itemConversationHeadVM.connectionNotice(it.status)
        })
        addDisposable(RxBus.getDefault().toObservable(MessageCommandEvent::class.java).subscribe {
            onMessageCommand(it)
        })
        // This observer follows the owner's lifecycle and is not tracked in disposables; with no
        // owner, no login observer is added.
        lifecycleOwner?.let { owner ->
            LiveDataBus.get().with<Boolean>("im_login_success").observe(owner) { loadConversations(true) }
        }
    }

    override fun unUnit() {
        super.unUnit()
        disposables.forEach { RxSubscriptions.remove(it) }
        disposables.clear()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
        RxSubscriptions.add(disposable)
    }

    fun refreshResume() {
        loadConversations(true)
        itemConversationHeadVM.refreshUnread()
    }

    private fun carouselList() {
        MessageRepository.chatCarouselList().subscribe({
            itemConversationHeadVM.bannerList.value = it
            itemConversationHeadVM.bannerVisible.value = if (it.isEmpty()) View.GONE else View.VISIBLE
            carouselListLiveEvent.value = true
        }, {
            LogUtil.msgE("chatCarouselList --> Error ${it.message}")
        })
    }

    /**
     * 读取 IM 会话，已有的行就地刷新，新的会话补充聊天资料
     */
    private fun loadConversations(refresh: Boolean) {
        // When not logged in, the refresh or load-more state is still reported so the indicator
        // stops, and the list is left unchanged.
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            updateRefreshState(if (refresh) REFRESH_SUCCESS else LOAD_ALL_DATA)
            return
        }
        val from = if (refresh) 0L else nextSeq
        // A refresh asks for the larger of 50 and nextSeq starting from 0; for example, with
        // nextSeq 120 it requests 120 from 0. Load-more asks for 50 from nextSeq.
        val count = if (refresh) maxOf(PAGE_SIZE.toLong(), nextSeq).toInt() else PAGE_SIZE
        V2TIMManager.getConversationManager().getConversationList(from, count,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    nextSeq = result.nextSeq
                    // Maps userID to the existing row, so a conversation keeps its view model and
                    // loaded profile across reloads.
                    val old = observableList.filterIsInstance<ItemConversationVM>().associateBy { it.timConversation.userID }
                    // "1" is the system-notice account: the list head's 系统通知 entry shows it
                    val rows = result.conversationList.filter { it.userID != "1" }.map { conversation ->
                        old[conversation.userID]?.also { it.refreshContent(conversation) }
                            ?: ItemConversationVM(this@ChatListVM, conversation).also { loadUser(it) }
                    }
                    if (refresh) {
                        // Drops rows the IM no longer returns, then moves a row only when it is
                        // out of place. Example: list [head, A, B] with rows [B, A]: B is at 2,
                        // not 1, so it is removed and inserted at 1, giving [head, B, A]; A is
                        // then at 2 and stays.
                        observableList.removeAll(old.values.filter { it !in rows })
                        rows.forEachIndexed { index, row ->
                            val at = observableList.indexOf(row)
                            if (at != index + 1) {
                                if (at >= 0) observableList.removeAt(at)
                                observableList.add(index + 1, row)
                            }
                        }
                        updateRefreshState(REFRESH_SUCCESS)
                    } else {
                        // Appends only conversations not already shown.
                        observableList.addAll(rows.filter { it !in old.values })
                        updateRefreshState(if (result.isFinished) LOAD_ALL_DATA else LOAD_SUCCESS)
                    }
                    // Size 1 means only the head is present, so the empty view shows.
                    emptyVM.emptyVisible.value = if (observableList.size > 1) View.GONE else View.VISIBLE
                    sortListLiveEvent.value = true
                    msgProvider?.getMsgUnReadNum()
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtil.msgE("getConversationList --> onError code=$code desc=$desc")
                    updateRefreshState(if (refresh) REFRESH_FAIL else LOAD_FAIL)
                }
            })
    }

    private fun loadUser(item: ItemConversationVM) {
        // The profile arrives after the row is displayed; on failure the row stays without user
        // info.
        MessageRepository.chatInfo(item.timConversation.userID).subscribe({
            item.refreshUser(it)
        }, {
            LogUtil.msgE("chatInfo --> Error ${it.message}")
        })
    }

    private fun onMessageCommand(event: MessageCommandEvent) {
        when (event.commandType) {
            MessageCommandEvent.CLEAR_ALL_UNREAD -> {
                // Badges are zeroed locally at once. left counts down as each IM call returns, so
                // with 3 unread rows the list reloads once, after the third callback.
                val unread = observableList.filterIsInstance<ItemConversationVM>().filter { (it.unreadCount.value ?: 0) > 0 }
                if (unread.isEmpty()) return
                var left = unread.size
                unread.forEach {
                    it.unreadCount.value = 0
                    cleanUnread(it.timConversation.userID) {
                        // done runs on success and on error, so left always reaches 0.
                        if (--left == 0) loadConversations(true)
                    }
                }
            }
            MessageCommandEvent.CLEAR_ITEM_UN_READ -> {
                // For this id only the head badges are re-read from preferences; no IM call is
                // made.
                if (event.toUserId == "1") {
                    itemConversationHeadVM.refreshUnread()
                } else if (event.toUserId.isNotEmpty()) {
                    cleanUnread(event.toUserId) { loadConversations(true) }
                }
            }
            MessageCommandEvent.SHOW_EDIT_APP_DIALOG -> showEditAppDialog(event.logout)
        }
    }

    private fun cleanUnread(userId: String, done: () -> Unit) {
        // The IM conversation id is the user id prefixed with "c2c_".
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_$userId", 0, 0, object : V2TIMCallback {
            override fun onSuccess() {
                done()
            }

            override fun onError(code: Int, desc: String?) {
                LogUtil.msgE("cleanConversationUnreadMessageCount --> ERROR userId=$userId code=$code desc=$desc")
                done()
            }
        })
    }

    /**
     * 退出挽留：带上最近一条有未读的会话
     */
    private fun showEditAppDialog(logout: Boolean) {
        // No dialog when there is no foreground activity.
        val activity = AppActivityManager.getCurrentStackTopActivity() ?: return
        // Takes the first row with unread messages, in list order.
        val item = observableList.filterIsInstance<ItemConversationVM>().firstOrNull { (it.unreadCount.value ?: 0) > 0 }
        val user = item?.userInfo?.value
        val toUser = UserInfo().apply { user_id = item?.timConversation?.userID ?: "" }
        // With no unread row, the dialog gets an empty avatar, name and user id and a count of 0.
        EditAppDialog(activity, user?.avatar ?: "", user?.nickname ?: "", item?.unreadCount?.value ?: 0, toUser, logout).show()
    }
}
