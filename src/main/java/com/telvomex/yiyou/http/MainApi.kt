/*
 * Declares three Retrofit POST endpoints: heartbeat, config fetch and storage token. Each takes a
 * raw request body and returns an RxJava Observable of a wrapped result whose data may be null.
 */
package com.telvomex.yiyou.http

import com.mm.common.data.model.ConfigBean
import com.mm.common.data.model.HeartBeatBean
import com.mm.common.data.model.SysStorageTokenBean
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface MainApi {

    @POST("sys/heart/beating")
    fun pageHeartBeat(@Body body: RequestBody?): Observable<ResultBean<HeartBeatBean?>>

    @POST("sys/config/get")
    fun baseConfig(@Body body: RequestBody?): Observable<ResultBean<ConfigBean?>>

    @POST("sys/storage/token")
    fun postSysStorageToken(@Body body: RequestBody?): Observable<ResultBean<SysStorageTokenBean?>>

}
