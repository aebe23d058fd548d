package com.mm.module.message

import android.app.Notification
import android.content.Context
import android.text.TextUtils

import androidx.core.app.NotificationManagerCompat

import com.google.gson.Gson
import com.mm.common.data.model.AccostContentBean
import com.mm.common.data.model.CustomMessage
import com.mm.common.data.model.FileBean
import com.mm.common.data.model.IMMessage
import com.mm.common.data.model.SentStatus
import com.mm.common.data.model.UserInfo
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.module.message.dialog.NoticeDialog
import com.mm.module.message.event.InsertMessageEvent
import com.mm.module.message.event.MessageCommandEvent
import com.mm.module.message.event.NewMessageEvent
import com.mm.module.message.http.MessageRepository
import com.mm.module.message.model.ImUserSignBean
import com.mm.module.message.msg.MessageObtain
import com.mm.module.message.utils.NotificationUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * 消息模块的外部调用的方法都放在这里（不要随意调用内部的方法）
 */
class MessageProviderImpl : IMessageProvider {

    /**
     * Counts failed sign requests across all calls on this instance and is never reset. The first
     * call makes at most three attempts (failures bring it to 1, 2, then 3, which stops); once it
     * reaches 3, each later call tries once with no retry.
     */
    private var retryCount = 0 // 请求失败后重试次数

    private var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)

    override fun init(context: Context) {
    }

    /**
     * 获取Im用户签名
     */
    override fun getIMUserSign() {
        LogUtil.msgI("imUserSign --> Start")
        MessageRepository.imUserSign().subscribe(object : Consumer<ImUserSignBean> {
            override fun accept(bean: ImUserSignBean) {
                LogUtil.msgI("imUserSign --> Success")
                // The app ID and sign are saved before the login call, so they are stored even if
                // the IM login itself fails.
                PrefUtil.setString("trtc_app_id", bean.appid)
                PrefUtil.setString("trtc_app_sign", bean.sign)
                val loginUserId = PrefUtil.getString("login_user_id", "")
                // 发送方资料（login_user_info），发消息时读取
                userProvider?.getLoginBean()?.let { login ->
                    PrefUtil.setString("login_user_info", Gson().toJson(UserInfo("${login.uid}", login.nickname, login.avatar)))
                }
                // The group name is passed empty and the connection flag false. The `!!` throws if
                // the stored login user ID comes back null.
                imLogin(loginUserId!!, bean.sign, "", false)
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                LogUtil.msgI("imUserSign --> Error=" + throwable.message)
                retryCount++
                if (retryCount < 3) {
                    getIMUserSign()
                }
            }
        })
    }

    /**
     * 登录腾讯IM服务器
     */
    override fun imLogin(userId: String, userSign: String, groupName: String, isConnection: Boolean) {
        val loginStatus = V2TIMManager.getInstance().loginStatus
        LogUtil.msgE("IM LoginStatus  --> loginStatus=$loginStatus")
        // 未处于登出状态时不再登录，只清除群组会话未读数
        if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGOUT) {
            // The "group" conversation ID with timestamp and sequence 0 clears the unread counts
            // of all group conversations, not just one.
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("group", 0, 0,
                object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtil.msgI("IM Login --> cleanConversationUnreadMessageCount success")
                }
                override fun onError(code: Int, desc: String) {
                    LogUtil.msgE("IM Login --> cleanConversationUnreadMessageCount failure, code:$code, desc:$desc")
                }
            })
            return
        }
        val loginCallBack = object : V2TIMCallback {
            override fun onSuccess() {
                // Push registration, the unread count and the admin conversation cleanup run
                // before "im_login_success" is posted, so observers of that event see them already
                // started.
                LogUtil.msgE("IM Login --> Success userId=$userId")
                // 注册离线推送
                TUIOfflinePushManager.getInstance().registerPush(AppContext.getInstance())

                // 获取未读消息数量
                getMsgUnReadNum()
                // 清除管理员会话未读数
                cleanConversationUnreadMessageCount("c2c_administrator")

                // 通知登录成功
                LiveDataBus.get().with<Boolean>("im_login_success").setValue(true)
            }
            override fun onError(code: Int, desc: String) {
                LogUtil.msgE("IM Login --> FAIL userId=$userId code=$code desc=$desc")
            }
        }
        V2TIMManager.getInstance().login(userId, userSign, loginCallBack)
    }

    /**
     * Im退出登录
     */
    override fun imLogout() {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                TUIOfflinePushManager.getInstance().unRegisterPush()
                LogUtil.msgI("IM Logout --> SUCCESS")
            }
            override fun onError(code: Int, desc: String) {
                LogUtil.msgE("IM Logout --> FAIL code=$code desc=$desc")
            }
        })
    }

    /**
     * 判断Im是否处于登录状态
     */
    override fun imLoginStatus(): Int {
        return V2TIMManager.getInstance().loginStatus
    }

    /**
     * 刷新Im用户信息
     */
    override fun refreshIMUserInfo(userId: String, faceUrl: String, nickname: String, gender: Int) {
        val userInfo = V2TIMUserFullInfo()
        userInfo.faceUrl = faceUrl
        userInfo.nickname = nickname
        userInfo.gender = gender
        V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.msgE("refreshIMUserInfo --> Success")
            }
            override fun onError(code: Int, desc: String?) {
                LogUtil.msgE("refreshIMUserInfo --> Error code=$code desc=$desc")
            }
        })
    }

    /**
     * 删除IM会话
     */
    override fun deleteConversation(userId: String, callback: ((Boolean) -> Unit)?) {
        // C2C conversation IDs carry the "c2c_" prefix, so a user ID "123" deletes "c2c_123". The
        // callback gets false on any SDK error.
        V2TIMManager.getConversationManager().deleteConversation("c2c_$userId", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.msgI("deleteConversation --> onSuccess userId=$userId")
                callback?.invoke(true)
            }
            override fun onError(code: Int, desc: String?) {
                LogUtil.msgE("deleteConversation --> onError code=$code desc=$desc")
                callback?.invoke(false)
            }
        })
    }

    /**
     * 添加消息监听
     */
    override fun addListeners() {
        // 注册IM消息监听
        IMMessageManager.initListeners()

        // This listener only logs kicked members. It is added on every call and is not removed by
        // removeListeners.
        V2TIMManager.getInstance().addGroupListener(object : V2TIMGroupListener() {
            override fun onMemberKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo>?) {
                LogUtil.msgE("onMemberKicked  --> groupID=$groupID opUserId=${opUser?.userID} opUserName=${opUser?.nickName} memberList=${GsonUtils.getGson().toJson(memberList)}")
            }
        })
    }

    /**
     * 移除消息监听
     */
    override fun removeListeners() {
        IMMessageManager.removeListeners()
    }

    /**
     * 清除会话消息未读数
     */
    override fun cleanConversationUnreadMessageCount(conversationID: String) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationID, 0, 0, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.msgI("cleanConversationUnreadMessageCount --> SUCCESS conversationID=$conversationID")
            }
            override fun onError(code: Int, desc: String?) {
                LogUtil.msgE("cleanConversationUnreadMessageCount --> ERROR conversationID=$conversationID code=$code desc=$desc")
            }
        })
    }

    /**
     * 未读总数，供首页消息角标和聊天页标题（LiveDataBus msg_unread_num）
     */
    override fun getMsgUnReadNum() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                LiveDataBus.get().with<Int>("msg_unread_num").setValue(count.toInt())
            }
            override fun onError(code: Int, desc: String?) {
                LogUtil.msgE("getTotalUnreadMessageCount --> ERROR code=$code desc=$desc")
            }
        })
    }


    /**
     * IM消息校验
     */
    override fun messageCheck(type: String, toUser: UserInfo, content: String, checkFlg: String) {
        LogUtil.msgI("messageCheck --> START checkFlg=$checkFlg")
        // Only the "chat" type sends anything on success. Other types pass the check and send
        // nothing, as does a false result.
        MessageRepository.messageCheck(type, toUser.user_id).subscribe(object : Consumer<Boolean> {
            override fun accept(success: Boolean) {
                LogUtil.msgI("messageCheck --> SUCCESS")
                if (success) {
                    when (type) {
                        "chat" -> sendTextMessage(toUser, content, checkFlg)
                    }
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                // The 403, 406 and 407 codes each open their own dialog. The toast below shows the
                // error message for every failure, including these codes.
                if (throwable is ServerException) {
                    when (throwable.code) {
                        403 -> {
                            userProvider?.showRechargeDialog()
                        }
                        406 -> {
                            userProvider?.showAuthRealDialog("真人认证后才可进行操作哦")
                        }
                        407 -> {
                            userProvider?.showAuthRealDialog("实名认证后才可进行操作哦")
                        }
                    }
                }
                ToastUtil.showMessage(throwable.message)
                LogUtil.msgE("messageCheck ERROR " + throwable.message)
            }
        })
    }

    /**
     * IM消息校验（搭讪场景）
     */
    override fun probeCheck(toUser: UserInfo, location: String): Observable<Boolean> {
        // Uses the "accost" check type. The caller must subscribe and handle both the result and
        // the errors.
        return MessageRepository.messageCheck("accost", toUser.user_id)
    }

    /**
     * 发送文本消息
     */
    override fun sendProbeTextMessage(toUser: UserInfo, content: String, location: String, userCustomExitsFlg: String) {
        // Sender details come from the stored login user JSON. If that string is empty, Gson
        // returns null here.
        val loginUserInfo = Gson().fromJson(PrefUtil.getString("login_user_info", ""), UserInfo::class.java)
        val message = MessageObtain.createProbeMessage(loginUserInfo, toUser, content, location, userCustomExitsFlg)
        IMMessageManager.sendChatMessage(message, toUser.user_id)
    }

    /**
     * 发送图片消息
     */
    override fun sendProbeImageMessage(toUser: UserInfo, imageRemoteUrl: String, location: String) {
        val loginUserInfo = GsonUtils.getGson().fromJson(PrefUtil.getString("login_user_info", ""), UserInfo::class.java)
        val message = MessageObtain.createImageMessage(toUser, imageRemoteUrl)
        message.remoteUri = imageRemoteUrl
        val fileBean = FileBean()
        fileBean.fileUrl = imageRemoteUrl.replace("\\", "")
        message.file = fileBean
        IMMessageManager.sendChatMessage(message, toUser.user_id)
    }

    /**
     * 发送语音消息
     */
    override fun sendProbeVoiceMessage(toUser: UserInfo, voiceRemoteUrl: String, duration: Int, location: String) {
        val loginUserInfo = GsonUtils.getGson().fromJson(PrefUtil.getString("login_user_info", ""), UserInfo::class.java)
        val message = MessageObtain.createVoiceMessage(loginUserInfo, toUser, voiceRemoteUrl)
        message.remoteUri = voiceRemoteUrl
        val fileBean = FileBean()
        // The voice URL is stored in videoCoverUrl, and the chat code reads the audio address from
        // that field. Duration is passed through unchanged.
        fileBean.videoCoverUrl = voiceRemoteUrl.replace("\\", "")
        fileBean.duration = duration
        message.file = fileBean
        IMMessageManager.sendChatMessage(message, toUser.user_id)
    }

    override fun showProbeAnim(animUrl: String) {
    }

    override fun showProbeAnim(animUrl: String, isDialog: Boolean) {
    }

    /**
     * 显示编辑资料弹窗
     */
    override fun showEditAppDialog(logout: Boolean) {
        val messageCommand = MessageCommandEvent(MessageCommandEvent.SHOW_EDIT_APP_DIALOG)
        messageCommand.logout = logout
        RxBus.getDefault().post(messageCommand)
    }

    /**
     * IM消息通知权限
     */
    override fun showNoticeDialog(context: Context) {
        val mContext = AppActivityManager.getCurrentStackTopActivity()
        // Notification permission is checked against the top activity, not the passed context. The
        // `!!` throws when no activity is on the stack.
        if (!NotificationManagerCompat.from(mContext!!).areNotificationsEnabled()) {
            LogUtil.d("打开申请通知权限引导弹框")
            NoticeDialog(context).show()
        } else {
            LogUtil.d("已有通知权限")
        }
    }

    /**
     * 版本更新通知
     */
    override fun getVersionUpdateNotice(title: String, content: String): Notification {
        return NotificationUtils.createUpdateNotification(AppContext.getInstance(), title, content)
    }

    override fun showVideoCommentDialog(recordId: Int, userId: String) {
        AppActivityManager.getActivity("com.telvomex.yiyou.MainActivity")
    }

    /**
     * 获取推荐搭讪列表
     */
    override fun getAccostContent(toUser: UserInfo, location: String): Observable<AccostContentBean> {
        LogUtil.msgI("messageCheck SUCCESS getAccostContent Start")
        return MessageRepository.accostContent(toUser.user_id)
    }

    /**
     * 发送Im文本消息
     */
    override fun setIMTextMessage(content: String, userId: String, callback: ((Boolean) -> Unit)?) {
        val message = V2TIMManager.getMessageManager().createTextMessage(content)
        IMMessageManager.sendChatIMMessage(message, userId, callback)
    }

    /**
     * 发送Im图片消息
     */
    override fun setIMImageMessage(localPath: String, userId: String, callback: ((Boolean) -> Unit)?) {
        val message = V2TIMManager.getMessageManager().createImageMessage(localPath)
        IMMessageManager.sendChatIMMessage(message, userId, callback)
    }

    /**
     * 发送Im语音消息
     */
    override fun setIMVoiceMessage(localPath: String, times: Int, userId: String, callback: ((Boolean) -> Unit)?) {
        val message = V2TIMManager.getMessageManager().createSoundMessage(localPath, times)
        IMMessageManager.sendChatIMMessage(message, userId, callback)
    }

    /**
     * 发送Im自定义消息
     */
    override fun setIMCustomMessage(custom: CustomMessage, userId: String, callback: ((Boolean) -> Unit)?) {
        // The custom payload is the Gson JSON of the message, encoded as UTF-8 bytes by
        // toByteArray.
        val message = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.getGson().toJson(custom).toByteArray())
        IMMessageManager.sendChatIMMessage(message, userId, callback)
    }

    /**
     * 发送Im位置消息
     * desc	    String	位置的描述
     * longitude⁠⁠	    double	经度
     * latitude⁠⁠	    double	纬度
     */
    override fun setIMLocationMessage(location: String, lat: String, lon: String, userId: String, callback: ((Boolean) -> Unit)?) {
        // The SDK takes longitude before latitude, hence lon then lat. A coordinate string that
        // does not parse is sent as 0.0.
        val message = V2TIMManager.getMessageManager().createLocationMessage(location, lon.toDoubleOrNull() ?: 0.0, lat.toDoubleOrNull() ?: 0.0)
        IMMessageManager.sendChatIMMessage(message, userId, callback)
    }


    /**
     * 发送文本消息
     */
    private fun sendTextMessage(toUser: UserInfo, content: String, checkFlg: String) {
        val loginUserInfo = Gson().fromJson(PrefUtil.getString("login_user_info", ""), UserInfo::class.java)
        val message = MessageObtain.createTextMessage(loginUserInfo, toUser, content, checkFlg)
        IMMessageManager.sendChatMessage(message, toUser.user_id!!)
    }

    override fun sendRemoteAudio(url: String, duration: Int, toUserInfo: UserInfo) {
        LogUtil.d("AudioRecordManager", "sendRemoteAudio path = $url")
        // A null or empty URL returns early, so no placeholder is inserted and no event is posted.
        if (url == null || TextUtils.isEmpty(url)) {
            return
        } else {
            val loginUserInfo = GsonUtils.getGson().fromJson(PrefUtil.getString("login_user_info", ""), UserInfo::class.java)
            // The `!!` throws if the stored login user or the target user is null.
            val message = MessageObtain.createVoiceMessage(loginUserInfo!!, toUserInfo!!, url)

            // 向本地插入一条占位消息，以取得消息序列号
            val placeholderMessage = V2TIMManager.getMessageManager().createTextMessage("随意插入一条消息 得到消息唯一值")
            // The insert is stored with toUser as receiver and the login user as sender. The seq
            // it returns becomes this message's localMsgSeq, which the UI uses to tell messages
            // apart.
            V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(placeholderMessage, toUserInfo.user_id, loginUserInfo.user_id, object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(insertedMessage: V2TIMMessage) {
                    message.localMsgSeq = insertedMessage.seq
                    message.state = SentStatus.SENDING.value
                    val fileBean = FileBean()
                    fileBean.videoCoverUrl = url
                    fileBean.duration = duration
                    message.file = fileBean
                    message.remoteUri = url
                    LogUtil.r("sendRemoteAudio insertOutgoingMessage success seq=" + insertedMessage.seq)
                    // The message is only posted after the insert succeeds. On an insert error it
                    // is dropped and only logged.
                    RxBus.getDefault().post(InsertMessageEvent(message))
                }
                override fun onError(code: Int, desc: String) {
                    LogUtil.error("sendRemoteAudio insertOutgoingMessage error desc=" + desc)
                }
            })
        }
    }

    /**
     * 发送语音消息
     */
    private fun sendRemoteVoiceMessage(path: String, duration: Int, executingMessage: IMMessage, toUserInfo: UserInfo?) {
        LogUtil.msgE("sendRemoteVoiceMessage messageCheck START ")
        // The send is gated on the "chat" check, so a voice message goes out only after the server
        // allows it.
        MessageRepository.messageCheck("chat", toUserInfo!!.user_id)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Boolean> {
                override fun accept(success: Boolean) {
                    LogUtil.msgE("sendRemoteVoiceMessage messageCheck SUCCESS ")
                    // An empty path leaves the message unsent and its state unchanged.
                    if (!TextUtils.isEmpty(path)) {
                        executingMessage.remoteUri = path
                        val fileBean = FileBean()
                        fileBean.videoCoverUrl = path
                        fileBean.duration = duration
                        executingMessage.file = fileBean
                        IMMessageManager.sendChatMessage(executingMessage, executingMessage.toUser.user_id)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    if (throwable is ServerException) {
                        val e: ServerException = throwable
                        ToastUtil.showMessage(e.message)
                        if (e.code != null && e.code == 403) {
                            userProvider?.showRechargeDialog(0, false, true)
                        } else if (e.code != null && e.code == 406) {
                            userProvider?.showAuthRealDialog("真人认证后才可进行操作哦!")
                        }
                    }
                    // Any check failure, server-coded or not, marks the message FAILED and reposts
                    // it, so the UI can redraw it as failed.
                    executingMessage.state = SentStatus.FAILED.value
                    RxBus.getDefault().post(NewMessageEvent(executingMessage))
                    ToastUtil.showMessage(throwable.message)
                    LogUtil.msgE("sendRemoteVoiceMessage messageCheck ERROR " + throwable.message)
                }
            })
    }

}
