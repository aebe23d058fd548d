/*
 * Declares the ARouter provider contract for instant-messaging work. It covers IM login state,
 * message listeners, unread counts, sending private messages, probe messages, deleting
 * conversations, and a few dialogs and notifications. Each send method takes the target user's ID
 * and an optional (Boolean) -> Unit callback that defaults to null, so callers may leave it out.
 * probeCheck and getAccostContent return RxJava 3 Observables, so their results reach subscribers
 * rather than the caller. imLoginStatus and getVersionUpdateNotice return values directly; the
 * other methods return Unit.
 */
package com.mm.common.data.provider

import android.app.Notification
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.mm.common.data.model.AccostContentBean
import com.mm.common.data.model.CustomMessage
import com.mm.common.data.model.UserInfo
import io.reactivex.rxjava3.core.Observable

/**
 * As an ARouter IProvider, an implementation also inherits init(Context), which ARouter calls when
 * it first creates the provider instance.
 */
interface IMessageProvider : IProvider {

    fun addListeners()
    fun removeListeners()
    /**
     * Takes a conversation ID, not the user ID that the send methods below take.
     */
    fun cleanConversationUnreadMessageCount(conversationID: String)

    /**
     * 获得消息未读数
     */
    fun getMsgUnReadNum()

    /**
     * 请求IM用户签名
     */
    fun getIMUserSign()

    /**
     * IM登录状态
     */
    fun imLoginStatus(): Int

    /**
     * IM登录
     */
    fun imLogin(userId: String, userSign: String, groupName: String, isConnection: Boolean)

    /**
     * IM注销登录
     */
    fun imLogout()

    /**
     * IM 刷新用户信息
     */
    fun refreshIMUserInfo(userId: String, faceUrl: String, nickname: String, gender: Int)

    /**
     * 私信会话消息 - 图片消息
     */
    fun setIMImageMessage(localPath: String, userId: String, callback: ((Boolean) -> (Unit))? = null)

    /**
     * 私信会话消息 - 录音消息
     */
    fun setIMVoiceMessage(
        localPath: String,
        times: Int,
        userId: String,
        callback: ((Boolean) -> (Unit))? = null
    )

    /**
     * 私信会话消息 - 位置消息
     */
    fun setIMLocationMessage(
        location: String,
        lat: String,
        lon: String,
        userId: String,
        callback: ((Boolean) -> (Unit))? = null
    )

    /**
     * 私信会话消息 - 自定义消息
     */
    fun setIMCustomMessage(
        custom: CustomMessage,
        userId: String,
        callback: ((Boolean) -> (Unit))? = null
    )

    /**
     * 私信会话消息 - 文本消息
     */
    fun setIMTextMessage(content: String, userId: String, callback: ((Boolean) -> (Unit))? = null)

    /**
     * 私信会话消息-消息检查
     */
    fun messageCheck(type: String, fromUser: UserInfo, content: String = "", checkFlg: String = "")

    /**
     * 私信会话消息-删除会话
     */
    fun deleteConversation(userId: String, callback: ((Boolean) -> (Unit))? = null)

    /**
     * 描述：发送展示图消息
     */
    fun sendProbeImageMessage(toUser: UserInfo, imageRemoteUrl: String, location: String)

    /**
     * 描述：发送展示语音消息
     */
    fun sendProbeVoiceMessage(
        toUser: UserInfo,
        voiceRemoteUrl: String,
        duration: Int,
        location: String
    )

    /**
     * 描述：发送展示文本消息
     */
    fun sendProbeTextMessage(
        toUser: UserInfo,
        content: String,
        location: String,
        userCustomExitsFlg: String
    )

    /**
     * 描述：飘屏动画
     */
    fun showProbeAnim(animUrl: String, isDialog: Boolean = false)

    /**
     * Kotlin picks this overload for a one-argument call such as showProbeAnim(url), because it
     * needs no default values. The two-parameter version with isDialog defaulting to false is
     * reached only when isDialog is passed explicitly.
     */
    fun showProbeAnim(animUrl: String)

    //远程发送语音消息
    fun sendRemoteAudio(url: String, duration: Int, toUserInfo: UserInfo)

    /**
     * 描述：私信互动
     */
    fun probeCheck(toUser: UserInfo, location: String): Observable<Boolean>

    /**
     * 获取版本更新通知
     */
    fun getVersionUpdateNotice(title: String, content: String): Notification

    /**
     * 获取首次打招呼自定义内容
     */
    fun getAccostContent(toUser: UserInfo, location: String): Observable<AccostContentBean>

    /**
     * 版本更新提示
     */
    fun showEditAppDialog(logout: Boolean)

    /**
     * 弹出视频评论信息
     */
    fun showVideoCommentDialog(recordId: Int, userId: String)

    /**
     * 弹出通知弹窗
     */
    fun showNoticeDialog(context: Context)
}
