/*
 * Declares the chat, call, carousel, comment and anti-fraud HTTP endpoints as a Retrofit service
 * interface, with one method per endpoint. Each method posts its RequestBody to a path relative to
 * the Retrofit base URL and returns an RxJava 3 Observable that emits the decoded ResultBean.
 * Callers build the body, subscribe, and unwrap the payload themselves. Some payloads sit inside
 * ResultListBean and others sit directly in ResultBean, so each caller must match its endpoint's
 * declared nesting. Retrofit rejects a null body argument when the call is built, even though the
 * parameter type allows null.
 */
package com.mm.module.message.http

import com.mm.common.data.model.AccostContentBean
import com.mm.common.data.model.CarouselModel
import com.mm.common.data.model.ChatBean
import com.mm.common.data.model.IMUserInfo
import com.mm.common.data.model.UnReadBean
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.message.model.ChatSettingBean
import com.mm.module.message.model.ConversationBean
import com.mm.module.message.model.ImUserSignBean
import com.mm.module.message.model.MsgCommentBean
import com.mm.module.message.model.PreventScamsBean
import com.mm.module.message.model.RecordModel
import com.mm.module.message.model.ReplyBean
import com.mm.module.message.model.SecretFriendBean
import com.mm.module.message.model.SystemLastMessageBean
import com.mm.module.message.model.SystemListBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageApi {

    /**
     * The payload is a single UnReadBean inside ResultListBean, not a list, unlike the
     * conversation endpoints that follow.
     */
    @POST("message/index")
    fun getUnReadCount(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<UnReadBean>>>

    /**
     * This method and the next two share the same nested response type, so one parsing path can
     * serve all three conversation lists.
     */
    @POST("message/list")
    fun getConversationList(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<ConversationBean?>>>>

    @POST("message/newList")
    fun getNewConversationList(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<ConversationBean?>>>>

    @POST("message/treatOtherReply")
    fun getTreatOtherReplyList(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<ConversationBean?>>>>


    @POST("message/treatMyReply")
    fun getTreatMyReplyList(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<ConversationBean?>>>>

    @POST("message/system")
    fun getSystemList(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<SystemListBean?>>>>

    /**
     * The path is systemList, but the response is one nullable SystemLastMessageBean, while the
     * path system above returns the list.
     */
    @POST("message/systemList")
    fun getSystemLastMessage(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<SystemLastMessageBean?>>>

    @POST("message/check")
    fun messageCheck(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>

    /**
     * Removal and unread-clearing endpoints down to removeAllConversationUnread report success as
     * a Boolean nested one level deeper, inside ResultListBean.
     */
    @POST("message/removeDialog")
    fun removeConversation(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("message/userDialogKickMore")
    fun removeListConversation(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("message/removeAllDialog")
    fun removeAllConversation(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("message/deleteDialogUnread")
    fun removeConversationUnread(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>

    /**
     * This path uses the profile prefix, unlike the other unread-clearing endpoints under message.
     */
    @POST("profile/deleteUserSystemDialogUnread")
    fun removeSystemConversationUnread(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("message/deleteAllDialogUnread")
    fun removeAllConversationUnread(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("message/chatList")
    fun getHistoryMessage(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<ChatBean?>>>>

    /**
     * This Boolean sits directly in ResultBean, without the ResultListBean layer the removal calls
     * use.
     */
    @POST("user/black")
    fun blackUser(
        @Body body: RequestBody?
    ): Observable<ResultBean<Boolean>>

    @POST("message/messageQuick")
    fun getReplyMessage(
        @Body body: RequestBody?
    ): Observable<ResultBean<ReplyBean>>

    @POST("message/chatSettings")
    fun chatSettings(
        @Body body: RequestBody?
    ): Observable<ResultBean<ChatSettingBean>>


    /**
     * Paths are case-sensitive in the URL, so the capitalised AccostContent and Topping segments
     * must stay as written.
     */
    @POST("message/AccostContent")
    fun accostContent(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<AccostContentBean?>>>

    @POST("message/notes")
    fun chatSetRemark(
        @Body body: RequestBody?
    ): Observable<ResultBean<Boolean>>

    @POST("call/deleteUserCall")
    fun deleteUserCall(
        @Body body: RequestBody?
    ): Observable<ResultBean<Boolean>>

    /**
     * List elements here are non-nullable RecordModel, while most other list endpoints declare
     * nullable elements.
     */
    @POST("call/callList")
    fun callRecordList(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<RecordModel>>>>

    @POST("message/intimacy")
    fun secretFriendList(
        @Body body: RequestBody?
    ): Observable<ResultBean<SecretFriendBean>>

    @POST("message/deleteCloseFriend")
    fun deleteSecretFriend(
        @Body body: RequestBody?
    ): Observable<ResultBean<Boolean>>

    @POST("im/user/sign")
    fun imUserSign(
        @Body body: RequestBody?
    ): Observable<ResultBean<ImUserSignBean>>

    /**
     * Both the list and its elements may be null, with no ResultListBean wrapper, so callers must
     * null-check at two levels.
     */
    @POST("user/chat/info/list")
    fun chatInfoList(
        @Body body: RequestBody?
    ): Observable<ResultBean<List<IMUserInfo?>?>>

    @POST("user/chat/info/get")
    fun chatInfo(
        @Body body: RequestBody?
    ): Observable<ResultBean<IMUserInfo>>

    /**
     * The payload is declared as Any, so callers get no typed data and must rely on ResultBean's
     * own fields for the outcome.
     */
    @POST("message/cleanFailureMessage")
    fun cleanFailureMessage(
        @Body body: RequestBody?
    ): Observable<ResultBean<Any>>

    @POST("message/Topping")
    fun toppingConversation(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("basic/carousel")
    fun carouselList(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<CarouselModel?>?>>>


    @POST("activity/activityCarousel")
    fun chatCarouselList(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<List<CarouselModel?>?>>>


    @POST("family/familyJumpStatus")
    fun familyJumpStatus(
        @Body body: RequestBody?
    ): Observable<ResultBean<Boolean>>



    /**
     * This endpoint and movingNoticeList decode into the same MsgCommentBean list shape.
     */
    @POST("im/comment/list")
    fun commentList(
        @Body body: RequestBody?
    ): Observable<ResultBean<List<MsgCommentBean?>?>>

    @POST("user/impress")
    fun commentUser(
        @Body body: RequestBody?
    ): Observable<ResultBean<Any>>


    /**
     * The result is a bare string list taken straight from ResultBean.
     */
    @POST("sys/user/labs/config")
    fun commentConfig(
        @Body body: RequestBody?
    ): Observable<ResultBean<List<String>>>


    @POST("post/notify/list")
    fun movingNoticeList(
        @Body body: RequestBody?
    ): Observable<ResultBean<List<MsgCommentBean?>?>>

    @POST("profile/preventFraudPrompt")
    fun preventFraudPrompt(
        @Body body: RequestBody?
    ): Observable<ResultBean<PreventScamsBean>>

    @POST("profile/preventFraudPromptClick")
    fun preventFraudPromptClick(
        @Body body: RequestBody?
    ): Observable<ResultBean<Any>>



    @POST("message/delete")
    fun removeMsqConversation(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>


    @POST("message/clearToUserDialog")
    fun removeToUserHistory(
        @Body body: RequestBody?
    ): Observable<ResultBean<ResultListBean<Boolean>>>


}
