/*
 * Drives one chat screen of the IM module. It loads the conversation history page by page through
 * the IM SDK and appends live messages that arrive on RxBus. The messages live in an observable
 * list of item view models, which itemBinding maps to row layouts. init wires everything up: it
 * reads the login and config beans, observes the activity's chat settings (each emission resets
 * paging and reloads the newest page), subscribes to the bus and links the input LiveData fields
 * to each other. User actions arrive through BindingCommand fields, and unUnit must run at
 * teardown to release the bus subscriptions and stop audio.
 */
package com.mm.module.message.vm

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.mm.common.data.event.MsgCommandEvent
import com.mm.common.data.model.ConfigBean
import com.mm.common.data.model.CustomMessage
import com.mm.common.data.model.IMUserInfo
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.BindingConsumer
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.LogManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.audio.AudioPlayManager
import com.mm.lib.common.dialog.ReportWechatDialog
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.checkCommonPermission
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.pictureSelect
import com.mm.lib.common.vm.BaseFragmentViewModel
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.BR
import com.mm.module.message.R
import com.mm.module.message.dialog.WechatSendDialog
import com.mm.module.message.event.InsertMessageEvent
import com.mm.module.message.event.MessageCommandEvent
import com.mm.module.message.event.TIMMessageEvent
import com.mm.module.message.event.UiPageEvent
import com.mm.module.message.http.MessageRepository
import com.mm.module.message.msg.MessageObtain
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

import io.reactivex.rxjava3.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * View model for the chat fragment. activityVM supplies the peer id userId and the
 * chatSettingLiveData this class reacts to, and appVM supplies the login bean used for the
 * self-chat and gender checks.
 */
class ChatFragmentVM : BaseFragmentViewModel<ChatVM>() {

    //IM 信息监听
    private var newMessageDisposable: Disposable? = null
    /**
     * Each of the three bus subscriptions is kept so unUnit can pass it to RxSubscriptions.remove;
     * they are created by the add*Disposable methods, which init calls once.
     */
    private var insertMessageDisposable: Disposable? = null
    private var msgCommandDisposable: Disposable? = null

    //v2TIMMsg 获取消息用
    private var v2TIMMsg: V2TIMMessage? = null

    //是否是第一次加载数据
    private var isFirstLoad = false

    //chatUserInfo 聊天室用户数据
    var chatUserInfo: IMUserInfo? = null

    //加载完成
    private var isLoadFinish = false

    //加载更多
    private var isLoadMore = false

    /**
     * Set in init from userProvider, falling back to an empty LoginBean, so panelOptionsCommand
     * can read it once init has run.
     */
    private lateinit var mLoginBean: LoginBean
    var contentVisible = MutableLiveData(View.INVISIBLE)
    /**
     * Banner text; init fills it from the config's chat_tips, or from a built-in warning when the
     * config or that field is null.
     */
    val topNotice: SingleLiveEvent<String> = SingleLiveEvent("")
    /**
     * Label of the copy/unlock button. init and the unlock bus handler set it to the copy text
     * when the peer is unlocked, otherwise to the unlock text.
     */
    val unlockText: SingleLiveEvent<String> = SingleLiveEvent("复制")

    var topNoticeVisible = MutableLiveData(View.VISIBLE)
    var wechatVisible = MutableLiveData(View.GONE)
    /**
     * wechatNo holds the prefixed label shown on screen, while wechatVisibleNo holds the bare
     * number that copyCommand puts on the clipboard; an empty wechatVisibleNo makes copyCommand
     * fetch the number first.
     */
    val wechatNo = MutableLiveData<String>()
    var wechatVisibleNo: String = ""


    /**
     * Left icon of the input bar; voiceInputCommand swaps it between the voice and keyboard
     * drawables together with inputModeLiveEvent.
     */
    val inputLeftDrawable =
        SingleLiveEvent(getDrawable(R.drawable.msg_input_voice))

    //inputWechatPanelVisible：点击事件
    //inputSpeechBtnVisible：说话界面
    //inputEditTextVisible：输入框
    //inputEditEmojiVisible：表情按钮
    val inputWechatPanelVisible = SingleLiveEvent(View.GONE)
    val inputSpeechBtnVisible = SingleLiveEvent(View.GONE)
    val inputEditTextVisible = SingleLiveEvent(View.VISIBLE)
    val inputEditEmojiVisible = SingleLiveEvent(View.VISIBLE)
    /**
     * Current input mode, one of the two companion constants; voiceInputCommand compares against
     * it to decide which way to toggle the four visibility events above.
     */
    val inputModeLiveEvent =
        SingleLiveEvent(INPUT_TEXT_MODEL)


    /**
     * Driven by the content observer in init: true whenever the typed text is non-empty.
     */
    val sendBtnSelect = MutableLiveData(false)


    /**
     * Bound message list in oldest-first order: history pages are inserted at index 0, and live or
     * just-sent messages are appended at the end.
     */
    var observableList: ObservableList<BaseItemMsgVM<BaseViewModel>> =
        ObservableArrayList()


    /**
     * Chooses the row layout from each item's getItemType and binds the item to the vm variable; a
     * null item leaves the binding untouched.
     */
    var itemBinding: ItemBinding<BaseItemMsgVM<BaseViewModel>> =
        ItemBinding.of { itemBinding, _, vm ->
            if (vm == null)
                return@of
            when (vm.getItemType()) {
                MessageObtain.TYPE_REVOKED -> {
                    itemBinding.set(BR.vm, R.layout.item_msg_revoked)
                }
                MessageObtain.TYPE_WORD -> {
                    itemBinding.set(BR.vm, R.layout.item_msg_word)
                }
                MessageObtain.TYPE_IMAGE -> {
                    itemBinding.set(BR.vm, R.layout.item_msg_image)
                }
                MessageObtain.TYPE_VOICE -> {
                    itemBinding.set(BR.vm, R.layout.item_msg_voice)
                }
                MessageObtain.TYPE_WECHAT_CARD -> {
                    itemBinding.set(BR.vm, R.layout.item_msg_wechat_card)
                }
                MessageObtain.TYPE_LOCATION -> {
                    itemBinding.set(BR.vm, R.layout.item_msg_location)
                }
            }
        }

    /**
     * Carries one-shot scroll requests. createNewMessage emits scrollToEndEvent for the user's own
     * messages and scrollNewToEndEvent for others, and the first history page emits
     * scrollToEndEvent.
     */
    var uiPageEvent = SingleLiveEvent<Int>()


    /**
     * Both providers are resolved through RouterUtil and may be null, so every use goes through a
     * null-checked call and does nothing when the provider is absent.
     */
    var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)
    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    /**
     * Text typed in the input box. sendCommand reads and clears it, and the observer in init
     * drives sendBtnSelect, sendVisible and moreVisible from it.
     */
    val content = MutableLiveData("")
    val sendVisible = MutableLiveData(View.INVISIBLE)
    /**
     * Visibility of the extra-options panel; its observer in init swaps moreDrawable so the icon
     * follows whether the panel is open.
     */
    val panelMoreVisible = MutableLiveData(View.GONE)
    val moreVisible = MutableLiveData(View.VISIBLE)
    val moreDrawable = MutableLiveData(getDrawable(R.drawable.msg_more_sel))

    /**
     * Must run before any command is used, since it sets mLoginBean and registers every observer
     * on lifecycleOwner, which is dereferenced with !! here.
     */
    override fun init() {
        super.init()
        this.mLoginBean = userProvider?.getLoginBean() ?: LoginBean()
        //获取配置文件
        val mConfig: ConfigBean? = userProvider?.getConfig()

        // Each chat-setting emission refreshes the unlock state, the peer number label and
        // chatUserInfo, then clears the unread count and restarts history loading from the newest
        // page.
        activityVM?.chatSettingLiveData?.observe(lifecycleOwner!!) {
            // unlock and unlocked are separate flags; the same two flags on chatUserInfo gate
            // voiceInputCommand for login gender 1 and gender 2 respectively.
            this.unlocked.value = it.unlock == 1
            this.womanUnlocked.value = it.unlocked == 1
            this.unlockText.value = if (it.unlock == 1) {
                "复制"
            } else {
                "解锁"
            }
            // Only an unlocked peer has its number cached in wechatVisibleNo; the label is set in
            // both branches.
            if (it.unlock == 1) {
                wechatNo.value = "微信号: ${it.weixin}"
                wechatVisibleNo = it.weixin
            } else {
                // For a locked peer, the stored card-send counter for that uid is removed, which
                // resets the limit of two that panelOptionsCommand checks.
                PrefUtil.removeKey(AppPref.getUserSendWechatCardNum("${it.uid}"))
                wechatNo.value = "微信号: ${it.weixin}"
            }

            chatUserInfo = it

            // Clears the conversation's unread badge by posting a CLEAR_ITEM_UN_READ command on
            // RxBus.
            removeChatUnread("${it.uid}")
            // 初始化数据加载
            v2TIMMsg = null
            // Because the cursor v2TIMMsg is cleared just above, the next getHistoryMessage
            // fetches the newest page and clears observableList before filling it, so a repeated
            // emission does not duplicate rows.
            this.isLoadMore = false
            this.isFirstLoad = false
            // Chatting with another user recomputes the wechat row; chatting with oneself calls
            // uploadLog instead.
            if (activityVM?.userId != appVM?.loginBean?.value?.customer_id) {
                // The row shows only when the login gender is 1, hideOppoContact is false and the
                // peer's gender is not 1. For example, login gender 1 with peer gender 2 gives
                // VISIBLE, and peer gender 1 gives GONE.
                wechatVisible.value = if (appVM?.loginBean?.value?.gender == 1 && !hideOppoContact()) {
                    if (chatUserInfo?.gender != 1) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }

            } else {
                uploadLog()
            }

            // Runs last so the cursor and paging flags reset above are in place before the request
            // starts.
            this.getHistoryMessage()
        }
        // 解锁用户的微信号
        LiveDataBus.get().with<Any>("unlock_user_wechat")
            .observe(lifecycleOwner!!) {
                // On true, the peer is marked unlocked locally and the number is fetched, so
                // wechatNo and wechatVisibleNo are filled without waiting for a new settings
                // emission.
                if (it as Boolean) {
                    //解锁成功
                    chatUserInfo?.unlock = 1
                    unlockText.value = "复制"

                    userProvider?.getUserWechat("${chatUserInfo?.uid}")
                        ?.errorToast()
                        ?.subscribe({
                            LogUtil.msgE("getUserWechat -->Success $it")
                            wechatNo.value = "微信号: $it"
                            wechatVisibleNo = it
                        }, {
                            LogUtil.msgE("getUserWechat -->Error ${it?.message}")
                        })
                }
            }
        topNotice.value = mConfig?.chat_tips ?: "请勿轻信通过第三方账号进行红包、转账、借款等金钱来往以免上当受骗"


        // 监听新信息
        addNewMessageDisposable()
        // 监听更新消息
        addInsertMessageDisposable()
        // 监听状态
        addCommandMessageDisposable()

        // Empty or null text shows the more button and hides send; any text, even spaces, does the
        // opposite, because this check uses the untrimmed value.
        content.observe(lifecycleOwner!!) {
            sendBtnSelect.value = !it.isNullOrEmpty()
            moreVisible.value = if (!it.isNullOrEmpty()) View.GONE else View.VISIBLE
            sendVisible.value = if (it.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        }


        // Any value other than VISIBLE, including GONE, shows msg_more_sel; only an open panel
        // shows msg_more_nor.
        panelMoreVisible.observe(lifecycleOwner!!) {
            if (it != View.VISIBLE) {
                moreDrawable.value = getDrawable(R.drawable.msg_more_sel)
            } else {
                moreDrawable.value = getDrawable(R.drawable.msg_more_nor)
            }
        }

        // The wechat entry in the input panel is made visible only when chatting with someone else
        // and hideOppoContact is false; nothing here hides it again.
        if (!hideOppoContact() && activityVM?.userId != appVM?.loginBean?.value?.customer_id) {
            inputWechatPanelVisible.value = View.VISIBLE
        }
        // A self-chat hides the banner and the wechat row. Otherwise the settings-observer rule
        // applies; while chatUserInfo is still null, null != 1 holds, so the row is VISIBLE for
        // login gender 1.
        if (activityVM?.userId == appVM?.loginBean?.value?.customer_id) {
            topNoticeVisible.value = View.GONE
            wechatVisible.value = View.GONE
        } else {
            wechatVisible.value = if (appVM?.loginBean?.value?.gender == 1 && !hideOppoContact()) {
                if (chatUserInfo?.gender != 1) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }

    }


    /**
     * Clears the unread badge once more on leaving and removes the three bus subscriptions, so no
     * later events reach this view model. It also stops any voice playback.
     */
    override fun unUnit() {
        super.unUnit()

        if (!activityVM?.userId.isNullOrEmpty()) {
            removeChatUnread(activityVM?.userId ?: "")
        }

        RxSubscriptions.remove(newMessageDisposable)
        RxSubscriptions.remove(insertMessageDisposable)
        RxSubscriptions.remove(msgCommandDisposable)
        //提前停止语音
        AudioPlayManager.getInstance().stopPlay()
    }

    /**
     * True only when the app channel equals the string below and the loaded config has oppo == 1.
     * With no config, or with any other channel, it is false.
     */
    private fun hideOppoContact(): Boolean {
        return if (ChannelUtils.getChannel(AppContext.getInstance()) == "oppo") {
            userProvider?.getConfig() != null && userProvider?.getConfig()?.oppo == 1
        } else {
            false
        }
    }


    /**
     * 接收新消息
     */
    private fun addNewMessageDisposable() {
        // Events for other conversations are ignored by comparing the message's userID with the
        // open chat's userId; matching messages become list items.
        newMessageDisposable =
            RxBus.getDefault().toObservable(TIMMessageEvent::class.java).subscribe { event ->
                event.imMessage.also {
                    //判断id是一致的，刷新信息
                    if (it.userID == activityVM?.userId) {
                        createNewMessage(it)
                    }
                }
            }
        RxSubscriptions.add(newMessageDisposable)
    }

    /**
     * 更新消息
     */
    private fun addInsertMessageDisposable() {
        insertMessageDisposable =
            RxBus.getDefault().toObservable(InsertMessageEvent::class.java).subscribe { event ->
                event.imMessage
            }
        RxSubscriptions.add(insertMessageDisposable)
    }

    /**
     * 监听服务端封禁状态
     */
    private fun addCommandMessageDisposable() {
        msgCommandDisposable =
            RxBus.getDefault().toObservable(MsgCommandEvent::class.java).subscribe { event ->
                if (event.type == "message_forbid") {
                    if (event.to_user_id == activityVM?.userId) {

                    }

                }
            }
        RxSubscriptions.add(msgCommandDisposable)
    }

    /**
     * 生成新的消息model
     */
    private fun createNewMessage(imMessage: V2TIMMessage): BaseItemMsgVM<BaseViewModel>? {
        // Returns the item that was appended, or null when nothing was added, so that sendImage
        // can flag the same item if the send fails.
        var addItem: BaseItemMsgVM<BaseViewModel>? = null
        // Revoked status is checked before the element type, so a revoked message of any type
        // shows as a revoked row.
        if (imMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            addItem = ItemMsgRevokedVM(this, imMessage)
            observableList.add(addItem)
        } else {
            when (imMessage.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    addItem = ItemMsgWordVM(this, imMessage)
                    observableList.add(addItem)
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    addItem = ItemMsgImageVM(this, imMessage)
                    observableList.add(addItem)
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    addItem = ItemMsgVoiceVM(this, imMessage)
                    observableList.add(addItem)
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                    //位置
                    addItem = ItemMsgLocationVM(this, imMessage)
                    observableList.add(addItem)
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    // Custom payloads are UTF-8 JSON decoded into CustomMessage; a parse failure
                    // returns null at once, before the scroll event below is emitted.
                    val data = imMessage.customElem.data
                    val customMessage = try {
                        GsonUtils.getGson().fromJson(
                            String(data, Charsets.UTF_8),
                            CustomMessage::class.java
                        )
                    } catch (e: Exception) {
                        null
                    } ?: return addItem
                    // Only the wechat-card type produces a row, and only when hideOppoContact is
                    // false; other custom types add nothing but still reach the scroll event.
                    when (customMessage.msgType) {
                        MessageObtain.TYPE_WECHAT_CARD -> {
                            if (!hideOppoContact()) {
                                addItem = ItemMsgWechatCardVM(this, imMessage, customMessage)
                                observableList.add(addItem)
                            }
                        }
                    }
                }
            }
        }
        // Own messages emit scrollToEndEvent; incoming ones emit scrollNewToEndEvent instead.
        if (imMessage.isSelf) {
            uiPageEvent.value = UiPageEvent.scrollToEndEvent
        } else {
            uiPageEvent.value = UiPageEvent.scrollNewToEndEvent
        }
        return addItem
    }

    /**
     * 获取历史数据
     */
    private fun getHistoryMessage() {
        // Loads up to 20 messages older than the cursor v2TIMMsg, or the newest 20 when the cursor
        // is null.
        LogUtil.msgI("getHistoryMessage -->Start")
        // 获取消息列表
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            activityVM?.userId,
            20, v2TIMMsg, object :
                V2TIMValueCallback<List<V2TIMMessage>> {
                // Refresh state is reported as successful before the page is processed, including
                // for empty pages.
                override fun onSuccess(t: List<V2TIMMessage>?) {
                    updateRefreshState(REFRESH_SUCCESS)
                    if (t != null && t.isNotEmpty()) {
                        // A null cursor means this is the first page after a reset, so the old
                        // contents are replaced rather than extended.
                        if (v2TIMMsg == null) {
                            observableList.clear()
                        }
                        val list = ArrayList<BaseItemMsgVM<BaseViewModel>>()
                        // The SDK returns the page newest first; reversing it gives oldest-first
                        // order, so the page can be prepended as one block.
                        t.reversed().forEach {
                            when {
                                // Uses the same type mapping as createNewMessage, with revoked
                                // status taking precedence; elements of any other type are
                                // skipped.
                                it.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED -> {
                                    list.add(ItemMsgRevokedVM(this@ChatFragmentVM, it))
                                }
                                it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                                    list.add(ItemMsgWordVM(this@ChatFragmentVM, it))
                                }
                                it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                                    list.add(ItemMsgImageVM(this@ChatFragmentVM, it))
                                }
                                it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                                    list.add(ItemMsgVoiceVM(this@ChatFragmentVM, it))
                                }
                                it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                                    //位置
                                    list.add(ItemMsgLocationVM(this@ChatFragmentVM, it))
                                }
                                it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {

                                    // Custom messages are decoded only when their payload is
                                    // non-empty and contains the sendType key; otherwise the
                                    // message adds no row.
                                    if (it.customElem.data != null && it.customElem.data.isNotEmpty()) {
                                        val customData = String(it.customElem.data, Charsets.UTF_8)
                                        if (customData.contains("sendType")) {
                                            LogUtil.mainI("getHistoryMessage 自定义消息=$customData")
                                            val customMessage =
                                                GsonUtils.getGson().fromJson(
                                                    customData,
                                                    CustomMessage::class.java
                                                )

                                            when (customMessage.msgType) {
                                                MessageObtain.TYPE_WECHAT_CARD -> {
                                                    if (!hideOppoContact()) {
                                                        list.add(
                                                            ItemMsgWechatCardVM(
                                                                this@ChatFragmentVM,
                                                                it,
                                                                customMessage
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        LogUtil.mainI("getHistoryMessage customData:data=null")
                                        // return@forEach skips only this message; the rest of the
                                        // page is still processed.
                                        return@forEach
                                    }
                                }
                            }

                        }

                        // Inserting at index 0 keeps older pages above what is already shown. For
                        // example, a list of 20 plus a page of 20 gives 40 items, with the new
                        // ones at positions 0 to 19.
                        observableList.addAll(0, list)

                        // The last element of the raw page is its oldest message, and it becomes
                        // the cursor for the next pull-to-refresh.
                        v2TIMMsg = t.last()

                        // Marks that a page was added, so the check below may scroll to the end.
                        isFirstLoad = true
                    } else {
                        // An empty or null page means there is nothing older to load. The empty
                        // view appears only for an empty page while the list shows nothing, not
                        // for null.
                        isLoadMore = true
                        LogUtil.msgI("getHistoryMessage --> Success loadData finish")
                        if (t != null && t.size == 0 && observableList.isEmpty()) {
                            this@ChatFragmentVM.emptyVM.emptyVisible.value = View.VISIBLE
                        }
                    }
                    // Scrolls only while the list holds at most 20 items. A first page of 15
                    // scrolls and resets the flag, but a later page that brings the list to 35
                    // does not scroll and leaves isFirstLoad true.
                    if (isFirstLoad) {
                        if (observableList.size <= 20) {
                            uiPageEvent.value = UiPageEvent.scrollToEndEvent
                            isFirstLoad = false
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // A failure only ends the refresh indicator and logs. The cursor stays
                    // unchanged, so the next refresh asks for the same page again.
                    updateRefreshState(REFRESH_FAIL)
                    LogUtil.msgE("getHistoryMessage --> onError code=$code desc=$desc")
                }
            })
    }

    /**
     * Posts CLEAR_ITEM_UN_READ for userId on RxBus; it is called from the settings observer and
     * from unUnit.
     */
    fun removeChatUnread(userId: String) {
        RxBus.getDefault()
            .post(MessageCommandEvent(MessageCommandEvent.CLEAR_ITEM_UN_READ).also { cmd ->
                cmd.toUserId = userId
            })
    }

    fun removeMsqConversation(msq: String) {

        LogUtil.msgI("removeConversation START userId=${activityVM?.userId} msq=${msq}")
        // Passes an empty peer id when activityVM or its userId is missing; the result is only
        // logged.
        MessageRepository.removeMsqConversation(activityVM?.userId ?: "", msq)
            .subscribe({
                LogUtil.msgI("removeConversation SUCCESS")
            }, {
                LogUtil.msgE("removeConversation ERROR ${it.message}")
            })
    }


    /**
     * Pull-to-refresh fetches the next older page from the cursor unless isLoadFinish is set, in
     * which case it only ends the refresh state.
     */
    val refreshCommand = BindingCommand<Any>(BindingAction {
        if (!isLoadFinish) {
            this.getHistoryMessage()
        } else {
            updateRefreshState(REFRESH_SUCCESS)
        }
    })


    val reportCommand = BindingCommand<Any>(BindingAction {
        // Needs a top activity, enforced with !!. The reported id is the settings uid, or 0 when
        // the settings or the uid are missing.
        val context: Context = AppActivityManager.getCurrentStackTopActivity()!!
        ReportWechatDialog(context, this.activityVM?.chatSettingLiveData?.value?.uid?.toLong() ?: 0L).show()
    })

    val copyCommand = BindingCommand<Any>(BindingAction {
        // Does nothing until chatUserInfo is set. For an unlocked peer it copies the number,
        // fetching it first if it is not cached. For a locked peer it calls unlockUser, whose
        // result comes back through the unlock_user_wechat handler in init.
        chatUserInfo?.also { chat ->
            if (chat.unlock == 1) {
                if (wechatVisibleNo.isNotEmpty()) {
                    CommonUtils.copyStr(AppContext.getInstance(), wechatVisibleNo)
                    ToastUtil.showMessage("复制成功")
                } else {
                    userProvider?.getUserWechat("${chat.uid}")?.errorToast()
                        ?.subscribe({
                            LogUtil.userE("postUserWechatNo --> Success=${it}")
                            wechatVisibleNo = it
                            CommonUtils.copyStr(AppContext.getInstance(), wechatVisibleNo)
                            ToastUtil.showMessage("复制成功")
                        }, {
                            LogUtil.userE("postUserWechatNo --> Error=${it?.message}")
                        })
                }
            } else {
                userProvider?.unlockUser(chat.uid.toString(), chat.avatar)
            }
        }
    })

    /**
     * 语音输入
     */
    val voiceInputCommand = BindingCommand<Any>(
        BindingAction {
            // Login gender 1 needs the peer's unlock flag, and gender 2 needs the peer's unlocked
            // flag. A null chatUserInfo gives null == 0, which is false, so these checks pass.
            if (chatUserInfo?.unlock == 0
                && appVM?.loginBean?.value?.gender == 1
            ) {
                ToastUtil.showMessage("需要解锁对方才能发送语音哦")
                return@BindingAction
            }
            if (chatUserInfo?.unlocked == 0
                && appVM?.loginBean?.value?.gender == 2
            ) {
                ToastUtil.showMessage("需要对方解锁才能发送语音哦")
                return@BindingAction
            }
            val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
            // Continues only when a FragmentActivity is on top, and the mode toggles only when the
            // permission callback reports true.
            if (currentStackTopActivity is FragmentActivity) {

                checkCommonPermission(3) {
                    if (it) {
                        // Text mode switches to voice by showing the speech button and hiding the
                        // edit box and emoji button; any other mode switches back to text and
                        // restores them.
                        if (inputModeLiveEvent.value == INPUT_TEXT_MODEL) {
                            inputModeLiveEvent.value = INPUT_VOICE_MODEL
                            getDrawable(R.drawable.msg_input_keyboard)?.also {
                                inputLeftDrawable.value = it
                            }
                            inputSpeechBtnVisible.value = View.VISIBLE
                            inputEditTextVisible.value = View.GONE
                            inputEditEmojiVisible.value = View.GONE
                        } else {
                            inputModeLiveEvent.value = INPUT_TEXT_MODEL
                            getDrawable(R.drawable.msg_input_voice)?.also {
                                inputLeftDrawable.value = it
                            }
                            inputSpeechBtnVisible.value = View.GONE
                            inputEditTextVisible.value = View.VISIBLE
                            inputEditEmojiVisible.value = View.VISIBLE
                        }
                    }
                }
            }

        }
    )


    /**
     * 发送信息
     */
    val sendCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        //检测用户是否异常用户
        if (userProvider?.checkAnomalyUser() == true) return@BindingAction

        // Text is trimmed before sending, and the box is cleared either way. For example, "  hi "
        // sends "hi", while "   " sends nothing.
        if (!TextUtils.isEmpty(content.value?.trim()?.toString())) {
            msgProvider?.setIMTextMessage(content.value?.trim()?.toString() ?: "", activityVM?.userId ?: "")
        }
        content.value = ""
    }
    )

    /**
     * 展开更多item
     */
    val panelMoreCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            // Any value other than GONE, including VISIBLE or null, closes the panel; GONE opens
            // it.
            if (panelMoreVisible.value != View.GONE) {
                panelMoreVisible.value = View.GONE
            } else {
                panelMoreVisible.value = View.VISIBLE
            }
        }
    )

    /**
     * 发送图片
     */
    val pictureCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        //检测用户是否异常用户
        if (userProvider?.checkAnomalyUser() == true) return@BindingAction
        // Runs only when the anomaly check does not return true; picking and sending are done in
        // requestPicturePermission.
        requestPicturePermission()
    })


    //底部操作
    val panelOptionsCommand: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> { data ->
        when (data) {
            // data is the option code: 1 is pictures, 2 is location and 3 is the wechat card; any
            // other value does nothing.
            1 -> {
                //图片
                pictureCommand.execute()
            }
            2 -> {
                //位置
                val string = PrefUtil.getString("location_lat", "").also {
                    if (it.isNullOrEmpty()) {
                        ToastUtil.showMessage("请授权位置信息后再发送哦")
                        return@BindingConsumer
                    }
                }
                // Opens the map route with move set to true and the peer id.
                RouterUtil.build("/module_home/map/activity")
                    .withBoolean("move", true)
                    .withString("userId", activityVM?.userId)
                    .launch()

            }
            // Login gender 1 may send a number typed into WechatSendDialog, but only to an
            // unlocked peer and within the per-peer counter limit. All other logins send the card
            // built without arguments.
            3 -> {
                //微信
                if (mLoginBean.gender == 1 && chatUserInfo?.unlock == 1) {
                    //发送微信
                    if (PrefUtil.getInt(AppPref.getUserSendWechatCardNum(activityVM?.userId
                                    ?: ""), 0) < 2) {
                        // The counter key is per peer: a stored count of 0 or 1 opens the dialog,
                        // and a count of 2 shows the limit toast instead.
                        AppActivityManager.getCurrentStackTopActivity()?.also { context ->
                            WechatSendDialog(context) { wechat ->
                                msgProvider?.setIMCustomMessage(
                                    MessageObtain.createWechatCardMessage(wechat),
                                    activityVM?.userId ?: ""
                                ) { isTrue ->
                                    if (isTrue) {
                                        // Only a successful send increments the counter, for
                                        // example from 1 to 2, which blocks further sends until
                                        // the stored value is gone.
                                        val numKey = AppPref.getUserSendWechatCardNum(activityVM?.userId
                                                ?: "")
                                        var num = PrefUtil.getInt(numKey, 0)
                                        num += 1
                                        PrefUtil.setInt(numKey, num, 86400)
                                    }
                                }
                            }.show()
                        }
                    } else {
                        ToastUtil.showMessage("24小时内只能发送两次微信号给对方~")
                    }

                } else if (mLoginBean.gender == 1 && chatUserInfo?.unlock != 1) {
                    ToastUtil.showMessage("需要解锁对方才可以发送哦~")
                } else {
                    // Other logins must have verify == 1 and a non-empty weixin value before the
                    // card is sent.
                    if (mLoginBean.verify != 1 || mLoginBean.weixin.isNullOrEmpty()) {
                        ToastUtil.showMessage("请填写微信后再发送哦")
                        return@BindingConsumer
                    }
                    msgProvider?.setIMCustomMessage(MessageObtain.createWechatCardMessage(), activityVM?.userId ?: "")
                }
            }
        }
    })



    /**
     * 图片选取
     */
    private fun requestPicturePermission() {
        // Opens the picker with argument 3 and sends one message for each picked file whose mime
        // type starts with image. A null or empty result only shows an error toast.
        pictureSelect(3) {
            if (it != null && it.size > 0) {
                LogUtil.msgI("select image SUCCESS ${it.size}")
                it.forEach { image ->
                    if (image.mimeType.startsWith("image")) {
                        sendImage(image.availablePath)
                    }
                }
            } else {
                ToastUtil.showMessage("图片选择错误")
                LogUtil.msgE("ChatFragmentVM 图片选择错误")
            }
        }
    }

    /**
     * 发送图片
     */
    private fun sendImage(path: String) {
        // The message is added to the list through createNewMessage before sending, so it appears
        // at once and the returned item can be flagged later.
        val message = V2TIMManager.getMessageManager().createImageMessage(path)
        val addItem: BaseItemMsgVM<BaseViewModel>? = createNewMessage(message)
        // Sent with no group id, normal priority, onlineUserOnly set to false and no offline push
        // info.
        V2TIMManager.getMessageManager().sendMessage(message, activityVM?.userId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {
                LogUtil.msgI("sendMessage -->progress=$progress")
            }

            override fun onSuccess(t: V2TIMMessage?) {
                LogUtil.msgI("sendMessage -->onSuccess msgID=${t?.msgID}")
                if (t?.msgID == addItem?.timMessage?.msgID) {
                }
            }

            // A failed send shows the warning marker on the item added above; when there is no
            // item, the null-checked calls skip it.
            override fun onError(code: Int, desc: String?) {
                LogUtil.msgE("sendMessage --> onError code=$code desc=$desc msgId=${message.msgID}")
                addItem?.warnVisible?.value = View.VISIBLE
            }
        })

    }

    /**
     * Queues the file at LogManager.LOG_PATH for upload to OssConfig.BUCKET_LOVE_NAME under the
     * log/ prefix; the settings observer calls it only for a self-chat.
     */
    private fun uploadLog() {
        val data = ArrayList<String>()
        data.add(LogManager.LOG_PATH)
        OssUploadManager.getInstance().setBucketData(data, OssConfig.BUCKET_LOVE_NAME, "log/", false, object : UploadListener {
            override fun uploadList(list: MutableMap<String, String>?) {
            }

            override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {
            }

            override fun onUploadComplete(success: MutableMap<String, String>?, failure: MutableList<String>?) {
            }

            override fun onUploadError(message: String?) {
            }
        })
    }


    /**
     * Mirrors the unlock flag of the latest chat settings.
     */
    val unlocked = MutableLiveData(false)

    /**
     * Mirrors the unlocked flag of the latest chat settings.
     */
    val womanUnlocked = MutableLiveData(false)

    /**
     * Values for inputModeLiveEvent, which starts in text mode.
     */
    companion object {
        val INPUT_VOICE_MODEL = "input_voice_model"
        val INPUT_TEXT_MODEL = "input_text_model"
    }
}
