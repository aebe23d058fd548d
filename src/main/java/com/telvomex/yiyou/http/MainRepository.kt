/*
 * Wraps the MainApi calls so callers get plain model objects. Each method builds a parameter map,
 * turns it into a request body and unwraps the result. It throws ServerException when the status
 * is not success and substitutes an empty bean when data is null. All three methods share one
 * lazily created api instance.
 */
package com.telvomex.yiyou.http

import com.mm.common.data.model.ConfigBean
import com.mm.common.data.model.HeartBeatBean
import com.mm.common.data.model.SysStorageTokenBean
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.utils.toObservable
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.JvmStatic

object MainRepository {

    @JvmStatic
    fun pageHeartBeat(pageNum: Long): Observable<HeartBeatBean> {
        val map = HashMap<String, Any>()
        // Missing location prefs fall back to empty strings, so the map always holds all four
        // keys.
        map["lat"] = PrefUtil.getString("location_lat", "")
        map["lon"] = PrefUtil.getString("location_lon", "")
        map["city"] = PrefUtil.getString("location_city", "")
        // seq is the caller's counter; MainVM increments it before each call.
        map["seq"] = pageNum
        return api
                .pageHeartBeat(IBaseHttpService.mapToRequestBody(map))
                .toObservable()
                .map{
                    if (!it.isSuccess()) {
                        // Throwing inside map turns a non-success result into onError carrying
                        // code and msg; MainVM reads that code to detect -999.
                        throw ServerException(it.code, it.msg, it)
                    }
                    return@map it.data?: HeartBeatBean()
                }
    }

    @JvmStatic
    fun baseConfig(): Observable<ConfigBean> {
        // Config and token requests send an empty parameter map.
        val map = HashMap<String, Any>()
        return api
                .baseConfig(IBaseHttpService.mapToRequestBody(map))
                .toObservable()
                .map{
                    if (!it.isSuccess()) {
                        throw ServerException(it.code, it.msg, it)
                    }
                    return@map it.data?: ConfigBean()
                }
    }

    @JvmStatic
    fun postSysStorageToken(): Observable<SysStorageTokenBean> {
        val map = HashMap<String, Any>()
        return api
                .postSysStorageToken(IBaseHttpService.mapToRequestBody(map))
                .toObservable()
                .map{
                    if (!it.isSuccess()) {
                        throw ServerException(it.code, it.msg, it)
                    }
                    return@map it.data?: SysStorageTokenBean()
                }
    }

    /**
     * Created on the first call to any method, so HttpManager must be ready by then.
     */
    private val api: MainApi by lazy {
        HttpManager.getInstance().createApi(MainApi::class.java)
    }
}
