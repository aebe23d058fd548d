package com.mm.module.message

import android.view.Gravity
import com.google.gson.Gson
import com.mm.common.data.model.IMMessage
import com.mm.common.data.model.SentStatus
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.FileProvider7
import com.mm.lib.base.utils.LogManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.module.message.event.NewMessageEvent
import com.mm.module.message.event.PushMessageEvent
import com.mm.module.message.event.TIMMessageEvent
import com.mm.module.message.model.PushMessage
import com.mm.module.message.model.PushMessageBody
import com.mm.module.message.model.PushMessageRaw
import com.mm.module.message.msg.BaseIMMessage
import com.mm.module.message.msg.MessageObtain
import com.mm.module.message.utils.NotificationUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageExtension
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tim.tuiofflinepush.notification.OfflineMessageBean
import com.tencent.qcloud.tim.tuiofflinepush.notification.OfflineMessageContainerBean

object IMMessageManager {

    private var v2TIMGroupListener: V2TIMGroupListener? = null
    private lateinit var v2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener
    /**
     * Both providers are loaded once, when the object is first used, and may be null. Every use
     * goes through ?., so a missing provider turns those calls into no-ops.
     */
    private var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)
    private var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)

    /**
     * Each call builds a new listener and overwrites the field, so removeListeners removes only
     * the most recent one. The field is lateinit, so removeListeners throws if this has never run.
     */
    fun initListeners() {
        // 注册消息监听
        v2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {

            override fun onRecvMessageExtensionsDeleted(
                msgID: String?,
                extensionKeys: MutableList<String>?
            ) {
                super.onRecvMessageExtensionsDeleted(msgID, extensionKeys)
                LogUtil.msgI("onRecvMessageExtensionsDeleted --> msgId=$msgID")
                if (null != extensionKeys) {
                    LogUtil.msgI("onRecvMessageExtensionsDeleted --> msgId=$msgID $extensionKeys")
                }
            }

            override fun onRecvMessageExtensionsChanged(
                msgID: String?,
                extensions: MutableList<V2TIMMessageExtension>?
            ) {
                super.onRecvMessageExtensionsChanged(msgID, extensions)
                LogUtil.msgI("onRecvMessageExtensionsChanged --> msgId=$msgID")
                if (null != extensions) {
                    LogUtil.msgI("onRecvMessageExtensionsChanged --> msgId=$msgID $extensions")
                }
            }

            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                //音频提醒
                if (AppContext.instance.isAppOnForeground(AppActivityManager.getCurrentStackTopActivity())) {
                    NotificationUtils.playRingTone(AppContext.instance)
                    NotificationUtils.playVibrate(-1)
                }

                // Element types not listed here are neither logged nor posted.
                when (msg.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        LogUtil.mainI("onRecvNewMessage text:${msg.textElem.text}")
                        RxBus.getDefault().post(TIMMessageEvent(msg))
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        LogUtil.mainI("onRecvNewMessage img:图片消息")
                        RxBus.getDefault().post(TIMMessageEvent(msg))
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                        LogUtil.mainI("onRecvNewMessage img:位置消息")
                        RxBus.getDefault().post(TIMMessageEvent(msg))
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                        LogUtil.mainI("onRecvNewMessage img:语音消息")
                        RxBus.getDefault().post(TIMMessageEvent(msg))
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        // This clears the unread count of the conversation "c2c_" plus the sender
                        // for every custom message, before the payload is checked, so it also runs
                        // when data is empty.
                        msgProvider?.cleanConversationUnreadMessageCount("c2c_${msg.sender}")
                        val customElem = msg.customElem
                        if (null != customElem.data && customElem.data.isNotEmpty()) {
                            val customData = String(customElem.data)
                            LogUtil.mainI("onRecvNewMessage customData:${customData} time=${msg.timestamp}")
                            // Any payload that contains the text "sendType" anywhere is taken as a
                            // chat message and posted as TIMMessageEvent. Every other non-empty
                            // custom payload is parsed as a push message.
                            if (customData.contains("sendType")) { //自定义消息
                                LogUtil.mainI("onRecvNewMessage img:自定义消息=$customData")
                                RxBus.getDefault().post(TIMMessageEvent(msg))
                            } else {
                                // A push payload is JSON whose body field is itself a JSON string,
                                // so it is parsed twice: once into PushMessageRaw, then body into
                                // PushMessageBody.
                                val pushMsgRaw: PushMessageRaw
                                val msgBody: PushMessageBody
                                try {
                                    pushMsgRaw =
                                        GsonUtils.getGson().fromJson(customData, PushMessageRaw::class.java)
                                    msgBody =
                                        GsonUtils.getGson().fromJson(pushMsgRaw.body, PushMessageBody::class.java)
                                } catch (e: Exception) {
                                    LogUtil.msgE("onRecvNewMessage push parse error: ${e.message}")
                                    return
                                }

                                val pushMessage = PushMessage(msgBody, pushMsgRaw.type, msg.timestamp)
                                //储存不同类型对应的消息ID
                                when (pushMsgRaw.type) {
                                    "biz" -> {
                                        return
                                    }
                                    "system" -> {
                                        PrefUtil.setString(AppPref.getUserLastSystemMsgID(), msg.msgID)
                                    }
                                    "recently" -> {
                                        PrefUtil.setString(AppPref.getUserLastWhoMsgID(), msg.msgID)
                                    }
                                    "comment" -> {
                                        PrefUtil.setString(AppPref.getUserLastCommentMsgID(), msg.msgID)
                                    }
                                    "post_notify" -> {
                                        PrefUtil.setString(AppPref.getUserLastMovingMsgID(), msg.msgID)
                                    }
                                }

                                // Each push type has its own unread counter, kept as read, add
                                // one, write back. For example, a stored 2 for "comment" becomes 3
                                // after one new "comment" message.
                                var pushUnReadMsgCount: Int =
                                    PrefUtil.getInt(AppPref.getUserPushMsgUnreadCount(pushMsgRaw.type), 0)
                                pushUnReadMsgCount++
                                PrefUtil.setInt(AppPref.getUserPushMsgUnreadCount(pushMsgRaw.type), pushUnReadMsgCount)
                                RxBus.getDefault().post(PushMessageEvent(pushMessage))
                            }
                        } else {
                            LogUtil.mainI("onRecvNewMessage customData:data=null${customElem.description}")
                        }
                    }
                }

            }

            override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {}

            override fun onRecvMessageModified(msg: V2TIMMessage?) {}

            override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt>?) {}

            override fun onRecvMessageRevoked(msgID: String?) {}
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)


    }

    fun removeListeners() {
        // 移除监听
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
        if (null != v2TIMGroupListener) {
            V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener)
        }

    }

    /**
     * The group listener is added only after the join succeeds. Each successful join adds another
     * listener and replaces the stored reference.
     */
    fun joinGroup(groupName: String) {
        LogUtil.msgI("add Group START $groupName")
        V2TIMManager.getInstance().joinGroup(groupName, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.msgI("add Group SUCCESS ")
                addGroupListeners()
            }

            override fun onError(code: Int, desc: String) {
                LogUtil.msgI("add Group ERROR code=$code desc=$desc")
            }
        })
    }


    /**
     * The field is overwritten here, so only the most recently added group listener can be removed
     * by removeListeners.
     */
    fun addGroupListeners() {
        // 注册群消息监听
        v2TIMGroupListener = object : V2TIMGroupListener() {
            override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
                LogUtil.msgI("receiverRESTCustomData $customData")
            }
        }

        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener)
    }

    /**
     * 消息发送
     *
     * [imMessage]消息内容
     * [receiverUserId]接收方用户ID
     */
    fun sendChatMessage(imMessage: IMMessage, receiverUserId: String) {
        // 创建自定义消息并发送
        val baseMessage: BaseIMMessage<IMMessage> = BaseIMMessage<IMMessage>()
        baseMessage.type = "send_chat"
        baseMessage.setIMMessage(imMessage)
        // The chat payload is the BaseIMMessage wrapper serialised to UTF-8 JSON. The offline push
        // ext below carries a separate JSON of the container bean.
        val content = Gson().toJson(baseMessage)
        val v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(
            content.toByteArray(Charsets.UTF_8)
        )

        val offlineMessageContainerBean = OfflineMessageContainerBean()
        val offlineMessageBean = OfflineMessageBean()
        offlineMessageBean.content = imMessage.getContent()
        offlineMessageBean.sender = imMessage.fromUser.user_id
        offlineMessageBean.fromUser = imMessage.fromUser
        offlineMessageContainerBean.entity = offlineMessageBean

        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        v2TIMOfflinePushInfo.ext =
            (Gson().toJson(offlineMessageContainerBean).toByteArray(Charsets.UTF_8))
        v2TIMOfflinePushInfo.title = offlineMessageBean.fromUser.user_nickname
        // Image and voice messages show a fixed label in the push description instead of their
        // content. Every other type shows imMessage.content.
        if (imMessage.msgType == MessageObtain.TYPE_IMAGE) {
            v2TIMOfflinePushInfo.desc = ("[图片消息]")
        } else if (imMessage.msgType == MessageObtain.TYPE_VOICE) {
            v2TIMOfflinePushInfo.desc = ("[语音消息]")
        } else {
            v2TIMOfflinePushInfo.desc = imMessage.getContent()
        }

        v2TIMOfflinePushInfo.androidHuaWeiCategory = "IM"
        v2TIMOfflinePushInfo.androidOPPOChannelID = NotificationUtils.NOTICE_CHANNEL_NEW_MESSAGE

        V2TIMManager.getMessageManager().sendMessage(
            v2TIMMessage,
            receiverUserId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            v2TIMOfflinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage?> {
                override fun onProgress(progress: Int) {}

                override fun onError(code: Int, msg: String) {
                    LogUtil.msgE("sendChatMessage ERROR --> code=$code msg=$msg content=$content")
                    // Only these three codes mark the message FAILED and repost it as sent by this
                    // user. Any other error code is logged only, and no event is posted.
                    when (code) {
                        120010 -> {
                            imMessage.state = SentStatus.FAILED.value
                            imMessage.isSender = true
                            RxBus.getDefault().post(NewMessageEvent(imMessage))
                        }
                        120100 -> {
                            imMessage.state = SentStatus.FAILED.value
                            imMessage.isSender = true
                            RxBus.getDefault().post(NewMessageEvent(imMessage))
                        }
                        121000 -> {
                            imMessage.state = SentStatus.FAILED.value
                            imMessage.isSender = true
                            RxBus.getDefault().post(NewMessageEvent(imMessage))
                        }
                    }
                }

                override fun onSuccess(message: V2TIMMessage?) {
                    LogUtil.msgI("sendChatMessage SUCCESS --> msgId=${message?.msgID} --> $content")
                    // Image and voice sends post no NewMessageEvent from here. For other types the
                    // sequence falls back to 0 when the returned message is null.
                    if (imMessage.msgType == MessageObtain.TYPE_IMAGE
                        || imMessage.msgType == MessageObtain.TYPE_VOICE
                    ) {

                        //图片、语音消息不在此更新
                    } else { //主动更新发送消息
                        imMessage.msgSeq = message?.seq ?: 0
                        imMessage.isSender = true
                        RxBus.getDefault().post(NewMessageEvent(imMessage))
                    }
                }

            })
    }

    /**
     * 消息发送
     *
     * [imMessage]消息内容
     * [receiverUserId]接收方用户ID
     * [callback]是否能发送消息
     */
    fun sendChatIMMessage(
        imMessage: V2TIMMessage,
        receiverUserId: String,
        callback: ((Boolean) -> Unit)? = null
    ) {

        val offlineMessageContainerBean = OfflineMessageContainerBean()
        val offlineMessageBean = OfflineMessageBean()
        // This is the offline preview text by element type. Custom and other unlisted types get
        // the generic "[新消息]" label.
        offlineMessageBean.content = when (imMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                "[图片消息]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                "[语音消息]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                "[位置消息]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                imMessage.textElem.text
            }
            else -> {
                "[新消息]"
            }
        }
        LogUtil.msgI("sendChatMessage Start --> msgSeq=${imMessage.seq} content=${offlineMessageBean.content}")
        // The push sender is the stored login user ID read from preferences, not a field of the
        // message.
        offlineMessageBean.sender = PrefUtil.getString("login_user_id", "")
        offlineMessageContainerBean.entity = offlineMessageBean

        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        v2TIMOfflinePushInfo.ext =
            (GsonUtils.getGson().toJson(offlineMessageContainerBean).toByteArray(Charsets.UTF_8))
        v2TIMOfflinePushInfo.title = imMessage.nickName
        v2TIMOfflinePushInfo.desc = offlineMessageBean.content

        //离线推送设置
        v2TIMOfflinePushInfo.androidHuaWeiCategory = "IM"
        v2TIMOfflinePushInfo.androidXiaoMiChannelID = "133530"
        v2TIMOfflinePushInfo.androidVIVOCategory = "IM"
        v2TIMOfflinePushInfo.androidOPPOChannelID = NotificationUtils.NOTICE_CHANNEL_NEW_MESSAGE

        V2TIMManager.getMessageManager().sendMessage(
            imMessage,
            receiverUserId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            v2TIMOfflinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage?> {
                override fun onProgress(progress: Int) {}

                override fun onError(code: Int, msg: String) {
                    LogUtil.msgE("sendChatMessage ERROR --> code=$code msg=$msg content=${imMessage.textElem?.text}")
                    when (code) {
                        120010 -> {
                            ToastUtil.showMessage("敏感词~")
                        }
                        120100 -> {
                            ToastUtil.showMessage("您已被对方拉黑~")
                        }
                        121000 -> {
                            ToastUtil.showMessage("请先解锁用户~")
                        }
                    }
                    // Every error, including codes with no toast above, reports false to the
                    // callback and posts the original message with the extra value 3.
                    callback?.invoke(false)
                    RxBus.getDefault().post(TIMMessageEvent(imMessage, 3))
                }

                override fun onSuccess(message: V2TIMMessage?) {
                    LogUtil.msgI("sendChatMessage SUCCESS --> msgId=${message?.msgID} content=${message?.textElem?.text}")
                    // The callback and the event fire only when the SDK hands back a non-null
                    // message. The event carries imMessage, not the returned message.
                    message?.let {
                        callback?.invoke(true)
                        RxBus.getDefault().post(TIMMessageEvent(imMessage))
                    }
                }

            })
    }

    /**
     * The path is the storage directory, then the log folder, then the date plus ".log". For
     * example, date "x" gives <storage>/<LOG_FOLDER_NAME>/x.log.
     */
    private fun uploadLog(date: String) {
        val log = FileProvider7.getStorageFilePath(AppActivityManager.getLastActivity()) +
                "/" + LogManager.LOG_FOLDER_NAME + "/" + date + ".log"
        LogUtil.msgI("UploadLog --> Start")
        val picAssetsList: MutableList<String> = ArrayList()
        picAssetsList.add(log)
        OssUploadManager.getInstance().setBucketData(
            picAssetsList,
            OssConfig.BUCKET_LOVE_NAME,
            "app-log/", false,
            object : UploadListener {
                override fun onUploadComplete(
                    successfulList: Map<String, String>?,
                    failedList: List<String>?
                ) {
                    LogUtil.msgI("UploadLog --> onUploadComplete")
                    // Only the first uploaded URL is reported and failedList is ignored. The
                    // report to the user provider is posted to the UI thread.
                    if (successfulList != null && successfulList.isNotEmpty()) {
                        //获取上传之后的url地址成功
                        val url = successfulList.values.first()
                        //切换到主线程
                        ThreadManager.getInstance().runOnUIThread {
                            userProvider?.uploadLogToSystem(url)
                        }
                    }
                }

                override fun uploadList(list: Map<String, String>?) {
                }

                override fun onUploadError(message: String?) {
                    LogUtil.msgE("UploadLog --> Fail $message")
                }

                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {
                }
            })
    }

    /**
     * This returns without uploading when packing the SDK log yields no path.
     */
    private fun uploadImLog() {
        val url = LogManager.instance.packZipIMSDKLog()
        if (url.isNullOrEmpty()) {
            return
        }

        LogUtil.msgI("uploadImLog --> Start")
        val picAssetsList: MutableList<String> = ArrayList()
        picAssetsList.add(url)
        OssUploadManager.getInstance().setBucketData(
            picAssetsList,
            OssConfig.BUCKET_LOVE_NAME,
            "app-log/", false,
            object : UploadListener {
                override fun onUploadComplete(
                    successfulList: Map<String, String>?,
                    failedList: List<String>?
                ) {
                    LogUtil.msgI("uploadImLog --> onUploadComplete")
                    // As in uploadLog, only the first successful URL is reported, and it is
                    // reported on the UI thread.
                    if (successfulList != null && successfulList.isNotEmpty()) {
                        //获取上传之后的url地址成功
                        val url = successfulList.values.first()
                        //切换到主线程
                        ThreadManager.getInstance().runOnUIThread {
                            userProvider?.uploadLogToSystem(url)
                        }
                    }
                }

                override fun uploadList(list: Map<String, String>?) {
                }

                override fun onUploadError(message: String?) {
                    LogUtil.msgE("uploadImLog --> Fail $message")
                }

                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {
                }
            })
    }

    private fun showSingleDialog(title: String, msg: String) {
        // No dialog is shown when there is no activity on top of the stack.
        val activity = AppActivityManager.getCurrentStackTopActivity()
        activity?.let {
            DialogFactory.stringContainsTitleSingleBtn(
                it,
                title,
                msg,
                "我知道了",
            ) {
                rightClick {
                    it.dismiss()
                }
            }.show()
        }
    }

    /**
     * This requires a top activity, because the !! throws when the stack is empty.
     */
    private fun showForbidUser() {
        val commonDialog =
            DialogFactory.stringContainsTitleSingleBtn(
                AppActivityManager.getCurrentStackTopActivity()!!,
                "账号封禁通知",
                "您的账号" + TimeUtil.getFullDate() + "于被平台封禁。当前登录已退出",
                "我知道了",
                Gravity.CENTER
            ) {
                leftClick {
                    it.dismiss()
                }
                rightClick {
                    it.dismiss()
                    RouterUtil.build("/module_login/login/activity").launch()
                }
            }
        // Back press and outside touches cannot close this dialog, so it closes only through its
        // buttons. The right button also opens the login screen.
        commonDialog.setCancelable(false)
        commonDialog.setCanceledOnTouchOutside(false)
        commonDialog.show()
    }

    private fun handleOfflinePush() {
    }

}
