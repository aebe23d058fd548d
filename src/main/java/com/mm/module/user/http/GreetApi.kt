/*
 * Declares the Retrofit endpoints for adding, listing, editing, deleting and fetching a user's
 * custom greeting entries. Every call is a POST whose whole payload is one RequestBody, and each
 * returns an RxJava Observable of a ResultBean envelope.
 */
package com.mm.module.user.http

import com.mm.common.data.model.UserCustomSayBean
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.GreetModel
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface GreetApi {

    @POST("profile/userAddCustomSay")
    fun userAddCustomSay(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("profile/userListCustomSay")
    fun userListCustomSay(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<GreetModel>>>>

    @POST("profile/userDelCustomSay")
    fun userDelCustomSay(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("profile/userEditCustomSay")
    fun userEditCustomSay(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    /**
     * The method name differs from its path. Callers reach it through
     * GreetRepository.editVoiceRemark.
     */
    @POST("profile/updateVoiceCustomSay")
    fun editHiVoiceRemark(@Body body: RequestBody): Observable<ResultBean<Boolean>>


    @POST("profile/getUserCustomSay")
    fun getUserCustomSay(@Body body: RequestBody): Observable<ResultBean<UserCustomSayBean>>

}
