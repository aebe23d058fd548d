/*
 * Retrofit service for the home screens. Each call POSTs a caller-built RequestBody to a relative
 * path and returns an RxJava3 Observable that emits the response wrapped in ResultBean. Some
 * endpoints nest their payload one level deeper in ResultListBean, so callers must unwrap
 * according to the declared type. No request is sent until the Observable is subscribed.
 */
package com.mm.module.home.http

import com.mm.common.data.model.CarouselModel
import com.mm.common.data.model.HeartBeatBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.common.data.model.SignInBean
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.home.model.RegisterPackageBean
import com.mm.module.home.model.UserBean
import com.mm.module.home.model.UserRegisterBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApi {
    /**
     * Returns a bare list, whereas the examine and offline lists below nest theirs inside
     * ResultListBean.
     */
    @POST("rec/main/page/v2")
    fun getUserList(@Body req: RequestBody): Observable<ResultBean<List<UserBean>>>

    @POST("user/examine")
    fun getExamineUserList(@Body req: RequestBody): Observable<ResultBean<ResultListBean<List<UserBean>>>>

    @POST("sys/heart/beating")
    fun pageHeartBeat(@Body req: RequestBody): Observable<ResultBean<HeartBeatBean>>

    @POST("user/signInInfo")
    fun getSignInInfo(@Body req: RequestBody): Observable<ResultBean<ResultListBean<SignInBean>>>

    /**
     * Yields the ScreenConfigBean list that ScreenPopup takes as its screenConfig.
     */
    @POST("rec/search/config")
    fun screenConfig(@Body req: RequestBody): Observable<ResultBean<List<ScreenConfigBean>>>

    @POST("rec/search")
    fun searchUser(@Body req: RequestBody): Observable<ResultBean<List<UserBean>>>

    /**
     * The payload is a plain Int, left to the caller to interpret.
     */
    @POST("rec/roam/check")
    fun roamCheck(@Body req: RequestBody): Observable<ResultBean<Int>>

    @POST("profile/UpdateUserGeoAddress")
    fun updateUserGeoAddress(@Body req: RequestBody): Observable<ResultBean<Boolean>>

    @POST("profile/userRegisterPop")
    fun userRegisterPop(@Body req: RequestBody): Observable<ResultBean<UserRegisterBean>>

    @POST("basic/carousel")
    fun carouselList(@Body req: RequestBody): Observable<ResultBean<ResultListBean<List<CarouselModel>>>>

    /**
     * The payload is a single String rather than a model.
     */
    @POST("invite/adv/banner")
    fun inviteBanner(@Body req: RequestBody): Observable<ResultBean<String>>

    @POST("user/offlineRecommendList")
    fun getOfflineUserList(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<UserBean>>>>

    @POST("profile/registerRedPacket")
    fun registerRedPacket(@Body body: RequestBody): Observable<ResultBean<RegisterPackageBean>>
}
