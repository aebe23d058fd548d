/*
 * Wraps the home module's HTTP endpoints as RxJava Observables. Every method follows the same
 * path. It builds a string-keyed parameter map and turns it into a request body with
 * IBaseHttpService.mapToRequestBody. It then calls the matching method on the shared HomeApi and
 * converts the result with toObservable. Finally it maps the response envelope: on success it
 * emits the data or a fallback default, otherwise it throws ServerException with the code, message
 * and whole response, which subscribers receive as an error. Location parameters come from
 * LocationUtil or from stored preferences, and the only state held here is the API instance.
 */
package com.mm.module.home.http

import com.mm.common.data.model.CarouselModel
import com.mm.common.data.model.HeartBeatBean
import com.mm.common.data.model.ScreenBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.common.data.model.SignInBean
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.utils.LocationUtil
import com.mm.lib.common.utils.toObservable
import com.mm.module.home.model.RegisterPackageBean
import com.mm.module.home.model.UserBean
import com.mm.module.home.model.UserRegisterBean
import io.reactivex.rxjava3.core.Observable

object HomeRepository {
    /**
     * Created through the HttpManager singleton on first use by any method, then reused for every
     * later request.
     */
    private val api by lazy { HttpManager.getInstance().createApi(HomeApi::class.java) }

    /**
     * 更新用户地址
     */
    @JvmStatic
    fun updateUserGeoAddress(longitude: String, latitude: String, location: String): Observable<Boolean> {
        // The keys are the field names sent to the server; the location text goes under
        // location_address.
        val params = hashMapOf<String, Any>().apply {
            put("longitude", longitude)
            put("latitude", latitude)
            put("location_address", location)
        }
        return api.updateUserGeoAddress(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map {
                // A successful response with null data emits true, so subscribers see the same
                // value as an explicit true from the server.
                if (it.isSuccess) it.data ?: true else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 获取筛选条件选项表
     */
    @JvmStatic
    fun screenConfig(): Observable<List<ScreenConfigBean>> {
        // An empty map is still converted and sent as the request body.
        return api.screenConfig(IBaseHttpService.mapToRequestBody(hashMapOf())).toObservable()
            .map {
                if (it.isSuccess) it.data ?: arrayListOf() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 获取轮播图信息
     */
    @JvmStatic
    fun carouselList(type: String = "index"): Observable<List<CarouselModel>> {
        val params = hashMapOf<String, Any>().apply { put("type", type) }
        return api.carouselList(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map {
                // Only the nested list is emitted; null data or a null list both become an empty
                // list.
                if (it.isSuccess) it.data?.list ?: arrayListOf() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 获取用户列表
     * @param page 页码
     * @param scene 场景
     * @param sceneData 筛选条件
     */
    @JvmStatic
    fun getUserList(page: Int = 1, scene: Int = 0, sceneData: ScreenBean): Observable<List<UserBean>> {
        val params = hashMapOf<String, Any>().apply {
            put("page", page)
            put("scene", scene)
            // Coordinates and city are read from LocationUtil at call time, so each page request
            // carries the current location.
            put("lat", LocationUtil.getCurrentLat())
            put("lon", LocationUtil.getCurrentLon())
            put("city", LocationUtil.getCurrentCity())
            // roam is 1 only when roamCheck() is true and a roam city is stored; for example,
            // roamCheck() true with an empty location_roam_city sends 0.
            val roam = if (LocationUtil.roamCheck() && !PrefUtil.getString("location_roam_city", "").isNullOrEmpty()) 1 else 0
            put("roam", roam)
            // The filter condition is sent only when sceneData.update is true; otherwise the
            // request carries no condition key.
            if (sceneData.update) put("condition", sceneData.condition)
        }
        // The logged roam value depends on roamCheck() alone, so it can read 1 while the request
        // carries 0 when no roam city is stored.
        LogUtil.homeI("getUserList --> lat=${LocationUtil.getCurrentLat()} lon=${LocationUtil.getCurrentLon()} " +
                "city=${LocationUtil.getCurrentCity()} roam=${if (LocationUtil.roamCheck()) 1 else 0} roamCity=${PrefUtil.getString("location_roam_city", "")}")
        return api.getUserList(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map {
                // Null data on success becomes an empty list rather than an error.
                if (it.isSuccess) it.data ?: arrayListOf() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 搜索用户
     */
    @JvmStatic
    fun searchUser(nickname: String): Observable<List<UserBean>> {
        val params = hashMapOf<String, Any>().apply {
            put("nickname", nickname)
            put("lat", LocationUtil.getCurrentLat())
            put("lon", LocationUtil.getCurrentLon())
            put("city", LocationUtil.getCurrentCity())
        }
        return api.searchUser(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map {
                if (it.isSuccess) it.data ?: arrayListOf() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 获取线下用户列表
     */
    @JvmStatic
    fun getOfflineUserList(page: Int, minAge: Int = 18, maxAge: Int = 60,
                           lng: String = "", lat: String = ""): Observable<List<UserBean>> {
        val params = hashMapOf<String, Any>().apply {
            put("page", page)
            // The page size is fixed at 20, and the age bounds are sent under the *_birth keys
            // exactly as passed.
            put("pagesize", 20)
            put("user_min_birth", minAge)
            put("user_max_birth", maxAge)
            // With the defaults, empty strings are sent for longitude and latitude.
            put("longitude", lng)
            put("latitude", lat)
        }
        return api.getOfflineUserList(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map {
                // As with the carousel, the users are taken from data.list.
                if (it.isSuccess) it.data?.list ?: arrayListOf() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 获取审核用户列表
     */
    @JvmStatic
    fun getExamineUserList(page: Int, minAge: Int = 18, maxAge: Int = 60): Observable<List<UserBean>> {
        val params = hashMapOf<String, Any>().apply {
            put("page", page)
            put("pagesize", 20)
            put("user_min_birth", minAge)
            put("user_max_birth", maxAge)
        }
        return api.getExamineUserList(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map {
                if (it.isSuccess) it.data?.list ?: arrayListOf() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 用户注册弹窗
     */
    @JvmStatic
    fun userRegisterPop(): Observable<UserRegisterBean> {
        return api.userRegisterPop(IBaseHttpService.mapToRequestBody(hashMapOf())).toObservable()
            .map {
                // A null payload on success becomes a default-constructed UserRegisterBean.
                if (it.isSuccess) it.data ?: UserRegisterBean() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 用户注册领取红包
     */
    @JvmStatic
    fun registerRedPacket(): Observable<RegisterPackageBean> {
        return api.registerRedPacket(IBaseHttpService.mapToRequestBody(hashMapOf())).toObservable()
            .map {
                if (it.isSuccess) it.data ?: RegisterPackageBean() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 获取签到信息
     */
    @JvmStatic
    fun getSignInInfo(): Observable<SignInBean> {
        return api.getSignInInfo(IBaseHttpService.mapToRequestBody(hashMapOf())).toObservable()
            .map {
                // The sign-in bean is taken from data.list, and a default SignInBean is emitted
                // when either level is null.
                if (it.isSuccess) it.data?.list ?: SignInBean() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 页面心跳上报
     */
    @JvmStatic
    fun pageHeartBeat(): Observable<HeartBeatBean> {
        val params = hashMapOf<String, Any>().apply {
            // Location is read from stored preferences rather than LocationUtil, and a missing
            // value is sent as an empty string.
            put("lat", PrefUtil.getString("location_lat", ""))
            put("lon", PrefUtil.getString("location_lon", ""))
            put("city", PrefUtil.getString("location_city", ""))
        }
        return api.pageHeartBeat(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map {
                if (it.isSuccess) it.data ?: HeartBeatBean() else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 获取邀请横幅
     */
    @JvmStatic
    fun inviteBanner(): Observable<String> {
        return api.inviteBanner(IBaseHttpService.mapToRequestBody(hashMapOf())).toObservable()
            .map {
                // An empty string is emitted when the server returns no banner data.
                if (it.isSuccess) it.data ?: "" else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 检测是否处于漫游状态
     */
    @JvmStatic
    fun roamCheck(): Observable<Int> {
        return api.roamCheck(IBaseHttpService.mapToRequestBody(hashMapOf())).toObservable()
            .map {
                // -1 is emitted when a successful response has no data.
                if (it.isSuccess) it.data ?: -1 else throw ServerException(it.code, it.msg, it)
            }
    }
}
