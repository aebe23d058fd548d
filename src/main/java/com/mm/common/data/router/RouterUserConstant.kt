/*
 * Holds ARouter path strings for user-module screens, one constant per route. Most follow
 * "${BASE_URL}/name/activity", so ACTIVITY_SETTING becomes "/user/setting/activity". ARouter takes
 * a path's first segment as its default group, so these fall in group "user". ACTIVITY_INTEREST,
 * ACTIVITY_CITY, ACTIVITY_OCCUPATION and ACTIVITY_UPLOAD_USER_VIDEO skip the prefix and so land in
 * their own groups. Because each value is const, it can serve as an annotation argument as well as
 * a navigation target.
 */
package com.mm.common.data.router

object RouterUserConstant {
    private const val BASE_URL = "/user"
    const val PROVIDER = "${BASE_URL}/provider"
    const val FRAGMENT_USER = "${BASE_URL}/user/fragment"
    const val FRAGMENT_USER_INFO = "${BASE_URL}/userInfo/fragment"
    /**
     * This shares the "/bill/" segment with ACTIVITY_BILL below; only the "/fragment" ending keeps
     * the two routes apart.
     */
    const val FRAGMENT_BILL = "${BASE_URL}/bill/fragment"
    const val ACTIVITY_EDIT_WECHAT = "${BASE_URL}/editWechat/activity"
    const val ACTIVITY_UPDATE_WECHAT = "${BASE_URL}/updateWechat/activity"
    const val ACTIVITY_VERIFY_WECHAT = "${BASE_URL}/verifyWechat/activity"
    const val ACTIVITY_AUTH_CENTER = "${BASE_URL}/authCenter/activity"

    //普通会员
    const val ACTIVITY_VIP_CENTER = "${BASE_URL}/vipCenter/activity"

    const val ACTIVITY_ACCOUNT = "${BASE_URL}/account/activity"
    const val ACTIVITY_ABOUT = "${BASE_URL}/about/activity"
    /**
     * There is no BASE_URL prefix, so this resolves to "/interest/activity" and its default
     * ARouter group is "interest", not "user".
     */
    const val ACTIVITY_INTEREST = "/interest/activity"

    //意见反馈
    const val ACTIVITY_FEEDBACK = "${BASE_URL}/feedback/activity"

    //资金交易
    const val ACTIVITY_BILL = "${BASE_URL}/bill/activity"
    const val ACTIVITY_SETTING = "${BASE_URL}/setting/activity"
    const val ACTIVITY_MY_DYNAMIC = "${BASE_URL}/myDynamic/activity"
    const val ACTIVITY_BLACK_LIST = "${BASE_URL}/blackList/activity"


    const val ACTIVITY_VERIFY_RESULT = "${BASE_URL}/verifyResult/activity"

    //邀请好友
    const val ACTIVITY_INVITE = "${BASE_URL}/invite/activity"

    //人脸识别
    const val ACTIVITY_FACE_VERIFY = "${BASE_URL}/faceVerify/activity"
    /**
     * Each route resolves on its own, for example "/user/faceVerifyResult/activity" for the result
     * page, even though the name differs from the one above only by a suffix.
     */
    const val ACTIVITY_FACE_VERIFY_RESULT = "${BASE_URL}/faceVerifyResult/activity"

    //真人认证
    const val ACTIVITY_PERSON_AUTH_IN = "${BASE_URL}/personAuthIn/activity"
    const val ACTIVITY_PERSON_AUTH_AVATAR = "${BASE_URL}/personAuthAvatar/activity"
    const val ACTIVITY_PERSON_AUTH_UPLOAD = "${BASE_URL}/personAuthUpload/activity"
    const val ACTIVITY_PERSON_PHOTO = "${BASE_URL}/personPhoto/activity"


    const val ACTIVITY_COST_SET = "${BASE_URL}/costSet/activity"

    /**
     * This ends in "/homePage" without the usual "/activity" suffix, giving "/user/homePage".
     */
    const val ACTIVITY_USER_MAIN = "${BASE_URL}/homePage"

    //实名认证
    const val ACTIVITY_REAL_NAME_AUTH = "${BASE_URL}/realNameAuth/activity"
    const val ACTIVITY_REAL_NAME_AUTH_RESULT = "${BASE_URL}/realNameAuthResult/activity"

    //绑定手机号
    const val ACTIVITY_BIND_PHONE_CHECK = "${BASE_URL}/bindPhone/check"
    /**
     * It is paired with ACTIVITY_BIND_PHONE_CHECK above, which ends in "/check" rather than
     * "/activity".
     */
    const val ACTIVITY_BIND_PHONE_INFO = "${BASE_URL}/bindPhoneInfo/activity"

    //费用说明
    const val ACTIVITY_COST_EXPLAIN = "${BASE_URL}/costExplain/activity"
    const val ACTIVITY_CANCELLATION = "${BASE_URL}/cancellation/activity"

    //我的形象
    const val ACTIVITY_MY_IMAGE = "${BASE_URL}/myImage/activity"

    const val ACTIVITY_VERIFY_PHONE = "${BASE_URL}/verifyPhone/activity"


    const val ACTIVITY_NOTICE_SET = "${BASE_URL}/noticeSet/activity"
    //个人权限
    const val ACTIVITY_PERMISSION_SET = "${BASE_URL}/permissionSet/activity"

    const val ACTIVITY_FRIEND = "${BASE_URL}/friend/activity"

    //城市
    const val ACTIVITY_CITY = "/city/activity"
    //职业
    const val ACTIVITY_OCCUPATION = "/occupation/activity"
    //活动
    const val ACTIVITY_WEB_EVENTS = "${BASE_URL}/webEvents/activity"


    const val ACTIVITY_CAMERA = "${BASE_URL}/camera/activity"
    const val ACTIVITY_RECORD_VOICE = "${BASE_URL}/recordVoice/activity"

    //数据编辑页面
    const val ACTIVITY_EDIT_DATA = "${BASE_URL}/editData/activity"

    //问候详情
    const val ACTIVITY_EDIT_CONTENT = "${BASE_URL}/editContent/activity"

    //问候详情
    const val ACTIVITY_SET_GREET = "${BASE_URL}/setGreet/activity"

    //隐私设置
    const val ACTIVITY_PRIVACY_SET = "${BASE_URL}/privacySet/activity"

    //解锁
    const val ACTIVITY_UNLOCK = "${BASE_URL}/unlock/activity"

    //谁看过我
    const val ACTIVITY_WHO_SEE = "${BASE_URL}/whoSee/activity"

    //认证提示
    const val ACTIVITY_AUTH_TIPS = "${BASE_URL}/authTips/activity"

    //充币
    const val ACTIVITY_COIN_RECHARGE = "${BASE_URL}/coinRecharge/activity"

    const val ACTIVITY_FLAGS = "${BASE_URL}/flags/activity"

    const val ACTIVITY_REPORT = "${BASE_URL}/report/activity"

    //标签选择页面
    const val ACTIVITY_TAG_SELECT = "${BASE_URL}/tagSelect/activity"

    //上传用户视频
    const val ACTIVITY_UPLOAD_USER_VIDEO = "/UploadUserVideo/activity"

    const val ACTIVITY_STAFF_SERVICE = "${BASE_URL}/staffService/activity"

    const val ACTIVITY_COMMON_ISSUE = "${BASE_URL}/commonIssue/activity"
    /**
     * The middle segment uses underscores, as ACTIVITY_MY_INVITE_RECORDS does. ARouter matches the
     * whole string exactly, so the route declaration must use the same spelling.
     */
    const val ACTIVITY_REFERRAL_RECORDS = "${BASE_URL}/referral_records/activity"

    const val ACTIVITY_EXCHANGE = "${BASE_URL}/exchange/activity"

    //收益
    const val ACTIVITY_EARNINGS = "${BASE_URL}/earnings/activity"

    //我的邀请记录
    const val ACTIVITY_MY_INVITE_RECORDS = "${BASE_URL}/my_invite_records/activity"
    //财富魅力等级
    const val ACTIVITY_RICH_CHARM_LEVEL = "${BASE_URL}/richCharmLevel/activity"

    /**
     * ACTIVITY_TEENAGERS_OPERATE below is a separate route, "/user/teenagersOperate/activity", not
     * nested under this one.
     */
    const val ACTIVITY_TEENAGERS = "${BASE_URL}/teenagers/activity"

    //青少年模式操作
    const val ACTIVITY_TEENAGERS_OPERATE = "${BASE_URL}/teenagersOperate/activity"
    //VIP充值记录
    const val ACTIVITY_VIP_RECHARGE_RECORD = "${BASE_URL}/vipRechargeRecord/activity"

    //任务中心
    const val ACTIVITY_TASK_CENTER = "${BASE_URL}/taskCenter/activity"

    //成长等级说明
    const val ACTIVITY_LEVEL_EXPLAIN = "${BASE_URL}/levelExplain/activity"
}
