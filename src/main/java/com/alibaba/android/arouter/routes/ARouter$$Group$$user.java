/*
 * Fills ARouter's route table for the group "user". ARouter calls loadInto once, the first time a
 * /user/... path is opened, and then resolves every /user path from the entries put here. Each
 * entry maps a lookup key to a RouteMeta. A RouteMeta holds the route kind (activity, fragment or
 * provider), the class to start or create, the path, the group name, an optional map from
 * parameter name to type code, a priority and an extra value. The class keeps no state of its own;
 * the map it fills belongs to the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mm.module.user.UserJsonSerializationService;
import com.mm.module.user.UserProviderImpl;
import com.mm.module.user.view.AboutActivity;
import com.mm.module.user.view.AccountActivity;
import com.mm.module.user.view.AuthAvatarActivity;
import com.mm.module.user.view.AuthCenterActivity;
import com.mm.module.user.view.AuthPersonInActivity;
import com.mm.module.user.view.AuthResultActivity;
import com.mm.module.user.view.AuthUploadActivity;
import com.mm.module.user.view.AuthWechatActivity;
import com.mm.module.user.view.BillActivity;
import com.mm.module.user.view.BillFragment;
import com.mm.module.user.view.BindPhoneCheckActivity;
import com.mm.module.user.view.BindPhoneInfoActivity;
import com.mm.module.user.view.BlackListActivity;
import com.mm.module.user.view.CancellationActivity;
import com.mm.module.user.view.CoinRechargeActivity;
import com.mm.module.user.view.EarningsActivity;
import com.mm.module.user.view.EditDataActivity;
import com.mm.module.user.view.EditWechatActivity;
import com.mm.module.user.view.ExchangeActivity;
import com.mm.module.user.view.FaceVerifyActivity;
import com.mm.module.user.view.FaceVerifyResultActivity;
import com.mm.module.user.view.FeedbackActivity;
import com.mm.module.user.view.FlagsActivity;
import com.mm.module.user.view.FriendActivity;
import com.mm.module.user.view.GoddessAuthResultActivity;
import com.mm.module.user.view.InviteActivity;
import com.mm.module.user.view.MyImagePageActivity;
import com.mm.module.user.view.MyInviteRecordsActivity;
import com.mm.module.user.view.MyMovingActivity;
import com.mm.module.user.view.NoticeSetActivity;
import com.mm.module.user.view.PermissionActivity;
import com.mm.module.user.view.PersonPhotoActivity;
import com.mm.module.user.view.PrivacySetActivity;
import com.mm.module.user.view.RealAuthTipsActivity;
import com.mm.module.user.view.ReferralRecordsActivity;
import com.mm.module.user.view.ReportActivity;
import com.mm.module.user.view.SettingActivity;
import com.mm.module.user.view.TeenagersActivity;
import com.mm.module.user.view.TeenagersOperateActivity;
import com.mm.module.user.view.UnlockActivity;
import com.mm.module.user.view.UpdateWechatActivity;
import com.mm.module.user.view.UserFragment;
import com.mm.module.user.view.UserInfoFragment;
import com.mm.module.user.view.UserMainActivity;
import com.mm.module.user.view.VerifyPhoneActivity;
import com.mm.module.user.view.VipCenterActivity;
import com.mm.module.user.view.WebEventsActivity;
import com.mm.module.user.view.WhoSeeActivity;

import java.util.Map;

/**
 * Route group "user": every /user/... path the code navigates to that has a class in the tree, in the style of the
 * ARouter-generated groups, and the @Route path of AuthPersonInActivity, which nothing navigates to. Not in the tree
 * (no entry): /user/richCharmLevel, /user/setGreet, /user/taskCenter, /user/vipRechargeRecord, /user/realNameAuthResult
 * (all /activity).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * put replaces any entry already under the same key, so each path must appear once. Lookups
   * compare the whole string, case included, so "/user/about/activity" and "/user/About/activity"
   * would be different routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes priority -1 and extra -2147483648 (Integer.MIN_VALUE), so routes here
    // differ only in kind, class, path and parameters. A null parameter map means the screen
    // declares no parameters. The group argument "user" must equal the first path segment, because
    // ARouter picks the group to load from that segment.
    atlas.put("/user/about/activity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/user/about/activity", "user", null, -1, -2147483648));
    atlas.put("/user/account/activity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/user/account/activity", "user", null, -1, -2147483648));
    // The parameter map pairs each field name the target reads from its extras with a type code.
    // When a route is opened by URI, ARouter uses the code to put each query value into the extras
    // in the matching form. A parameter added to a screen therefore needs an entry here with its
    // code.
    atlas.put("/user/auth/person/in/activity", RouteMeta.build(RouteType.ACTIVITY, AuthPersonInActivity.class, "/user/auth/person/in/activity", "user", new java.util.HashMap<String, Integer>() {{put("authUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/authCenter/activity", RouteMeta.build(RouteType.ACTIVITY, AuthCenterActivity.class, "/user/authCenter/activity", "user", null, -1, -2147483648));
    // RealAuthTipsActivity is reached through /user/authTips, not through a path built from its
    // class name, so callers must use this key. photosSize (code 3) and haveWx (code 0) are
    // converted separately, each by its own code.
    atlas.put("/user/authTips/activity", RouteMeta.build(RouteType.ACTIVITY, RealAuthTipsActivity.class, "/user/authTips/activity", "user", new java.util.HashMap<String, Integer>() {{put("photosSize", 3); put("haveWx", 0); }}, -1, -2147483648));
    // BillActivity and BillFragment share the bill prefix but differ in kind and in parameter. The
    // activity reads type with code 3, while the fragment reads mType with code 8, so one name and
    // form cannot serve both.
    atlas.put("/user/bill/activity", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/user/bill/activity", "user", new java.util.HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // A FRAGMENT route is not started. ARouter creates a new BillFragment and hands it the extras
    // as its arguments, so mType arrives through the arguments bundle.
    atlas.put("/user/bill/fragment", RouteMeta.build(RouteType.FRAGMENT, BillFragment.class, "/user/bill/fragment", "user", new java.util.HashMap<String, Integer>() {{put("mType", 8); }}, -1, -2147483648));
    // Keys such as /user/bindPhone/check, /user/homePage and /user/provider don't end in activity
    // or fragment. The key is matched as a whole, so the shape of its last segment carries no
    // meaning.
    atlas.put("/user/bindPhone/check", RouteMeta.build(RouteType.ACTIVITY, BindPhoneCheckActivity.class, "/user/bindPhone/check", "user", null, -1, -2147483648));
    atlas.put("/user/bindPhoneInfo/activity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneInfoActivity.class, "/user/bindPhoneInfo/activity", "user", null, -1, -2147483648));
    atlas.put("/user/blackList/activity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/user/blackList/activity", "user", null, -1, -2147483648));
    atlas.put("/user/cancellation/activity", RouteMeta.build(RouteType.ACTIVITY, CancellationActivity.class, "/user/cancellation/activity", "user", null, -1, -2147483648));
    atlas.put("/user/coinRecharge/activity", RouteMeta.build(RouteType.ACTIVITY, CoinRechargeActivity.class, "/user/coinRecharge/activity", "user", null, -1, -2147483648));
    atlas.put("/user/earnings/activity", RouteMeta.build(RouteType.ACTIVITY, EarningsActivity.class, "/user/earnings/activity", "user", null, -1, -2147483648));
    atlas.put("/user/editData/activity", RouteMeta.build(RouteType.ACTIVITY, EditDataActivity.class, "/user/editData/activity", "user", null, -1, -2147483648));
    atlas.put("/user/editWechat/activity", RouteMeta.build(RouteType.ACTIVITY, EditWechatActivity.class, "/user/editWechat/activity", "user", null, -1, -2147483648));
    // Both parameters use code 9, which no other route in this group uses, so callers must pass
    // these two values in a form that no other screen here takes.
    atlas.put("/user/exchange/activity", RouteMeta.build(RouteType.ACTIVITY, ExchangeActivity.class, "/user/exchange/activity", "user", new java.util.HashMap<String, Integer>() {{put("withDrawInfo", 9); put("exchange", 9); }}, -1, -2147483648));
    atlas.put("/user/faceVerify/activity", RouteMeta.build(RouteType.ACTIVITY, FaceVerifyActivity.class, "/user/faceVerify/activity", "user", null, -1, -2147483648));
    // resetAuth has code 0, while callback, faceSdkOrderNumber and reason share code 8, the code
    // most named parameters in this group use.
    atlas.put("/user/faceVerifyResult/activity", RouteMeta.build(RouteType.ACTIVITY, FaceVerifyResultActivity.class, "/user/faceVerifyResult/activity", "user", new java.util.HashMap<String, Integer>() {{put("resetAuth", 0); put("callback", 8); put("faceSdkOrderNumber", 8); put("reason", 8); }}, -1, -2147483648));
    atlas.put("/user/feedback/activity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/user/feedback/activity", "user", null, -1, -2147483648));
    // This is the largest parameter map. interestSelectedList and interestAllList carry code 11,
    // the only entries with that code here, while enterType, interestPageName and selectLabs use
    // 8.
    atlas.put("/user/flags/activity", RouteMeta.build(RouteType.ACTIVITY, FlagsActivity.class, "/user/flags/activity", "user", new java.util.HashMap<String, Integer>() {{put("enterType", 8); put("interestPageName", 8); put("selectLabs", 8); put("interestSelectedList", 11); put("interestAllList", 11); }}, -1, -2147483648));
    // FriendActivity, BillActivity and ReferralRecordsActivity all read type with code 3. Each map
    // belongs to its own route, so the same name could carry a different code on another route.
    atlas.put("/user/friend/activity", RouteMeta.build(RouteType.ACTIVITY, FriendActivity.class, "/user/friend/activity", "user", new java.util.HashMap<String, Integer>() {{put("index", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/user/goddessAuthResult/activity", RouteMeta.build(RouteType.ACTIVITY, GoddessAuthResultActivity.class, "/user/goddessauthresult/activity", "user", null, -1, -2147483648));
    // UserMainActivity is opened through /user/homePage, and userId is the only parameter it
    // declares, so callers opening a user's page use this key.
    atlas.put("/user/homePage", RouteMeta.build(RouteType.ACTIVITY, UserMainActivity.class, "/user/homePage", "user", new java.util.HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/user/invite/activity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/user/invite/activity", "user", null, -1, -2147483648));
    // PROVIDER entries name service classes rather than screens. ARouter creates the instance on
    // the first lookup, calls its init and keeps it for later lookups, so each provider exists as
    // one shared object.
    atlas.put("/user/json/service", RouteMeta.build(RouteType.PROVIDER, UserJsonSerializationService.class, "/user/json/service", "user", null, -1, -2147483648));
    atlas.put("/user/myDynamic/activity", RouteMeta.build(RouteType.ACTIVITY, MyMovingActivity.class, "/user/myDynamic/activity", "user", null, -1, -2147483648));
    // imageList uses code 8, the same code as userId, not code 11, which only the FlagsActivity
    // lists use.
    atlas.put("/user/myImage/activity", RouteMeta.build(RouteType.ACTIVITY, MyImagePageActivity.class, "/user/myImage/activity", "user", new java.util.HashMap<String, Integer>() {{put("index", 3); put("imageList", 8); }}, -1, -2147483648));
    atlas.put("/user/my_invite_records/activity", RouteMeta.build(RouteType.ACTIVITY, MyInviteRecordsActivity.class, "/user/my_invite_records/activity", "user", null, -1, -2147483648));
    atlas.put("/user/noticeSet/activity", RouteMeta.build(RouteType.ACTIVITY, NoticeSetActivity.class, "/user/noticeSet/activity", "user", null, -1, -2147483648));
    atlas.put("/user/permissionSet/activity", RouteMeta.build(RouteType.ACTIVITY, PermissionActivity.class, "/user/permissionSet/activity", "user", null, -1, -2147483648));
    atlas.put("/user/personAuthAvatar/activity", RouteMeta.build(RouteType.ACTIVITY, AuthAvatarActivity.class, "/user/personAuthAvatar/activity", "user", null, -1, -2147483648));
    atlas.put("/user/personAuthUpload/activity", RouteMeta.build(RouteType.ACTIVITY, AuthUploadActivity.class, "/user/personAuthUpload/activity", "user", null, -1, -2147483648));
    atlas.put("/user/personPhoto/activity", RouteMeta.build(RouteType.ACTIVITY, PersonPhotoActivity.class, "/user/personPhoto/activity", "user", null, -1, -2147483648));
    atlas.put("/user/privacySet/activity", RouteMeta.build(RouteType.ACTIVITY, PrivacySetActivity.class, "/user/privacySet/activity", "user", null, -1, -2147483648));
    // Like /user/json/service, this provider declares no parameters; a provider is created rather
    // than started, so it receives no extras.
    atlas.put("/user/provider", RouteMeta.build(RouteType.PROVIDER, UserProviderImpl.class, "/user/provider", "user", null, -1, -2147483648));
    atlas.put("/user/referral_records/activity", RouteMeta.build(RouteType.ACTIVITY, ReferralRecordsActivity.class, "/user/referral_records/activity", "user", new java.util.HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/user/report/activity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/user/report/activity", "user", new java.util.HashMap<String, Integer>() {{put("reportUserId", 8); put("reportPosterId", 8); }}, -1, -2147483648));
    atlas.put("/user/setting/activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/setting/activity", "user", null, -1, -2147483648));
    atlas.put("/user/teenagers/activity", RouteMeta.build(RouteType.ACTIVITY, TeenagersActivity.class, "/user/teenagers/activity", "user", null, -1, -2147483648));
    // modeStatus (code 3) and password (code 8) are converted separately when the screen is opened
    // by URI.
    atlas.put("/user/teenagersOperate/activity", RouteMeta.build(RouteType.ACTIVITY, TeenagersOperateActivity.class, "/user/teenagersOperate/activity", "user", new java.util.HashMap<String, Integer>() {{put("modeStatus", 3); put("password", 8); }}, -1, -2147483648));
    atlas.put("/user/unlock/activity", RouteMeta.build(RouteType.ACTIVITY, UnlockActivity.class, "/user/unlock/activity", "user", null, -1, -2147483648));
    atlas.put("/user/updateWechat/activity", RouteMeta.build(RouteType.ACTIVITY, UpdateWechatActivity.class, "/user/updateWechat/activity", "user", null, -1, -2147483648));
    // Both fragment routes declare no parameters, so no query values are converted for them;
    // anything passed still arrives only through the arguments bundle.
    atlas.put("/user/user/fragment", RouteMeta.build(RouteType.FRAGMENT, UserFragment.class, "/user/user/fragment", "user", null, -1, -2147483648));
    atlas.put("/user/userInfo/fragment", RouteMeta.build(RouteType.FRAGMENT, UserInfoFragment.class, "/user/userInfo/fragment", "user", null, -1, -2147483648));
    atlas.put("/user/verifyPhone/activity", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/user/verifyPhone/activity", "user", null, -1, -2147483648));
    // AuthResultActivity is keyed /user/verifyResult rather than by its own name; its single
    // parameter, tips, uses code 8.
    atlas.put("/user/verifyResult/activity", RouteMeta.build(RouteType.ACTIVITY, AuthResultActivity.class, "/user/verifyResult/activity", "user", new java.util.HashMap<String, Integer>() {{put("tips", 8); }}, -1, -2147483648));
    atlas.put("/user/verifyWechat/activity", RouteMeta.build(RouteType.ACTIVITY, AuthWechatActivity.class, "/user/verifyWechat/activity", "user", new java.util.HashMap<String, Integer>() {{put("wechatNo", 8); put("wechatImgUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/vipCenter/activity", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/user/vipCenter/activity", "user", null, -1, -2147483648));
    // WEB_ENTER_TITLE and WEB_ENTER_URL are upper case and enterPage is not. Names are matched
    // exactly, so each must keep the spelling the screen reads.
    atlas.put("/user/webEvents/activity", RouteMeta.build(RouteType.ACTIVITY, WebEventsActivity.class, "/user/webEvents/activity", "user", new java.util.HashMap<String, Integer>() {{put("WEB_ENTER_TITLE", 8); put("WEB_ENTER_URL", 8); put("enterPage", 8); }}, -1, -2147483648));
    // The order of the put calls doesn't matter for lookup, because each key is found by its full
    // string; only a repeated key would let the later put win.
    atlas.put("/user/whoSee/activity", RouteMeta.build(RouteType.ACTIVITY, WhoSeeActivity.class, "/user/whoSee/activity", "user", null, -1, -2147483648));
  }
}
