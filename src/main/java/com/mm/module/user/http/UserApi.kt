/*
 * Declares the user module's HTTP calls as a Retrofit service interface: each method binds one
 * POST path to a request that sends a caller-built RequestBody and emits the decoded reply on an
 * RxJava3 Observable. No state lives here. Retrofit generates the implementation and resolves each
 * relative path against the base URL it was built with. The Observable returned by the RxJava3
 * call adapter is cold, so nothing is sent until subscription, and each new subscription sends the
 * request again. Every reply is wrapped in ResultBean, and some calls, mostly under profile/ and
 * teenagers/, add a ResultListBean layer, so callers unwrap one or two levels depending on the
 * method.
 */
package com.mm.module.user.http

import com.mm.common.data.model.CarouselModel
import com.mm.common.data.model.CheckUserBean
import com.mm.common.data.model.CommonSelectBean
import com.mm.common.data.model.IMUserInfo
import com.mm.common.data.model.LoginBean
import com.mm.common.data.model.MoneyRechargeListBean
import com.mm.common.data.model.UserItemBean
import com.mm.common.data.model.UserSetBean
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.AddPhotoBean
import com.mm.module.user.model.AgreementBean
import com.mm.module.user.model.CLAuthToken
import com.mm.module.user.model.ChargePriceBean
import com.mm.module.user.model.CheckFlgBean
import com.mm.module.user.model.CostSetBean
import com.mm.module.user.model.ExchangeComboBean
import com.mm.module.user.model.FaceVerifyParams
import com.mm.module.user.model.InviteDetailBean
import com.mm.module.user.model.InviteFileBean
import com.mm.module.user.model.InviteInfoBean
import com.mm.module.user.model.LevelDetailBean
import com.mm.module.user.model.MoneyDiamondListBean
import com.mm.module.user.model.MoneyOrderCreateBean
import com.mm.module.user.model.OccupationBean
import com.mm.module.user.model.PhotoBean
import com.mm.module.user.model.RealCertifyRightBean
import com.mm.module.user.model.RealNameStatusBean
import com.mm.module.user.model.RechargeHalfPopBean
import com.mm.module.user.model.RechargePopBean
import com.mm.module.user.model.RechargeStatusBean
import com.mm.module.user.model.RuleAgreeBean
import com.mm.module.user.model.SharedResult
import com.mm.module.user.model.SignInSuccessBean
import com.mm.module.user.model.StaffServiceBean
import com.mm.module.user.model.SysJobListBean
import com.mm.module.user.model.TaskListBean
import com.mm.module.user.model.TaskSuccessBean
import com.mm.module.user.model.TeenagersStatusBean
import com.mm.module.user.model.UnlockInfoBean
import com.mm.module.user.model.UpdateAppBean
import com.mm.module.user.model.UserAuthStatusBean
import com.mm.module.user.model.UserFollowListBean
import com.mm.module.user.model.UserInfoDetailBean
import com.mm.module.user.model.UserLikeBean
import com.mm.module.user.model.UserMainBean
import com.mm.module.user.model.UserMainPageBean
import com.mm.module.user.model.UserPhotoModel
import com.mm.module.user.model.UserUnlockList
import com.mm.module.user.model.VipCenterBean
import com.mm.module.user.model.VipDiscountBean
import com.mm.module.user.model.VoiceWordBean
import com.mm.module.user.model.WhoSeeBean
import com.mm.module.user.model.WithDrawInfoBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Only the path, body parameter and declared result type are fixed here. Headers, base URL,
 * converter and call adapter come from whichever Retrofit instance creates this interface.
 * Changing a return type changes only how the same response is parsed on the client, not what the
 * server sends, and a mismatch shows up as a conversion error in the Observable's onError.
 */
interface UserApi {

    /**
     * The reply is read through two wrappers, ResultBean then ResultListBean, before reaching
     * UserMainBean. getUserMainV1 reads UserMainPageBean straight from ResultBean, so code
     * switching between the two must change how deep it unwraps.
     */
    @POST("profile/personal")
    fun getUserMain(@Body body: RequestBody): Observable<ResultBean<ResultListBean<UserMainBean>>>

    @POST("user/main/page")
    fun getUserMainV1(@Body body: RequestBody): Observable<ResultBean<UserMainPageBean>>

    /**
     * The owner page is parsed into the shared LoginBean model, so any field change to that model
     * affects this call and every other reader of LoginBean.
     */
    @POST("user/owner/page")
    fun getUserInfo(@Body body: RequestBody): Observable<ResultBean<LoginBean>>

    @POST("profile/editInfo")
    fun userInfoDetail(@Body body: RequestBody): Observable<ResultBean<ResultListBean<UserInfoDetailBean>>>

    /**
     * This call and abnormalUserCertificationNew differ only in path. Both carry a Boolean
     * payload, so the caller's body decides what the server checks.
     */
    @POST("bind/abnormalUserCertification")
    fun abnormalUserCertification(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("bind/abnormalUserCertificationNew")
    fun abnormalUserCertificationNew(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("profile/professionConfig")
    fun professionList(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<OccupationBean>>>>

    /**
     * Adding a photo returns an AddPhotoBean inside ResultListBean, while deleting and updating
     * return ResultBean<Any>. For those two, callers can only rely on the wrapper's own fields,
     * not on a parsed payload.
     */
    @POST("profile/addUserPhotoWall")
    fun addUserPhoneWall(@Body body: RequestBody): Observable<ResultBean<ResultListBean<AddPhotoBean>>>

    @POST("profile/delUserPhotoWall")
    fun delUserPhotoWall(@Body body: RequestBody): Observable<ResultBean<Any>>

    @POST("profile/updateUserPhotoWall")
    fun updateUserPhoneWall(@Body body: RequestBody): Observable<ResultBean<Any>>

    @POST("profile/getUserPhotoWall")
    fun getUserPhotoWall(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<PhotoBean>>>>

    @POST("profile/chargeList")
    fun chargeList(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<ChargePriceBean>>>>

    @POST("invite/setting")
    fun submitInvitationCode(@Body body: RequestBody): Observable<ResultBean<String>>

    @POST("profile/setBlack")
    fun blackUser(@Body body: RequestBody): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("profile/lookMe")
    fun getWhoSeeList(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<WhoSeeBean>>>>

    /**
     * changePhoneCode posts to this same path with the same Boolean result. Whatever separates the
     * two uses must be carried in the RequestBody the caller builds.
     */
    @POST("sys/phone/code/get")
    fun writtenOffCode(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("user/destroy")
    fun written(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("user/destroy/cancel")
    fun cancelWritten(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("profile/writtenRule")
    fun writtenRule(@Body body: RequestBody): Observable<ResultBean<RuleAgreeBean>>

    @POST("realPerson/certification")
    fun realNameStatus(@Body body: RequestBody): Observable<ResultBean<RealNameStatusBean>>

    @POST("realPerson/addCertification")
    fun addCertification(@Body body: RequestBody): Observable<ResultBean<RealNameStatusBean>>

    @POST("realPerson/index")
    fun realPersonStatus(@Body body: RequestBody): Observable<ResultBean<UserAuthStatusBean>>

    @POST("review/liveCheck")
    fun authFaceVerify(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("realPerson/userCertificationStatus")
    fun userCertificationStatus(@Body body: RequestBody): Observable<ResultBean<UserAuthStatusBean>>

    @POST("user/avatar/upload")
    fun avatarUpload(@Body bean: RequestBody): Observable<ResultBean<Boolean>>

    @POST("profile/chargeSetList")
    fun chargeSetList(@Body body: RequestBody): Observable<ResultBean<ResultListBean<CostSetBean>>>

    @POST("profile/chargeSet")
    fun chargeSet(@Body body: RequestBody): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("profile/openTemporaryInvite")
    fun openTemporaryInvite(@Body body: RequestBody): Observable<ResultBean<String>>

    @POST("profile/userLike")
    fun userLike(@Body body: RequestBody): Observable<ResultBean<UserLikeBean>>

    @POST("profile/voiceWord")
    fun voiceWord(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<VoiceWordBean>>>>

    @POST("profile/deleteVoice")
    fun deleteVoice(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("profile/userForbidCheck")
    fun checkUserForbid(@Body body: RequestBody): Observable<ResultBean<CheckUserBean>>

    /**
     * postMoneyDiamondList posts to this same path and parses into the same list type, so the two
     * are interchangeable as far as this interface is concerned. getDotBillList and
     * getDotExchangeBillList use other paths but also parse into MoneyDiamondListBean.
     */
    @POST("money/diamond/list")
    fun getCoinBillList(@Body body: RequestBody): Observable<ResultBean<List<MoneyDiamondListBean>>>

    @POST("money/diamond/list")
    fun postMoneyDiamondList(@Body body: RequestBody): Observable<ResultBean<List<MoneyDiamondListBean>>>

    @POST("money/integral/income/record")
    fun getDotBillList(@Body body: RequestBody): Observable<ResultBean<List<MoneyDiamondListBean>>>

    @POST("money/order/create")
    fun postMoneyOrderCreate(@Body body: RequestBody): Observable<ResultBean<MoneyOrderCreateBean>>

    @POST("money/recharge/list")
    fun rechargeList(@Body body: RequestBody): Observable<ResultBean<MoneyRechargeListBean>>

    @POST("money/integral/exchange/record")
    fun getDotExchangeBillList(@Body body: RequestBody): Observable<ResultBean<List<MoneyDiamondListBean>>>

    /**
     * Carousel entries arrive as a list nested inside ResultListBean, so an empty carousel is an
     * empty inner list rather than a missing ResultBean.
     */
    @POST("basic/carousel")
    fun carouselList(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<CarouselModel>>>>

    @POST("invite/accu/register")
    fun inviteCumulativeUser(@Body body: RequestBody): Observable<ResultBean<InviteInfoBean>>

    @POST("invite/main/page")
    fun inviteDetail(@Body body: RequestBody): Observable<ResultBean<InviteDetailBean>>

    @POST("task/index")
    fun taskList(@Body body: RequestBody): Observable<ResultBean<TaskListBean>>

    @POST("sys/share")
    fun onShared(@Body body: RequestBody): Observable<ResultBean<SharedResult>>

    /**
     * The reply is a plain list of the nested InviteDataBean type. It carries none of the
     * InviteInfoBean fields that inviteCumulativeUser returns around that type.
     */
    @POST("invite/record")
    fun myInviteRecord(@Body body: RequestBody): Observable<ResultBean<List<InviteInfoBean.InviteDataBean>>>

    @POST("user/follow")
    fun followUser(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST
    fun getFriendList(@Url url: String, @Body body: RequestBody): Observable<ResultBean<List<UserFollowListBean>>>

    @POST("user/chat/info/get")
    fun chatInfo(@Body body: RequestBody): Observable<ResultBean<IMUserInfo>>

    @POST("recharge/getRechargeStatus")
    fun checkFirstTodayRecharge(@Body body: RequestBody): Observable<ResultBean<RechargeStatusBean>>

    /**
     * This returns the FaceVerifyParams model. checkAvatar and faceVerifyCallback sit under the
     * same real/certify prefix but return only a Boolean and a String, so state carried between
     * these calls must be kept by the caller.
     */
    @POST("real/certify/scan/param")
    fun getFaceVerifyParams(@Body body: RequestBody): Observable<ResultBean<FaceVerifyParams>>

    @POST("real/certify/detection")
    fun checkAvatar(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("sys/tipoff/list")
    fun reportUserConfig(@Body bean: RequestBody): Observable<ResultBean<List<CommonSelectBean>>>

    @POST("user/tipoff")
    fun reportUser(@Body bean: RequestBody): Observable<ResultBean<Boolean>>

    @POST("post/tipoff")
    fun reportPoster(@Body bean: RequestBody): Observable<ResultBean<Boolean>>

    /**
     * postConfigGet posts to the same user/config/get path but declares a String result instead of
     * Int. The converter must be able to read the reply's payload as whichever type the chosen
     * method declares, or the Observable fails with a parsing error.
     */
    @POST("user/config/get")
    fun getUserConfigInt(@Body body: RequestBody): Observable<ResultBean<Int>>

    /**
     * unlock/info supplies UnlockInfoBean, and the free and coin unlock calls each report only a
     * Boolean. Any detail such as remaining free unlocks must be fetched again through this call.
     */
    @POST("unlock/info")
    fun postUnlockInfo(@Body body: RequestBody): Observable<ResultBean<UnlockInfoBean>>

    @POST("unlock/freeUnlock")
    fun postFreeUnlock(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("unlock/coinUnlock")
    fun postCoinUnlock(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("profile/shareSuccess")
    fun shareSuccess(@Body body: RequestBody): Observable<ResultBean<Any>>

    @POST("task/getNewReward")
    fun getTaskReward(@Body body: RequestBody): Observable<ResultBean<TaskSuccessBean>>

    @POST("task/signin")
    fun signIn(@Body body: RequestBody): Observable<ResultBean<SignInSuccessBean>>

    @POST("user/black")
    fun cancelBlackUser(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("sys/android/version")
    fun checkUpdate(@Body bean: RequestBody): Observable<ResultBean<UpdateAppBean>>

    /**
     * The today-recharge popup and the half popup use separate models (RechargePopBean and
     * RechargeHalfPopBean), while checkFirstTodayRecharge reads RechargeStatusBean from its own
     * path.
     */
    @POST("recharge/popup")
    fun rechargeFirstTodayPop(@Body body: RequestBody): Observable<ResultBean<RechargePopBean>>

    @POST("sys/feedback")
    fun feedback(@Body bean: RequestBody): Observable<ResultBean<Boolean>>

    @POST("recharge/halfPopup")
    fun rechargeHalfPopup(@Body body: RequestBody): Observable<ResultBean<RechargeHalfPopBean>>

    @POST("app/agreement")
    fun agreement(@Body body: RequestBody): Observable<ResultBean<AgreementBean>>

    /**
     * customerCenter and customerCommon post to different paths but parse into the same
     * StaffServiceBean, so one model change affects both.
     */
    @POST("profile/customer")
    fun customerCenter(@Body bean: RequestBody): Observable<ResultBean<StaffServiceBean>>

    @POST("profile/customerCommon")
    fun customerCommon(@Body bean: RequestBody): Observable<ResultBean<StaffServiceBean>>

    @POST("vip/center")
    fun vipCenter(@Body body: RequestBody): Observable<ResultBean<VipCenterBean>>

    @POST("vip/buy")
    fun vipBuy(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    /**
     * The cash exchange returns ResultBean<Any>, so success can only be judged from the wrapper.
     * withdrawInfo reads its WithDrawInfoBean from a different prefix.
     */
    @POST("money/integral/cash/exchange")
    fun withdraw(@Body body: RequestBody): Observable<ResultBean<Any>>

    @POST("exchange/withdrawInfo")
    fun withdrawInfo(@Body body: RequestBody): Observable<ResultBean<WithDrawInfoBean>>

    @POST("app/userDailyRecordUpload")
    fun uploadLog(@Body bean: RequestBody): Observable<ResultBean<Boolean>>

    @POST("real/certify/stateless/match")
    fun resetPersonAuth(@Body body: RequestBody): Observable<ResultBean<String>>

    @POST("real/certify/scan/callback")
    fun faceVerifyCallback(@Body body: RequestBody): Observable<ResultBean<String>>

    @POST("real/certify/weixin/save")
    fun saveWechatNo(@Body body: RequestBody): Observable<ResultBean<Any>>

    @POST("real/certify/match")
    fun submitPersonAuth(@Body body: RequestBody): Observable<ResultBean<Any>>

    /**
     * Listing, uploading and removing photos under user/photo return a list, a Boolean and Any
     * respectively. The older profile photo-wall calls above use different paths and models, so
     * the two sets are not interchangeable.
     */
    @POST("user/photo/list")
    fun postUserPhotoList(@Body body: RequestBody): Observable<ResultBean<List<UserPhotoModel>>>

    @POST("user/photo/upload")
    fun postUserPhotoUpload(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("user/photo/remove")
    fun postUserPhotoRemove(@Body body: RequestBody): Observable<ResultBean<Any>>

    @POST("user/black/list")
    fun blackList(@Body body: RequestBody): Observable<ResultBean<List<UserItemBean>>>

    @POST("real/certify/right")
    fun postRealCertifyRight(@Body body: RequestBody): Observable<ResultBean<List<RealCertifyRightBean>>>

    @POST("real/certify/state")
    fun postRealCertifyState(@Body body: RequestBody): Observable<ResultBean<Int>>

    @POST("sys/job/list")
    fun postSysJobList(@Body body: RequestBody): Observable<ResultBean<List<SysJobListBean>>>

    @POST("user/config/get")
    fun postConfigGet(@Body body: RequestBody): Observable<ResultBean<String>>

    /**
     * postUserTags, postUserLabs, postUserShape and getUserStyles all post to sys/user/labs/config
     * and parse into List<String>. Which list comes back depends only on the body each caller
     * builds.
     */
    @POST("sys/user/labs/config")
    fun postUserTags(@Body body: RequestBody): Observable<ResultBean<List<String>>>

    @POST("sys/user/labs/config")
    fun postUserLabs(@Body body: RequestBody): Observable<ResultBean<List<String>>>

    @POST("sys/user/labs/config")
    fun postUserShape(@Body body: RequestBody): Observable<ResultBean<List<String>>>

    /**
     * The viewer list and the unlock list share UserUnlockList, so paging or display code written
     * for one reply shape works for both.
     */
    @POST("user/viewer/list")
    fun postUserViewerList(@Body body: RequestBody): Observable<ResultBean<UserUnlockList>>

    @POST("user/unlock/list")
    fun postUserUnlockList(@Body body: RequestBody): Observable<ResultBean<UserUnlockList>>

    @POST("user/unlock")
    fun postUserUnLock(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("user/weixin/get")
    fun postUserWechatNo(@Body body: RequestBody): Observable<ResultBean<String>>

    @POST("user/wexin/update")
    fun updateWechat(@Body body: RequestBody): Observable<ResultBean<Any>>

    @POST("vip/get/discount")
    fun getVipDiscount(@Body body: RequestBody): Observable<ResultBean<VipDiscountBean>>

    /**
     * The exchange page reads ExchangeComboBean, while exchangeCoin returns ResultBean<Any>. The
     * new balance is not in the exchange reply and must come from a later call.
     */
    @POST("money/integral/page")
    fun exchangeList(@Body body: RequestBody): Observable<ResultBean<ExchangeComboBean>>

    @POST("money/integral/diamond/exchange")
    fun exchangeCoin(@Body body: RequestBody): Observable<ResultBean<Any>>

    @POST("user/info/update")
    fun editUserInfo(@Body bean: RequestBody): Observable<ResultBean<Boolean>>

    /**
     * Every teenagers call here wraps its payload in ResultListBean. The code check yields a
     * Boolean, while opening, closing, status and code-close each yield TeenagersStatusBean.
     */
    @POST("verify/teenagers")
    fun teenagersCode(@Body body: RequestBody): Observable<ResultBean<ResultListBean<Boolean>>>

    @POST("teenagers/index")
    fun teenagersOpen(@Body body: RequestBody): Observable<ResultBean<ResultListBean<TeenagersStatusBean>>>

    @POST("teenagers/close")
    fun teenagersPwdClose(@Body body: RequestBody): Observable<ResultBean<ResultListBean<TeenagersStatusBean>>>

    @POST("teenagers/status")
    fun teenagersStatus(@Body body: RequestBody): Observable<ResultBean<ResultListBean<TeenagersStatusBean>>>

    @POST("teenagers/verifyCode")
    fun teenagersCodeClose(@Body body: RequestBody): Observable<ResultBean<ResultListBean<TeenagersStatusBean>>>

    /**
     * The three bind certification calls return RealNameStatusBean, the same model as
     * realNameStatus and addCertification. getCLAuthToken returns a separate CLAuthToken.
     */
    @POST("bind/chuanglanCertificationStatus")
    fun clCertificationStatus(@Body body: RequestBody): Observable<ResultBean<RealNameStatusBean>>

    @POST("bind/chuanglanCertificationLiving")
    fun clCertificationLiving(@Body body: RequestBody): Observable<ResultBean<RealNameStatusBean>>

    @POST("bind/chuanglanCertificationMatch")
    fun clCertificationMatch(@Body body: RequestBody): Observable<ResultBean<RealNameStatusBean>>

    @POST("bind/getChuangLanAuthToken")
    fun getCLAuthToken(@Body body: RequestBody): Observable<ResultBean<CLAuthToken>>

    @POST("sys/user/labs/config")
    fun getUserStyles(@Body body: RequestBody): Observable<ResultBean<List<String>>>

    /**
     * Notification settings are read into UserSetBean and written back with a Boolean result.
     * userSetList reads privacy settings into that same UserSetBean, so both screens share one
     * model.
     */
    @POST("sys/app/notify/config/update")
    fun setUserNoticeConfig(@Body bean: RequestBody): Observable<ResultBean<Boolean>>

    @POST("sys/app/notify/config/get")
    fun userNoticeConfig(@Body bean: RequestBody): Observable<ResultBean<UserSetBean>>

    @POST("sys/app/privacy/config/get")
    fun userSetList(@Body bean: RequestBody): Observable<ResultBean<UserSetBean>>

    @POST("sys/app/privacy/config/update")
    fun setUserPrivacy(@Body bean: RequestBody): Observable<ResultBean<Boolean>>

    /**
     * Like getFriendList, the endpoint comes from the url argument rather than the annotation, and
     * the reply must fit LevelDetailBean whichever endpoint is passed.
     */
    @POST
    fun levelDetail(@Url url: String, @Body body: RequestBody): Observable<ResultBean<LevelDetailBean>>

    @POST("profile/exportInvite")
    fun exportInvite(@Body body: RequestBody): Observable<ResultBean<InviteFileBean>>

    /**
     * The pre-check returns CheckFlgBean, changePhoneCode requests a code, and changePhone returns
     * a Boolean. Each is an independent request, so the interface itself enforces no order among
     * them.
     */
    @POST("user/phone/change/pre/check")
    fun judgePhone(@Body body: RequestBody): Observable<ResultBean<CheckFlgBean>>

    @POST("bind/change")
    fun changePhone(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("sys/phone/code/get")
    fun changePhoneCode(@Body body: RequestBody): Observable<ResultBean<Boolean>>

}
