/*
 * Wraps each GreetApi call in the same way: it builds a string-keyed map, converts it with
 * IBaseHttpService.mapToRequestBody, sends it through the lazily created API and unwraps the
 * ResultBean. A successful envelope yields its data, or a fallback when data is null. Any other
 * envelope is thrown as a ServerException, so subscribers receive it as an error.
 */
package com.mm.module.user.http

import com.mm.common.data.model.UserCustomSayBean
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.http.ServerException
import com.mm.lib.common.utils.toObservable
import com.mm.module.user.model.GreetModel
import io.reactivex.rxjava3.core.Observable

object GreetRepository {

    /**
     * Built on first access rather than when the object loads, and later calls reuse that same
     * instance.
     */
    private val api by lazy {
        HttpManager.getInstance().createApi(GreetApi::class.java)
    }

    /**
     * Because duration defaults to 0 but sits between two required parameters, callers that omit
     * it must pass category by name.
     */
    fun userAddCustomSay(
        content: String,
        duration: Int = 0,
        category: String
    ): Observable<Boolean> = hashMapOf<String, Any>(
        "custom_content" to content,
        "custom_voice_duration" to duration,
        "custom_category" to category
    ).let { map ->
        api.userAddCustomSay(IBaseHttpService.mapToRequestBody(map))
            .toObservable().map {
                // A success with null data counts as true. A failure puts the code, the message
                // and the whole envelope into the exception.
                if (it.isSuccess) it.data ?: true else throw ServerException(it.code, it.msg, it)
            }
    }

    fun userListCustomSay(category: String): Observable<List<GreetModel>> = hashMapOf<String, Any>(
        "custom_category" to category
    ).let { map ->
        api.userListCustomSay(IBaseHttpService.mapToRequestBody(map))
            .toObservable().map {
                // An empty list replaces a missing payload or list, so a successful reply with no
                // entries emits an empty list rather than null.
                if (it.isSuccess) it.data?.list ?: arrayListOf() else throw ServerException(
                    it.code,
                    it.msg,
                    it
                )
            }
    }

    fun userDelCustomSay(sayId: Int): Observable<Boolean> = hashMapOf<String, Any>(
        "user_custom_say_id" to sayId
    ).let { map ->
        api.userDelCustomSay(IBaseHttpService.mapToRequestBody(map))
            .toObservable().map {
                if (it.isSuccess) it.data ?: true else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * Unlike userDelCustomSay, this method takes the id as a String and sends it unchanged.
     */
    fun userEditCustomSay(
        sayId: String,
        content: String,
        category: String,
        duration: Int = 0
    ): Observable<Boolean> = hashMapOf<String, Any>(
        "user_custom_say_id" to sayId,
        "custom_content" to content,
        "custom_category" to category,
        "custom_voice_duration" to duration
    ).let { map ->
        api.userEditCustomSay(IBaseHttpService.mapToRequestBody(map))
            .toObservable().map {
                if (it.isSuccess) it.data ?: true else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * Sends the text under user_custom_say_content rather than custom_content.
     */
    fun editVoiceRemark(id: Int, remark: String): Observable<Boolean> = hashMapOf<String, Any>(
        "user_custom_say_id" to id,
        "user_custom_say_content" to remark
    ).let { map ->
        api.editHiVoiceRemark(IBaseHttpService.mapToRequestBody(map))
            .toObservable().map {
                if (it.isSuccess) it.data ?: true else throw ServerException(it.code, it.msg, it)
            }
    }


    /**
     * Sends an empty map as the body. A null payload becomes a default-constructed
     * UserCustomSayBean.
     */
    fun getUserCustomSay(): Observable<UserCustomSayBean> = hashMapOf<String, Any>(
    ).let { map ->
        api.getUserCustomSay(IBaseHttpService.mapToRequestBody(map))
            .toObservable().map {
                if (it.isSuccess) it.data ?: UserCustomSayBean() else throw ServerException(
                    it.code,
                    it.msg,
                    it
                )
            }
    }
}
