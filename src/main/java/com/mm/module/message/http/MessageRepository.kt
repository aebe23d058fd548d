/*
 * Wraps each message-module HTTP endpoint as an RxJava Observable that emits one cleaned-up value.
 * Every method builds a HashMap of request fields, turns it into a body with
 * IBaseHttpService.mapToRequestBody, and calls the matching MessageApi method through the shared
 * lazily created api. The reply is passed through toObservable and then a map step. That step
 * raises ServerException when isSuccess is false, so subscribers get it in onError; otherwise it
 * swaps a null payload for a default object, empty list or true. Only preventFraudPromptClick
 * subscribes by itself; every other method leaves subscribing and threading to the caller.
 */
package com.mm.module.message.http

import com.mm.common.data.model.AccostContentBean
import com.mm.common.data.model.CarouselModel
import com.mm.common.data.model.ChatBean
import com.mm.common.data.model.IMUserInfo
import com.mm.common.data.model.UnReadBean
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.http.ServerException
import com.mm.lib.common.utils.toObservable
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

object MessageRepository {

    /**
     * Built from HttpManager on first access only; Kotlin's default lazy is synchronized, so
     * concurrent first calls still share one MessageApi instance.
     */
    private val api: MessageApi by lazy { HttpManager.getInstance().createApi(MessageApi::class.java) }


    @JvmStatic
    fun imUserSign(): Observable<ImUserSignBean> {
        // The map stays empty on purpose, so the request carries no fields; the same empty-map
        // pattern appears in every method that takes no arguments.
        val map = HashMap<String, Any>()
        return api.imUserSign(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            // Throwing inside the RxJava map operator ends the stream with onError, carrying the
            // server code, message and whole response, so callers need an error handler to see
            // failures.
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // A successful reply with null data still emits a default ImUserSignBean instead of
            // nothing, since RxJava cannot emit null.
            it.data ?: ImUserSignBean()
        }
    }

    @JvmStatic
    fun carouselList(type: String = "index"): Observable<List<CarouselModel>> {
        val map = HashMap<String, Any>()
        map["type"] = type
        return api.carouselList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // filterNotNull drops null entries, so [a, null, b] becomes [a, b]; a missing data or
            // list yields an empty list instead of null.
            it.data?.list?.filterNotNull() ?: arrayListOf()
        }
    }

    @JvmStatic
    fun chatCarouselList(type: String = "all"): Observable<List<CarouselModel>> {
        val map = HashMap<String, Any>()
        // Unlike carouselList, this endpoint takes the key carousel_type, and its default value is
        // "all".
        map["carousel_type"] = type
        return api.chatCarouselList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list?.filterNotNull() ?: arrayListOf()
        }
    }


    @JvmStatic
    fun secretFriendList(page: Int): Observable<SecretFriendBean> {
        val map = HashMap<String, Any>()
        map["page"] = page
        // The page size is fixed at 200, so page=1 sends {"page":1,"pagesize":200}; callers choose
        // only the page number.
        map["pagesize"] = 200
        return api.secretFriendList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data ?: SecretFriendBean()
        }
    }

    @JvmStatic
    fun deleteSecretFriend(toUserId: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["to_user_id"] = toUserId
        return api.deleteSecretFriend(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // A success reply with null data is reported as true, so success without a payload
            // reads as the operation having worked.
            it.data ?: true
        }
    }

    @JvmStatic
    fun callRecordList(page: Int): Observable<List<RecordModel>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        // Call records come 20 per page, unlike the 200 used for friend and conversation lists.
        map["pagesize"] = 20
        return api.callRecordList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // Unlike the other list methods, there is no filterNotNull here, so null entries sent
            // by the server stay in the emitted list.
            it.data?.list ?: arrayListOf()
        }
    }

    @JvmStatic
    fun deleteUserCall(id: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["user_call_dialog_id"] = id
        return api.deleteUserCall(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data ?: true
        }
    }

    @JvmStatic
    fun blackUser(userId: String, type: Int): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["uid"] = userId
        // type is sent as given; its meaning is decided by the server, and this method only
        // forwards it with the user id under uid.
        map["type"] = type
        return api.blackUser(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data ?: true
        }
    }

    @JvmStatic
    fun getConversationList(
        page: Int,
        userId: String
    ): Observable<List<ConversationBean>> {
        // Sends page, a fixed pagesize of 200 and the other user's id under to_user_id;
        // getNewConversationList builds the same request against another endpoint.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pagesize"] = 200
        map["to_user_id"] = userId
        return api.getConversationList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list?.filterNotNull() ?: arrayListOf()
        }
    }

    @JvmStatic
    fun getNewConversationList(
        page: Int,
        userId: String
    ): Observable<List<ConversationBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pagesize"] = 200
        map["to_user_id"] = userId
        // Same request and cleanup as getConversationList; only the MessageApi method called is
        // different.
        return api.getNewConversationList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list?.filterNotNull() ?: arrayListOf()
        }
    }

    @JvmStatic
    fun getTreatMyReplyList(): Observable<List<ConversationBean>> {
        val map = HashMap<String, Any>()

        return api.getTreatMyReplyList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list?.filterNotNull() ?: arrayListOf()
        }
    }

    @JvmStatic
    fun getTreatOtherReplyList(): Observable<List<ConversationBean>> {
        val map = HashMap<String, Any>()

        return api.getTreatOtherReplyList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list?.filterNotNull() ?: arrayListOf()
        }
    }

    @JvmStatic
    fun getUnReadCount(): Observable<UnReadBean> {
        val map = HashMap<String, Any>()
        return api.getUnReadCount(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // Here the UnReadBean is read from the list field inside data, not from data itself as
            // in imUserSign; a null data or list gives an empty UnReadBean.
            it.data?.list ?: UnReadBean()
        }
    }

    @JvmStatic
    fun getSystemList(
        page: Int,
        lastId: Int
    ): Observable<List<SystemListBean>> {
        val map = HashMap<String, Any>()
        // Both the last system message id and the page number are sent, with 20 items per page.
        map["last_system_message_id"] = lastId
        map["page"] = page
        map["pagesize"] = 20
        return api.getSystemList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list?.filterNotNull() ?: arrayListOf()
        }
    }

    @JvmStatic
    fun getSystemLastMessage(): Observable<SystemLastMessageBean> {
        val map = HashMap<String, Any>()

        return api.getSystemLastMessage(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // Like getUnReadCount, the value is taken from data.list; a null at either level gives
            // a default SystemLastMessageBean.
            it.data?.list ?: SystemLastMessageBean()
        }
    }

    @JvmStatic
    fun chatSettings(userId: String): Observable<ChatSettingBean> {
        val map = HashMap<String, Any>()
        map["to_user_id"] = userId
        return api.chatSettings(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data ?: ChatSettingBean()
        }
    }

    @JvmStatic
    fun chatSetRemark(userId: String, remark: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["to_user_id"] = userId
        // The remark text goes under the key content, next to the target user's id.
        map["content"] = remark
        return api.chatSetRemark(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data ?: true
        }
    }

    @JvmStatic
    fun messageCheck(type: String, userId: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["to_user_id"] = userId
        return api.messageCheck(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // The emitted Boolean is read from data.list; if data or list is null the method emits
            // true, so callers cannot tell a missing value from a positive one.
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun accostContent(
        userId: String
    ): Observable<AccostContentBean> {
        val map = HashMap<String, Any>()
        map["to_user_id"] = userId
        return api.accostContent(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // The accost content is read from data.list; a null at either level gives an empty
            // AccostContentBean.
            it.data?.list ?: AccostContentBean()
        }
    }

    @JvmStatic
    fun removeConversation(userId: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["to_user_id"] = userId
        return api.removeConversation(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun removeMsqConversation(userId: String, msgSeq: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["to_user_id"] = userId
        // Sends both the user id and a message sequence string, so the server can single out one
        // message within the conversation with that user.
        map["user_chat_message_seq"] = msgSeq
        return api.removeMsqConversation(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun removeListConversation(userId: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        // A single String is sent under inside_user_ids; any joining of several ids into it must
        // be done by the caller.
        map["inside_user_ids"] = userId
        return api.removeListConversation(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun removeAllConversation(): Observable<Boolean> {
        val map = HashMap<String, Any>()
        return api.removeAllConversation(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun toppingConversation(userId: String, isFamily: Boolean = false): Observable<Boolean> {
        val map = HashMap<String, Any>()
        // Only one id key is sent: isFamily=true gives {"family_id": id} and false gives
        // {"to_user_id": id}, so the same parameter carries either kind of id.
        if (isFamily) {
            map["family_id"] = userId
        } else {
            map["to_user_id"] = userId
        }

        return api.toppingConversation(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun removeConversationUnread(userId: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["to_user_id"] = userId
        return api.removeConversationUnread(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun removeSystemConversationUnread(): Observable<Boolean> {
        val map = HashMap<String, Any>()
        return api.removeSystemConversationUnread(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }


    @JvmStatic
    fun removeAllConversationUnread(): Observable<Boolean> {
        val map = HashMap<String, Any>()
        return api.removeAllConversationUnread(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun removeToUserHistory(userId: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["to_user_id"] = userId
        return api.removeToUserHistory(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.list ?: true
        }
    }

    @JvmStatic
    fun getHistoryMessage(lastChatId: String, userId: String): Observable<List<ChatBean>> {
        val map = HashMap<String, Any>()
        map["last_chat_id"] = lastChatId
        // Older messages are paged by cursor, not by page number: each call passes the last chat
        // id already held and asks for 20 more.
        map["pagesize"] = 20
        map["to_user_id"] = userId
        return api.getHistoryMessage(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // Null entries are removed, and a missing list gives an empty list, which the caller
            // can read as having no more history.
            it.data?.list?.filterNotNull() ?: arrayListOf()
        }
    }


    @JvmStatic
    fun getReplyMessage(): Observable<ReplyBean> {
        val map = HashMap<String, Any>()
        return api.getReplyMessage(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data ?: ReplyBean()
        }
    }

    //防诈骗提示
    @JvmStatic
    fun preventFraudPrompt(): Observable<PreventScamsBean> {
        val map = HashMap<String, Any>()
        return api.preventFraudPrompt(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data ?: PreventScamsBean()
        }
    }

    //防诈骗提示 上报
    @JvmStatic
    fun preventFraudPromptClick() {
        val map = HashMap<String, Any>()
        // Unlike the other methods, this one subscribes at once and returns nothing, so the call
        // starts as soon as it is invoked and the caller gets no result.
        api.preventFraudPromptClick(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // An empty string stands in for null data only so that map has a non-null value to
            // emit; the success handler ignores it.
            it.data ?: ""
        }.subscribe({
        }, {
            // Failures, including a ServerException from an unsuccessful reply, are only printed;
            // the Disposable from subscribe is dropped, so the request cannot be cancelled from
            // here.
            it.printStackTrace()
        })
    }

    @JvmStatic
    fun cleanFailureMessage(): Observable<Any> {
        val map = HashMap<String, Any>()
        return api.cleanFailureMessage(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // The Observable is typed Any, and an empty string is emitted when data is null, so
            // callers should watch for completion or error, not for a meaningful value.
            it.data ?: ""
        }
    }


    @JvmStatic
    fun commentList(id: Int = 0): Observable<List<MsgCommentBean>> {
        val map = HashMap<String, Any>()
        // The id defaults to 0 when the caller gives none; commentList and movingNoticeList build
        // the same request.
        map["id"] = id
        return api.commentList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // Here data itself is the list, with no nested list field as in the conversation
            // methods.
            it.data?.filterNotNull() ?: arrayListOf()
        }
    }

    @JvmStatic
    fun movingNoticeList(id: Int = 0): Observable<List<MsgCommentBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        return api.movingNoticeList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.filterNotNull() ?: arrayListOf()
        }
    }

    //缓存项 type=2：查询用户评价
    @JvmStatic
    fun commentConfig(): Observable<List<String>> {
        val map = HashMap<String, Any>()
        // The type is fixed at 2 and cannot be set by the caller.
        map["type"] = 2
        return api.commentConfig(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // Null entries are not filtered here, unlike the other list results; a null data gives
            // an empty list.
            it.data ?: arrayListOf()
        }
    }

    @JvmStatic
    fun commentUser(
        uid: Int,
        tags: List<String>
    ): Observable<Any> {
        val map = HashMap<String, Any>()
        map["uid"] = uid
        // The tag list is put into the map as one value under comments, beside the numeric uid;
        // how it is encoded is left to mapToRequestBody.
        map["comments"] = tags
        return api.commentUser(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // A fresh Any() is emitted when data is null, so the stream still gives one item on
            // success.
            it.data ?: Any()
        }
    }

    @JvmStatic
    fun chatInfoList(
        tags: List<String>
    ): Observable<List<IMUserInfo>> {
        val map = HashMap<String, Any>()
        // The ids go as a list under uids, and any null user records in the reply are dropped
        // before they are emitted.
        map["uids"] = tags
        return api.chatInfoList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            it.data?.filterNotNull() ?: arrayListOf()
        }
    }

    @JvmStatic
    fun chatInfo(
        userId: String
    ): Observable<IMUserInfo> {
        val map = HashMap<String, Any>()
        map["uid"] = userId
        return api.chatInfo(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) throw ServerException(it.code, it.msg, it)
            // A null data gives a default IMUserInfo, so on success subscribers always get an
            // object, even if its fields are empty.
            it.data ?: IMUserInfo()
        }
    }


}
