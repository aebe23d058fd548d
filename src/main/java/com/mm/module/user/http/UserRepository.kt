/*
 * Wraps the user module's server calls behind one singleton, from profile, photos, follows and
 * blocks to certification, wallet, settings, reports and invites. Each public method builds a
 * fresh HashMap of request fields, converts it with IBaseHttpService.mapToRequestBody and calls
 * the matching method on the lazily created UserApiFactory instance. It then adapts that result
 * with toObservable and maps it through a per-endpoint mapper object into the type the caller
 * gets. The only state kept between calls is that api instance; some methods also read values
 * saved in PrefUtil at call time, such as location, phone, user id and sex. Methods whose fields
 * are all optional drop unset fields instead of sending placeholders, so the body carries only
 * what the caller set.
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
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.utils.ContextUtils
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.utils.toObservable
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
import com.mm.module.user.model.RequestUserInfoBean
import com.mm.module.user.model.RuleAgreeBean
import com.mm.module.user.model.SharedResult
import com.mm.module.user.model.SignInSuccessBean
import com.mm.module.user.model.StaffServiceBean
import com.mm.module.user.model.SysJobListBean
import com.mm.module.user.model.TaskListBean
import com.mm.module.user.model.TaskSuccessBean
import com.mm.module.user.model.TeenagersStatusBean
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

import kotlin.jvm.JvmStatic

object UserRepository {
    /**
     * Built on first use by whichever method runs first, then reused for every later request;
     * Kotlin's default lazy mode synchronizes that first initialization, so concurrent first calls
     * still create a single UserApiFactory.
     */
    private val api by lazy {
        UserApiFactory()
    }
    /**
     * Sends an empty field map and lets UserInfoMapper produce the LoginBean. As with every method
     * here, if the mapper throws, RxJava's map turns that exception into onError instead of a
     * value.
     */
    @JvmStatic
    fun getUserInfo(): Observable<LoginBean> {
        val param = HashMap<String, Any>()
        return api.getUserInfo(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserInfoMapper)
    }
    @JvmStatic
    fun faceVerifyCallback(orderNumber: String, callback: String,scene:Int = 0,uid:Int): Observable<String> {
        val param = HashMap<String, Any>()
        param["scene"]=scene
        param["callback"] = callback
        param["agreement_no"] = orderNumber
        param["uid"] = uid
        return api.faceVerifyCallback(IBaseHttpService.mapToRequestBody(param)).toObservable().map(FaceVerifyCallbackMapper)
    }

    /**
    * 获取人脸识别参数表
    * */
    @JvmStatic
    fun getFaceVerifyParams(scene:Int = 0,uid: Int = 0): Observable<FaceVerifyParams> {
        val param = HashMap<String, Any>()
        param["scene"] = scene
        // uid is attached only for scene 1: getFaceVerifyParams(1, 42) sends scene=1 and uid=42,
        // while getFaceVerifyParams(0, 42) sends scene=0 alone and the uid is dropped.
        if(scene==1){
            param["uid"] = uid
        }
        return api.getFaceVerifyParams(IBaseHttpService.mapToRequestBody(param)).toObservable().map(FaceVerifyParamsMapper)
    }

    /**
     * Empty body; the mapper turns the reply into a SharedResult.
     */
    @JvmStatic
    fun onShared(): Observable<SharedResult> {
        val param = HashMap<String, Any>()
        return api.onShared(IBaseHttpService.mapToRequestBody(param)).toObservable().map(OnSharedMapper)
    }

    fun getMaleInterests(): Observable<List<String>> {
        val param = HashMap<String, Any>()
        param["type"] = 3
        return api.getUserStyles(IBaseHttpService.mapToRequestBody(param)).toObservable().map(MaleInterestsMapper)
    }

    /**
     * The code is sent as invite_code; openTemporaryInvite below uses the different key
     * user_invite_code.
     */
    @JvmStatic
    fun submitInvitationCode(code: String): Observable<String> {
        val param = HashMap<String, Any>()
        param["invite_code"] = code
        return api.submitInvitationCode(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(SubmitInvitationCodeMapper)
    }

    /**
     * type defaults to my_page, so a call with no argument fetches that carousel; any other string
     * is passed through without a check.
     */
    @JvmStatic
    fun carouselList(type:String="my_page"):Observable<List<CarouselModel>>{
        val param = HashMap<String, Any>()
        param["type"] = type
        return api.carouselList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(CarouselListMapper)
    }

    /**
     * Empty body; the mapper produces a SignInSuccessBean.
     */
    @JvmStatic
    fun signIn():Observable<SignInSuccessBean>{
        val param = HashMap<String, Any>()
        return api.signIn(IBaseHttpService.mapToRequestBody(param)).toObservable().map(SignInMapper)
    }
    /**
     * Builds a partial profile update: each bean field is copied under its server key only when
     * non-empty, so an empty string means the field is not sent and this method can never set a
     * field to empty. Example: a bean with only user_nickname Amy and user_age 20 sends just
     * nickname and age.
     */
    @JvmStatic
    fun editUserInfo(bean: RequestUserInfoBean): Observable<Boolean> {
        val param = HashMap<String, Any>()
        if (bean.user_avatar.isNotEmpty()) {
            param["avatar"] = bean.user_avatar
        }
        if (bean.user_nickname.isNotEmpty()) {
            param["nickname"] = bean.user_nickname
        }
        if (bean.user_age.isNotEmpty()) {
            param["age"] = bean.user_age
        }

        // Bean names and server keys differ here, for example occupation goes out as job,
        // wechat_no as weixin and user_intro as desc; any new field needs its own key mapping.
        if (bean.occupation.isNotEmpty()) {
            param["job"] = bean.occupation
        }

        if (bean.user_shape.isNotEmpty()) {
            param["shape"] = bean.user_shape
        }

        if (bean.wechat_no.isNotEmpty()) {
            param["weixin"] = bean.wechat_no
        }
        if (bean.user_education.isNotEmpty()) {
            param["education"] = bean.user_education
        }
        if (bean.user_height.isNotEmpty()) {
            param["height"] = bean.user_height
        }
        if (bean.user_weight.isNotEmpty()) {
            param["weight"] = bean.user_weight
        }
        if (bean.user_hometown.isNotEmpty()) {
            param["hometown"] = bean.user_hometown
        }
        if (bean.user_labs.isNotEmpty()) {
            param["labs"] = bean.user_labs
        }
        if (bean.user_intro.isNotEmpty()) {
            param["desc"] = bean.user_intro
        }
        if (bean.user_labs_like.isNotEmpty()) {
            param["labs_like"] = bean.user_labs_like
        }
        if (bean.user_labs_program.isNotEmpty()) {
            param["labs_program"] = bean.user_labs_program
        }
        // When every bean field is empty the request is still made, with an empty map.
        return api.editUserInfo(IBaseHttpService.mapToRequestBody(param)).toObservable().map(EditUserInfoMapper)
    }
    /**
     * Nothing is filtered or renamed: the caller's own map instance becomes the body, so the
     * caller picks the server keys and may send empty values. It uses the same editUserInfo
     * endpoint with its own mapper.
     */
    @JvmStatic
    fun editUserInfoSingleField(map: HashMap<String, Any>): Observable<Boolean> {
        val param = map
        return api.editUserInfo(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(EditUserInfoSingleFieldMapper)
    }
    /**
     * scene defaults to 1 and is sent with the avatar in every call.
     */
    @JvmStatic
    fun avatarUpload(avatar: String,scene:Int=1): Observable<Boolean> {
        val param = HashMap<String, Any>()
        param["avatar"] = avatar
        param["scene"] = scene
        return api.avatarUpload(IBaseHttpService.mapToRequestBody(param)).toObservable().map(AvatarUploadMapper)
    }
    @JvmStatic
    fun userInfoDetail(): Observable<UserInfoDetailBean> {
        val param = HashMap<String, Any>()
        return api.userInfoDetail(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(UserInfoDetailMapper)
    }
    @JvmStatic
    fun deleteVoice(): Observable<Boolean> {
        val param = HashMap<String, Any>()
        return api.deleteVoice(IBaseHttpService.mapToRequestBody(param)).toObservable().map(DeleteVoiceMapper)
    }

    @JvmStatic
    fun voiceWord(): Observable<List<VoiceWordBean>> {
        val param = HashMap<String, Any>()
        return api.voiceWord(IBaseHttpService.mapToRequestBody(param)).toObservable().map(VoiceWordMapper)
    }
    @JvmStatic
    fun professionList(): Observable<List<OccupationBean>> {
        val param = HashMap<String, Any>()
        return api.professionList(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(ProfessionListMapper)
    }
    @JvmStatic
    fun addUserPhoneWall(image: String,video:String=""): Observable<Any> {
        val param = HashMap<String, Any>()
        param["img_url"] = image
        // video defaults to empty and only a non-empty value adds the video key, so a plain photo
        // upload sends img_url alone.
        if(video.isNotEmpty())
        param["video"] = video
        return api.postUserPhotoUpload(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(AddUserPhoneWallMapper)
    }

    /**
     * Sends the image under photo_wall_images to the update endpoint, not the upload one used by
     * addUserPhoneWall.
     */
    @JvmStatic
    fun updateUserPhoneWall(image: String): Observable<Any> {
        val param = HashMap<String, Any>()
        param["photo_wall_images"] = image
        return api.updateUserPhoneWall(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(UpdateUserPhoneWallMapper)
    }
    /**
     * Lists the caller's own photos with an empty body; getUserPhotoWall below names another user
     * through to_user_id.
     */
    @JvmStatic
    fun postUserPhotoList(): Observable<List<UserPhotoModel>> {
        val param = HashMap<String, Any>()
        return api.postUserPhotoList(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(UserPhotoListMapper)
    }
    @JvmStatic
    fun getUserPhotoWall(userId: String): Observable<List<PhotoBean>> {
        val param = HashMap<String, Any>()
        param["to_user_id"] = userId
        return api.getUserPhotoWall(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(UserPhotoWallMapper)
    }
    /**
     * imageId is sent under the key id.
     */
    @JvmStatic
    fun delUserPhotoWall(imageId: String): Observable<Any> {
        val param = HashMap<String, Any>()
        param["id"] = imageId
        return api.postUserPhotoRemove(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(DelUserPhotoWallMapper)
    }
    @JvmStatic
    fun getCoinBillList(page: Int,lastId:String): Observable<List<MoneyDiamondListBean>> {
        val param = HashMap<String, Any>()
        param["page"] = page
        // Page size is fixed at 20 here, whereas getDotExchangeBillList takes it from the caller.
        param["pagesize"] = 20
        param["id"] = lastId
        return api.getCoinBillList(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(CoinBillListMapper)
    }
    /**
     * lastId is a Long here, while the other bill lists take it as a String.
     */
    @JvmStatic
    fun getDotBillList(page: Int,lastId:Long): Observable<List<MoneyDiamondListBean>> {
        val param = HashMap<String, Any>()
        param["id"] = lastId
        return api.getDotBillList(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(DotBillListMapper)
    }
    /**
     * All three values are sent as given; pageSize is not bounded here.
     */
    @JvmStatic
    fun getDotExchangeBillList(page: Int,lastId:String,pageSize:Int): Observable<List<MoneyDiamondListBean>> {
        val param = HashMap<String, Any>()
        param["page"] = page
        param["pagesize"] = pageSize
        param["id"] = lastId
        return api.getDotExchangeBillList(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(DotExchangeBillListMapper)
    }
    /**
     * Profile call keyed by user_id; getUserMainV1 sends the id as uid and adds the saved
     * location.
     */
    @JvmStatic
    fun getUserMain(userId: String): Observable<UserMainBean> {
        val param = HashMap<String, Any>()
        param["user_id"] = userId
        return api.getUserMain(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(UserMainMapper)
    }


    @JvmStatic
    fun getUserMainV1(userId: String): Observable<UserMainPageBean> {
        val param = HashMap<String, Any>()
        param["uid"] = userId
        // Latitude and longitude are read from PrefUtil on each call as strings; with no saved
        // location both keys are still sent, as empty strings.
        param["lat"] = PrefUtil.getString("location_lat", "")
        param["lon"] = PrefUtil.getString("location_lon", "")
        return api.getUserMainV1(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(UserMainV1Mapper)
    }

    /**
     * The target user goes out as to_user_id.
     */
    @JvmStatic
    fun userLike(to_user_id: String): Observable<UserLikeBean> {
        val param = HashMap<String, Any>()
        param["to_user_id"] = to_user_id
        return api.userLike(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserLikeMapper)
    }

    /**
     * type defaults to 0 and is sent as given; this method does not interpret it.
     */
    @JvmStatic
    fun followUser(userId: String,type:Int=0): Observable<Boolean> {
        val param = HashMap<String, Any>()
        param["uid"] = userId
        param["type"] = type
        return api.followUser(IBaseHttpService.mapToRequestBody(param)).toObservable().map(FollowUserMapper)
    }

    /**
     * Calls the cancelBlackUser endpoint with type fixed at 1, so blocking and unblocking share
     * one request shape and differ in the type value and the mapper.
     */
    @JvmStatic
    fun blackUser(userId: String): Observable<Boolean> {
        val param = HashMap<String, Any>()
        param["uid"] = userId
        param["type"] = 1
        return api.cancelBlackUser(IBaseHttpService.mapToRequestBody(param)).toObservable().map(BlackUserMapper)
    }
    /**
     * type defaults to 0; blackUser reuses this endpoint with type 1.
     */
    @JvmStatic
    fun cancelBlackUser(userId: String,type:Int=0): Observable<Boolean> {
        val param = HashMap<String, Any>()
        param["uid"] = userId
        param["type"] = type
        return api.cancelBlackUser(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(CancelBlackUserMapper)
    }
    /**
     * url picks the endpoint path at call time, so one method serves several lists; type and page
     * default to 0 and 1 and are always sent.
     */
    @JvmStatic
    fun getFriendList(url:String,type:Int=0,page:Int=1): Observable<List<UserFollowListBean>> {
        val param = HashMap<String, Any>()
        param["type"] = type
        param["page"] = page
        return api.getFriendList(url,IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(FriendListMapper)
    }
    /**
     * Like getFriendList, the endpoint path comes from the caller and only user_id goes in the
     * body.
     */
    @JvmStatic
    fun levelDetail(url:String, userId:String): Observable<LevelDetailBean> {
        val param = HashMap<String, Any>()
        param["user_id"] = userId
        return api.levelDetail(url,IBaseHttpService.mapToRequestBody(param)).toObservable().map(LevelDetailMapper)
    }

    /**
     * Empty body; the result is a TaskListBean.
     */
    @JvmStatic
    fun taskList(): Observable<TaskListBean> {
        val param = HashMap<String, Any>()
        return api.taskList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(TaskListMapper)
    }
    /**
     * taskId goes out as task_id.
     */
    @JvmStatic
    fun getTaskReward(taskId:String): Observable<TaskSuccessBean> {
        val param = HashMap<String, Any>()
        param["task_id"] = taskId
        return api.getTaskReward(IBaseHttpService.mapToRequestBody(param)).toObservable().map(TaskRewardMapper)
    }
    /**
     * verifyId is sent as imageId and imageUrl as liveImgUrl; these keys are camelCase, unlike
     * most keys in this object.
     */
    @JvmStatic
    fun authFaceVerify(verifyId:String,imageUrl:String): Observable<Boolean> {
        val param = HashMap<String, Any>()
        param["imageId"] = verifyId
        param["liveImgUrl"] = imageUrl
        return api.authFaceVerify(IBaseHttpService.mapToRequestBody(param)).toObservable().map(AuthFaceVerifyMapper)
    }

    /**
     * 异常用户活体认证
     */
    @JvmStatic
    fun abnormalUserCertification(livenessDataImage:String,certifyId:String=""): Observable<Boolean> {
        // certifyId defaults to empty yet is always sent, even when empty. The request goes to the
        // api's abnormalUserCertificationNew method.
        val param = HashMap<String, Any>()
        param["livenessDataImage"] = livenessDataImage
        param["certifyId"] = certifyId
        return api.abnormalUserCertificationNew(IBaseHttpService.mapToRequestBody(param)).toObservable().map(AbnormalUserCertificationMapper)
    }
    /**
     * Empty body; realPersonStatus below also maps into UserAuthStatusBean, through its own
     * endpoint and mapper.
     */
    @JvmStatic
    fun userCertificationStatus():Observable<UserAuthStatusBean>{
        val param = HashMap<String, Any>()
        return api.userCertificationStatus(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(UserCertificationStatusMapper)
    }
    @JvmStatic
    fun checkAvatar(): Observable<Boolean> {
        val param = HashMap<String, Any>()
        return api.checkAvatar(IBaseHttpService.mapToRequestBody(param)).toObservable().map(CheckAvatarMapper)
    }
    /**
     * Sends the photo URL and its md5 as img_url and img_md5.
     */
    @JvmStatic
    fun submitPersonAuth(photo:String,md5:String):Observable<Any>{
        val param = HashMap<String, Any>()
        param["img_url"]= photo
        param["img_md5"]= md5
        return api.submitPersonAuth(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(SubmitPersonAuthMapper)
    }

    /**
     * Same img_url and img_md5 pair as submitPersonAuth, plus the user as uid; its mapper yields a
     * String instead of Any.
     */
    @JvmStatic
    fun resetPersonAuth(userId:String, photo:String, md5:String):Observable<String>{
        val param = HashMap<String, Any>()
        param["uid"]= userId
        param["img_url"]= photo
        param["img_md5"]= md5
        return api.resetPersonAuth(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(ResetPersonAuthMapper)
    }

    @JvmStatic
    fun realPersonStatus():Observable<UserAuthStatusBean>{
        val param = HashMap<String, Any>()
        return api.realPersonStatus(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(RealPersonStatusMapper)
    }

    /**
     * Empty body; the reply is mapped to RealNameStatusBean, the type the certification calls
     * below also return.
     */
    @JvmStatic
    fun realNameStatus():Observable<RealNameStatusBean>{
        val param = HashMap<String, Any>()
        return api.realNameStatus(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(RealNameStatusMapper)
    }

    /**
     * All five arguments are sent unconditionally; the name goes under real_name here, while
     * clCertificationStatus and clCertificationMatch use realname.
     */
    @JvmStatic
    fun addCertification(realName:String,number:String,frontImg:String,backImg:String,userImg:String):Observable<RealNameStatusBean>{
        val param = HashMap<String, Any>()
        param["real_name"]= realName
        param["number"]= number
        param["front_img"]= frontImg
        param["back_img"]= backImg
        param["user_img"]= userImg
        return api.addCertification(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(AddCertificationMapper)
    }

    /**
     * Empty body; the mapper yields a CLAuthToken.
     */
    @JvmStatic
    fun getCLAuthToken():Observable<CLAuthToken>{
        val param = HashMap<String, Any>()
        return api.getCLAuthToken(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(CLAuthTokenMapper)
    }

    /**
     * Sends the name as realname and the number as number.
     */
    @JvmStatic
    fun clCertificationStatus(realName:String,number:String):Observable<RealNameStatusBean>{
        val param = HashMap<String, Any>()
        param["realname"] = realName
        param["number"] = number
        return api.clCertificationStatus(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(ClCertificationStatusMapper)
    }

    /**
     * All three values are sent even when empty.
     */
    @JvmStatic
    fun clCertificationLiving(livenessDataUrl:String,livenessDataImage:String,certifyId:String):Observable<RealNameStatusBean>{
        val param = HashMap<String, Any>()
        param["livenessDataUrl"] = livenessDataUrl
        param["livenessDataImage"] = livenessDataImage
        param["certifyId"] = certifyId
        return api.clCertificationLiving(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(ClCertificationLivingMapper)
    }

    @JvmStatic
    fun clCertificationMatch(realName: String?,number: String?):Observable<RealNameStatusBean>{
        val param = HashMap<String, Any>()
        // Both arguments may be null, but HashMap<String, Any> cannot hold null values, so a null
        // name or number is sent as an empty string.
        param["realname"] = realName ?: ""
        param["number"] = number ?: ""
        return api.clCertificationMatch(IBaseHttpService.mapToRequestBody(param)).toObservable()
            .map(ClCertificationMatchMapper)

    }

    /**
     * Empty body; the mapper yields a MoneyRechargeListBean.
     */
    @JvmStatic
    fun rechargeList():Observable<MoneyRechargeListBean>{
        val param = HashMap<String, Any>()
        return api.rechargeList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(RechargeListMapper)
    }

    /**
     * Empty body; the result is an ExchangeComboBean.
     */
    @JvmStatic
    fun exchangeList():Observable<ExchangeComboBean>{
        val param = HashMap<String, Any>()
        return api.exchangeList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ExchangeListMapper)
    }

    /**
     * comboId is sent as id, and remark defaults to empty but is always included.
     */
    @JvmStatic
    fun exchangeCoin(comboId:String,remark:String=""):Observable<Any>{
        val param = HashMap<String, Any>()
        param["id"]= comboId
        param["remark"]= remark
        return api.exchangeCoin(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ExchangeCoinMapper)
    }

    /**
     * The combo goes out as combo_id here.
     */
    @JvmStatic
    fun withdrawInfo(comboId:String):Observable<WithDrawInfoBean>{
        val param = HashMap<String, Any>()
        param["combo_id"]= comboId
        return api.withdrawInfo(IBaseHttpService.mapToRequestBody(param)).toObservable().map(WithdrawInfoMapper)
    }

    @JvmStatic
    fun withdraw(comboId:String,name:String,account:String,remark:String=""):Observable<Any>{
        val param = HashMap<String, Any>()
        // The combo is sent as id, unlike withdrawInfo's combo_id; name, account and remark are
        // always present, with remark empty by default.
        param["id"]= comboId
        param["name"]= name
        param["account"]= account
        param["remark"]= remark
        return api.withdraw(IBaseHttpService.mapToRequestBody(param)).toObservable().map(WithdrawMapper)
    }
    /**
     * 注销验证码
     * */
    @JvmStatic
    fun writtenOffCode():Observable<Boolean>{
        val param = HashMap<String, Any>()
        // The phone comes from PrefUtil, not from an argument, and is an empty string if none was
        // saved. The type value destroy sets this code request apart from changePhoneCode, which
        // sends rebind in the same field.
        param["phone"]= PrefUtil.getString("login_user_phone", "")
        param["type"]= "destroy"
        return api.writtenOffCode(IBaseHttpService.mapToRequestBody(param)).toObservable().map(WrittenOffCodeMapper)
    }
    /**
     * Sends only the code; the phone number is not repeated.
     */
    @JvmStatic
    fun written(code:String):Observable<Boolean>{
        val param = HashMap<String, Any>()
        param["code"]= code
        return api.written(IBaseHttpService.mapToRequestBody(param)).toObservable().map(WrittenMapper)
    }
    /**
     * Empty body; the mapper reduces the reply to a Boolean.
     */
    @JvmStatic
    fun cancelWritten():Observable<Boolean>{
        val param = HashMap<String, Any>()
        return api.cancelWritten(IBaseHttpService.mapToRequestBody(param)).toObservable().map(CancelWrittenMapper)
    }
    /**
     * 青少年模式
     **/
    @JvmStatic
    fun teenagersCode():Observable<Boolean>{
        // Empty body; the reply is mapped to a Boolean.
        val param = HashMap<String, Any>()
        return api.teenagersCode(IBaseHttpService.mapToRequestBody(param)).toObservable().map(TeenagersCodeMapper)
    }
    @JvmStatic
    fun teenagersStatus():Observable<TeenagersStatusBean>{
        val param = HashMap<String, Any>()
        return api.teenagersStatus(IBaseHttpService.mapToRequestBody(param)).toObservable().map(TeenagersStatusMapper)
    }
    /**
     * teenagersOpen and teenagersPwdClose both send the password as pwd, while teenagersCodeClose
     * sends a code; all three map to TeenagersStatusBean.
     */
    @JvmStatic
    fun teenagersOpen(pwd:String):Observable<TeenagersStatusBean>{
        val param = HashMap<String, Any>()
        param["pwd"]= pwd
        return api.teenagersOpen(IBaseHttpService.mapToRequestBody(param)).toObservable().map(TeenagersOpenMapper)
    }
    @JvmStatic
    fun teenagersPwdClose(pwd:String):Observable<TeenagersStatusBean>{
        val param = HashMap<String, Any>()
        param["pwd"]= pwd
        return api.teenagersPwdClose(IBaseHttpService.mapToRequestBody(param)).toObservable().map(TeenagersPwdCloseMapper)
    }
    @JvmStatic
    fun teenagersCodeClose(code:String):Observable<TeenagersStatusBean>{
        val param = HashMap<String, Any>()
        param["code"]= code
        return api.teenagersCodeClose(IBaseHttpService.mapToRequestBody(param)).toObservable().map(TeenagersCodeCloseMapper)
    }
    /**
     * Empty body; the reply becomes a CostSetBean.
     */
    @JvmStatic
    fun chargeSetList():Observable<CostSetBean>{
        val param = HashMap<String, Any>()
        return api.chargeSetList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ChargeSetListMapper)
    }
    /**
     * chargeType is sent as charge_type; the same key is used by chargeSet.
     */
    @JvmStatic
    fun chargeList(chargeType:String):Observable<List<ChargePriceBean>>{
        val param = HashMap<String, Any>()
        param["charge_type"]= chargeType
        return api.chargeList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ChargeListMapper)
    }

    /**
     * Sends the charge type together with the chosen profit_id.
     */
    @JvmStatic
    fun chargeSet(chargeType:String,profitId:String):Observable<Boolean>{
        val param = HashMap<String, Any>()
        param["charge_type"]= chargeType
        param["profit_id"]= profitId
        return api.chargeSet(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ChargeSetMapper)
    }

    /**
     * 协议
     */
    @JvmStatic
    fun agreement(appName:String,agreementFlg:String):Observable<AgreementBean>{
        // appName and agreementFlg go out as app_name and app_agreement_flg.
        val param = HashMap<String, Any>()
        param["app_name"]= appName
        param["app_agreement_flg"]= agreementFlg
        return api.agreement(IBaseHttpService.mapToRequestBody(param)).toObservable().map(AgreementMapper)
    }
    @JvmStatic
    fun blackList(page:Int=1):Observable<List<UserItemBean>>{
        val param = HashMap<String, Any>()
        param["page"]= page
        // Page size is fixed at 20 and sent under pageSize, spelled camelCase unlike the pagesize
        // key of the bill, visitor and invite lists.
        param["pageSize"]= 20
        return api.blackList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(BlackListMapper)
    }
    @JvmStatic
    fun checkUpdate():Observable<UpdateAppBean>{
        val param = HashMap<String, Any>()
        // The installed version code is read from AppContext.instance through ContextUtils on
        // every call.
        param["app_version_code"]= ContextUtils.versionCode(AppContext.instance)
        return api.checkUpdate(IBaseHttpService.mapToRequestBody(param)).toObservable().map(CheckUpdateMapper)
    }

    /**
     * Empty body; userNoticeConfig below also returns a UserSetBean, through its own endpoint and
     * mapper.
     */
    @JvmStatic
    fun userSetList():Observable<UserSetBean>{
        val param = HashMap<String, Any>()
        return api.userSetList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserSetListMapper)
    }
    /**
     * Each setting defaults to -1, meaning not sent; 0 and above are included. Example:
     * setUserPrivacy(vip = 1) sends only vip=1, and a call with no arguments sends an empty body.
     * recommend goes out as rec_push.
     */
    @JvmStatic
    fun setUserPrivacy(detail:Int=-1,vip:Int=-1,nearby:Int=-1,recommend:Int=-1):Observable<Boolean>{
        val param = HashMap<String, Any>()
        if(detail>=0){
            param["detail"]= detail
        }
        if(vip>=0){
            param["vip"]= vip
        }
        if(nearby>=0){
            param["nearby"]= nearby
        }
        if(recommend>=0){
            param["rec_push"]= recommend
        }
        return api.setUserPrivacy(IBaseHttpService.mapToRequestBody(param)).toObservable().map(SetUserPrivacyMapper)
    }

    /**
     * 获取消息通知配置
     */
    @JvmStatic
    fun userNoticeConfig():Observable<UserSetBean>{
        val param = HashMap<String, Any>()
        return api.userNoticeConfig(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserNoticeConfigMapper)
    }

    /**
     * 设置消息通知配置 sound 是否开启声音 vibrate 是否开启震动，小于0时不提交
     */
    @JvmStatic
    fun setUserNoticeConfig(sound:Int=-1,vibrate:Int=-1):Observable<Boolean>{
        // Example: setUserNoticeConfig(vibrate = 0) sends only vibrate=0 and leaves sound out,
        // because 0 passes the check and -1 does not.
        val param = HashMap<String, Any>()
        if(sound>=0){
            param["sound"]= sound
        }
        if(vibrate>=0){
            param["vibrate"]= vibrate
        }
        return api.setUserNoticeConfig(IBaseHttpService.mapToRequestBody(param)).toObservable().map(SetUserNoticeConfigMapper)
    }

    /**
     * Empty body; the reply is mapped to a list of CommonSelectBean.
     */
    @JvmStatic
    fun reportUserConfig():Observable<List<CommonSelectBean>>{
        val param = HashMap<String, Any>()
        return api.reportUserConfig(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ReportUserConfigMapper)
    }
    @JvmStatic
    fun reportUser(userId:String,type:String,remark:String,imgs:String):Observable<Boolean>{
        // All four values are sent as given; imgs is one String under img_url, so several images
        // must already be combined into it by the caller.
        val param = HashMap<String, Any>()
        param["uid"]= userId
        param["type"]= type
        param["remark"]= remark
        param["img_url"]= imgs
        return api.reportUser(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ReportUserMapper)
    }

    /**
     * Same shape as reportUser, with the post named by post_id instead of uid.
     */
    @JvmStatic
    fun reportPoster(post_id:String,type:String,remark:String,imgs:String):Observable<Boolean>{
        val param = HashMap<String, Any>()
        param["post_id"]= post_id
        param["type"]= type
        param["remark"]= remark
        param["img_url"]= imgs
        return api.reportPoster(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ReportPosterMapper)
    }

    @JvmStatic
    fun feedback(imgs:String,remark:String,contact:String,log_url:String):Observable<Boolean>{
        val param = HashMap<String, Any>()
        param["img_url"]= imgs
        param["remark"]= remark
        param["contact"]= contact
        param["log_url"]= log_url
        // The uid is read from PrefUtil's login_user_id on each call and falls back to the string
        // -1 when none is stored; the caller cannot override it.
        param["uid"]= PrefUtil.getString("login_user_id", "-1")
        return api.feedback(IBaseHttpService.mapToRequestBody(param)).toObservable().map(FeedbackMapper)
    }

    /**
     * Sends only the url.
     */
    @JvmStatic
    fun uploadLog(url:String):Observable<Boolean>{
        val param = HashMap<String, Any>()
        param["url"]= url
        return api.uploadLog(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UploadLogMapper)
    }

    /**
     * Empty body; customerCommon below asks for one service by id.
     */
    @JvmStatic
    fun customerCenter():Observable<StaffServiceBean>{
        val param = HashMap<String, Any>()
        return api.customerCenter(IBaseHttpService.mapToRequestBody(param)).toObservable().map(CustomerCenterMapper)
    }

    /**
     * serviceId goes out as customer_service_id.
     */
    @JvmStatic
    fun customerCommon(serviceId:String):Observable<StaffServiceBean>{
        val param = HashMap<String, Any>()
        param["customer_service_id"]= serviceId
        return api.customerCommon(IBaseHttpService.mapToRequestBody(param)).toObservable().map(CustomerCommonMapper)
    }
    //我的访客
    fun getWhoSeeList(page:Int): Observable<List<WhoSeeBean>> {
        // Has no @JvmStatic, so Java callers use INSTANCE; page size is fixed at 20.
        val param = HashMap<String, Any>()
        param["page"] = page
        param["pagesize"] = 20
        return api.getWhoSeeList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(WhoSeeListMapper)
    }

    /**
     * Empty body; the mapper yields an InviteDetailBean.
     */
    @JvmStatic
    fun inviteDetail():Observable<InviteDetailBean>{
        val param = HashMap<String, Any>()
        return api.inviteDetail(IBaseHttpService.mapToRequestBody(param)).toObservable().map(InviteDetailMapper)
    }

    /**
     * content and page are both always sent; the mapper returns the nested InviteDataBean list.
     */
    @JvmStatic
    fun myInviteRecords(content:String,page:Int):Observable<List<InviteInfoBean.InviteDataBean>>{
        val param = HashMap<String, Any>()
        param["content"]= content
        param["page"]= page
        return api.myInviteRecord(IBaseHttpService.mapToRequestBody(param)).toObservable().map(MyInviteRecordsMapper)
    }


    /**
     * Page size is fixed at 20 and userId goes out as to_user_id.
     */
    @JvmStatic
    fun inviteCumulativeUser(page:Int,userId:String):Observable<InviteInfoBean>{
        val param = HashMap<String, Any>()
        param["page"] = page
        param["pagesize"]= 20
        param["to_user_id"]= userId
        return api.inviteCumulativeUser(IBaseHttpService.mapToRequestBody(param)).toObservable().map(InviteCumulativeUserMapper)
    }

    /**
     * category defaults to download and precedes method, which has no default, so Kotlin callers
     * relying on the default category must name method.
     */
    @JvmStatic
    fun shareSuccess(category:String="download",method:String,toUserId:String=""):Observable<Any>{
        val param = HashMap<String, Any>()
        param["category"]= category
        param["method"]= method
        return api.shareSuccess(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ShareSuccessMapper)
    }


    /**
     * The code is sent as user_invite_code.
     */
    @JvmStatic
    fun openTemporaryInvite(inviteCode: String): Observable<String> {
        val param = HashMap<String, Any>()
        param["user_invite_code"] = inviteCode
        return api.openTemporaryInvite(IBaseHttpService.mapToRequestBody(param)).toObservable().map(OpenTemporaryInviteMapper)
    }

    /**
     * Both times are passed through as strings, with no format or order check in this method.
     */
    @JvmStatic
    fun exportInvite(startTime:String,endTime:String):Observable<InviteFileBean>{
        val param = HashMap<String, Any>()
        param["stat_start_time"] = startTime
        param["stat_end_time"] = endTime
        return api.exportInvite(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ExportInviteMapper)
    }
    /**
     * 更换手机绑定
     *
     */

    @JvmStatic
    fun changePhoneCode(phone: String): Observable<Boolean> {
        // Sends the new phone number supplied by the caller, unlike writtenOffCode, which reads
        // the stored one.
        val param = HashMap<String, Any>()
        param["phone"] = phone
        param["type"] = "rebind"
        return api.changePhoneCode(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ChangePhoneCodeMapper)
    }

    /**
     * Sends only the code; the reply is mapped to a CheckFlgBean.
     */
    @JvmStatic
    fun judgePhone(code: String): Observable<CheckFlgBean> {
        val param = HashMap<String, Any>()
        param["code"] = code
        return api.judgePhone(IBaseHttpService.mapToRequestBody(param)).toObservable().map(JudgePhoneMapper)
    }

    /**
     * Sends the phone and code together in one request.
     */
    @JvmStatic
    fun changePhone(phone:String,code:String):Observable<Boolean>{
        val param = HashMap<String, Any>()
        param["phone"] = phone
        param["code"] = code
        return api.changePhone(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ChangePhoneMapper)
    }

    /**
     * The user goes out as user_id.
     */
    @JvmStatic
    fun checkUserForbid(userId:String):Observable<CheckUserBean>{
        val param = HashMap<String, Any>()
        param["user_id"] = userId
        return api.checkUserForbid(IBaseHttpService.mapToRequestBody(param)).toObservable().map(CheckUserForbidMapper)
    }
    /**
     * 注销说明
     *
     */
    @JvmStatic
    fun writtenRule():Observable<RuleAgreeBean>{
        // Empty body; the reply is mapped to a RuleAgreeBean.
        val param = HashMap<String, Any>()
        return api.writtenRule(IBaseHttpService.mapToRequestBody(param)).toObservable().map(WrittenRuleMapper)
    }

    /**
     * Empty body; the reply is a list of SysJobListBean.
     */
    @JvmStatic
    fun postSysJobList():Observable<List<SysJobListBean>>{
        val param = HashMap<String, Any>()
        return api.postSysJobList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(SysJobListMapper)
    }
    /**
     * type is fixed at 1 for this endpoint.
     */
    @JvmStatic
    fun postUserShape():Observable<List<String>>{
        val param = HashMap<String, Any>()
        param["type"] = 1
        return api.postUserShape(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserShapeMapper)
    }
    /**
     * page defaults to 1; unlike postUserUnlockList, no type is sent.
     */
    @JvmStatic
    fun postUserViewerList(page:Int=1):Observable<UserUnlockList>{
        val param = HashMap<String, Any>()
        param["page"] = page
        return api.postUserViewerList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserViewerListMapper)
    }
    @JvmStatic
    fun postUserUnlockList(page:Int=1):Observable<UserUnlockList>{
        val param = HashMap<String, Any>()
        param["page"] = page
        // type comes from the stored login_user_sex: a stored 1 gives type 0, any other value
        // gives 1, and a missing preference reads as 0 and so also gives 1.
        param["type"] = if(PrefUtil.getInt("login_user_sex", 0) != 1) 1 else 0
        return api.postUserUnlockList(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserUnlockListMapper)
    }
    /**
     * type is fixed at 0 here, while postUserTags lets the caller choose.
     */
    @JvmStatic
    fun postUserLabs():Observable<List<String>>{
        val param = HashMap<String, Any>()
        param["type"] = 0
        return api.postUserLabs(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserLabsMapper)
    }
    /**
     * The caller-supplied type is sent as is.
     */
    @JvmStatic
    fun postUserTags(type:Int):Observable<List<String>>{
        val param = HashMap<String, Any>()
        param["type"] = type
        return api.postUserTags(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserTagsMapper)
    }
    /**
     *  解锁用户
     *
     */
    @JvmStatic
    fun postUserUnLock(uid: String, type: Int):Observable<Boolean>{
        // uid and type are both sent as given.
        val param = HashMap<String, Any>()
        param["uid"] = uid
        param["type"] = type
        return api.postUserUnLock(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserUnlockMapper)
    }
    /**
    * 获取真人认证权益
    *
    * */
    @JvmStatic
    fun postRealCertifyRight():Observable<List<RealCertifyRightBean>>{
        // Empty body; the reply is a list of RealCertifyRightBean.
        val param = HashMap<String, Any>()
        return api.postRealCertifyRight(IBaseHttpService.mapToRequestBody(param)).toObservable().map(
            RealCertifyRightMapper)
    }
    /**
     * 真人认证状态
     *
     */
    @JvmStatic
    fun postRealCertifyState():Observable<Int>{
        // Empty body; the mapper reduces the reply to a single Int.
        val param = HashMap<String, Any>()
        return api.postRealCertifyState(IBaseHttpService.mapToRequestBody(param)).toObservable().map(
            RealCertifyStateMapper)
    }


    /**
     * 获取单个用户配置信息通用接口
     */
    @JvmStatic
    fun getUserConfigInt(type: String):Observable<Int>{
        // type names the setting to fetch, and the mapper reduces the reply to one Int.
        val param = HashMap<String, Any>()
        param["type"] = type
        return api.getUserConfigInt(IBaseHttpService.mapToRequestBody(param)).toObservable().map(
            UserConfigIntMapper)
    }

    @JvmStatic
    fun saveWechatNo(wechatNo:String,wechatImg:String):Observable<Any>{
        val param = HashMap<String, Any>()
        // The id goes out as weixin, the same key editUserInfo uses, with the image under
        // wx_code_url; updateWechat below uses wx and img_url instead.
        param["weixin"]= wechatNo
        param["wx_code_url"]= wechatImg
        return api.saveWechatNo(IBaseHttpService.mapToRequestBody(param)).toObservable().map(SaveWechatNoMapper)
    }


    /**
     * Sends only the uid; the mapper returns a String.
     */
    @JvmStatic
    fun postUserWechatNo(uid:String):Observable<String>{
        val param = HashMap<String, Any>()
        param["uid"]= uid
        return api.postUserWechatNo(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UserWechatNoMapper)
    }

    /**
     * payType and shopId are sent as given, with shopId kept as an Int in the body.
     */
    @JvmStatic
    fun postMoneyOrderCreate(payType:String,shopId:Int):Observable<MoneyOrderCreateBean>{
        val param = HashMap<String, Any>()
        param["pay_type"]= payType
        param["shop_id"]= shopId
        return api.postMoneyOrderCreate(IBaseHttpService.mapToRequestBody(param)).toObservable().map(MoneyOrderCreateMapper)
    }

    /**
     * Empty body; the mapper reduces the reply to a Boolean.
     */
    @JvmStatic
    fun vipBuy():Observable<Boolean>{
        val param = HashMap<String, Any>()
        return api.vipBuy(IBaseHttpService.mapToRequestBody(param)).toObservable().map(VipBuyMapper)
    }

    /**
     * Empty body; the reply is mapped to a VipCenterBean.
     */
    @JvmStatic
    fun vipCenter():Observable<VipCenterBean>{
        val param = HashMap<String, Any>()
        return api.vipCenter(IBaseHttpService.mapToRequestBody(param)).toObservable().map(VipCenterMapper)
    }

    /**
     * The user goes out as uid, and the reply is mapped to IMUserInfo from the common model
     * package.
     */
    @JvmStatic
    fun chatInfo(userId: String): Observable<IMUserInfo> {
        val param = HashMap<String, Any>()
        param["uid"]= userId
        return api.chatInfo(IBaseHttpService.mapToRequestBody(param)).toObservable().map(ChatInfoMapper)
    }
    /**
    * 更新微信号
    *
    * */
    @JvmStatic
    fun updateWechat(wechat:String,imgUrl:String): Observable<Any> {
        // The id is sent as wx and the image as img_url, keys unlike those of saveWechatNo.
        val param = HashMap<String, Any>()
        param["wx"]= wechat
        param["img_url"]= imgUrl
        return api.updateWechat(IBaseHttpService.mapToRequestBody(param)).toObservable().map(UpdateWechatMapper)
    }
    /**
    * 获取VIP折扣
    *
    * */
    @JvmStatic
    fun getVipDiscount(): Observable<VipDiscountBean> {
        // Empty body; the reply is mapped to a VipDiscountBean.
        val param = HashMap<String, Any>()
        return api.getVipDiscount(IBaseHttpService.mapToRequestBody(param)).toObservable().map(VipDiscountMapper)
    }
}
