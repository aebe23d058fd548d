/*
 * Maps the user module's Android layout resources to their data binding classes. getDataBinder
 * first turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string allowed for that layout and builds the
 * matching binding class, or throws when the tag is missing or different. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through a HashMap in the InnerLayoutIdLookup
 * holder, and convertBrIdToString turns the variable ids 0 to 3 into names through InnerBrLookup.
 * The local-id array is filled when this class loads, and each holder map is filled when its own
 * class first loads; collectDependencies returns five further mappers from other packages.
 */
package com.mm.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.databinding.ActivityAboutBindingImpl;
import com.mm.module.user.databinding.ActivityAccountBindingImpl;
import com.mm.module.user.databinding.ActivityAuthAvatarBindingImpl;
import com.mm.module.user.databinding.ActivityAuthCenterBindingImpl;
import com.mm.module.user.databinding.ActivityAuthPersonInBindingImpl;
import com.mm.module.user.databinding.ActivityAuthResultBindingImpl;
import com.mm.module.user.databinding.ActivityAuthUploadBindingImpl;
import com.mm.module.user.databinding.ActivityAuthWechatBindingImpl;
import com.mm.module.user.databinding.ActivityBillBindingImpl;
import com.mm.module.user.databinding.ActivityBlackListBindingImpl;
import com.mm.module.user.databinding.ActivityCancellationBindingImpl;
import com.mm.module.user.databinding.ActivityCityBindingImpl;
import com.mm.module.user.databinding.ActivityCoinRechargeBindingImpl;
import com.mm.module.user.databinding.ActivityEarningsBindingImpl;
import com.mm.module.user.databinding.ActivityEditContentBindingImpl;
import com.mm.module.user.databinding.ActivityEditDataBindingImpl;
import com.mm.module.user.databinding.ActivityEditWechatBindingImpl;
import com.mm.module.user.databinding.ActivityExchangeBindingImpl;
import com.mm.module.user.databinding.ActivityFaceVerifyBindingImpl;
import com.mm.module.user.databinding.ActivityFaceVerifyResultBindingImpl;
import com.mm.module.user.databinding.ActivityFeedbackBindingImpl;
import com.mm.module.user.databinding.ActivityFlagsBindingImpl;
import com.mm.module.user.databinding.ActivityFriendBindingImpl;
import com.mm.module.user.databinding.ActivityGoddessAuthResultBindingImpl;
import com.mm.module.user.databinding.ActivityInviteBindingImpl;
import com.mm.module.user.databinding.ActivityMyImagePageBindingImpl;
import com.mm.module.user.databinding.ActivityMyInviteRecordsBindingImpl;
import com.mm.module.user.databinding.ActivityMyMovingBindingImpl;
import com.mm.module.user.databinding.ActivityNoticeSetBindingImpl;
import com.mm.module.user.databinding.ActivityOccupationBindingImpl;
import com.mm.module.user.databinding.ActivityPermissionSetBindingImpl;
import com.mm.module.user.databinding.ActivityPersonPhotoBindingImpl;
import com.mm.module.user.databinding.ActivityPrivacySetBindingImpl;
import com.mm.module.user.databinding.ActivityRealAuthTipsBindingImpl;
import com.mm.module.user.databinding.ActivityRecordVoiceBindingImpl;
import com.mm.module.user.databinding.ActivityReferralRecordsBindingImpl;
import com.mm.module.user.databinding.ActivityReportBindingImpl;
import com.mm.module.user.databinding.ActivitySettingBindingImpl;
import com.mm.module.user.databinding.ActivityTagSelectBindingImpl;
import com.mm.module.user.databinding.ActivityTeeagersBindingImpl;
import com.mm.module.user.databinding.ActivityTeenagersOperateBindingImpl;
import com.mm.module.user.databinding.ActivityUnlockBindingImpl;
import com.mm.module.user.databinding.ActivityUpdateWechatBindingImpl;
import com.mm.module.user.databinding.ActivityUserMainV1BindingImpl;
import com.mm.module.user.databinding.ActivityUserMainV2BindingImpl;
import com.mm.module.user.databinding.ActivityVerifyPhoneBindingImpl;
import com.mm.module.user.databinding.ActivityVipCenterBindingImpl;
import com.mm.module.user.databinding.ActivityWebEventsBindingImpl;
import com.mm.module.user.databinding.ActivityWhoseeBindingImpl;
import com.mm.module.user.databinding.AuthTipsDialogBindingImpl;
import com.mm.module.user.databinding.DialogExchangeBindingImpl;
import com.mm.module.user.databinding.DialogInputInvitationCodeBindingImpl;
import com.mm.module.user.databinding.DialogInviteInviteBindingImpl;
import com.mm.module.user.databinding.DialogInviteRulesBindingImpl;
import com.mm.module.user.databinding.DialogMaleCompleteInfoBindingImpl;
import com.mm.module.user.databinding.DialogPayBindingImpl;
import com.mm.module.user.databinding.DialogPosterBindingImpl;
import com.mm.module.user.databinding.DialogShareInfoBindingImpl;
import com.mm.module.user.databinding.DialogShareInfoNewBindingImpl;
import com.mm.module.user.databinding.DialogVipDiscountBindingImpl;
import com.mm.module.user.databinding.DialogVipRechargeBindingImpl;
import com.mm.module.user.databinding.DialogWechatImageBindingImpl;
import com.mm.module.user.databinding.DialogWithBindingImpl;
import com.mm.module.user.databinding.FragmentBillBindingImpl;
import com.mm.module.user.databinding.FragmentExchangeBindingImpl;
import com.mm.module.user.databinding.FragmentFriendBindingImpl;
import com.mm.module.user.databinding.FragmentMyImagePageBindingImpl;
import com.mm.module.user.databinding.FragmentUserBindingImpl;
import com.mm.module.user.databinding.FragmentUserInfoBindingImpl;
import com.mm.module.user.databinding.FragmentVideoPreviewBindingImpl;
import com.mm.module.user.databinding.ItemBillBindingImpl;
import com.mm.module.user.databinding.ItemBillTitleBindingImpl;
import com.mm.module.user.databinding.ItemBlackBindingImpl;
import com.mm.module.user.databinding.ItemCommonOptionBindingImpl;
import com.mm.module.user.databinding.ItemCommonTagBindingImpl;
import com.mm.module.user.databinding.ItemEditPhotoBindingImpl;
import com.mm.module.user.databinding.ItemFlagBindingImpl;
import com.mm.module.user.databinding.ItemFlagSelectBindingImpl;
import com.mm.module.user.databinding.ItemFriendBindingImpl;
import com.mm.module.user.databinding.ItemGoddessAuthConditionBindingImpl;
import com.mm.module.user.databinding.ItemGoldRechargeBindingImpl;
import com.mm.module.user.databinding.ItemInterestSelectionBindingImpl;
import com.mm.module.user.databinding.ItemInviteBindingImpl;
import com.mm.module.user.databinding.ItemInviteInviteRecordBindingImpl;
import com.mm.module.user.databinding.ItemInviteRulesBindingImpl;
import com.mm.module.user.databinding.ItemMyInviteRecordBindingImpl;
import com.mm.module.user.databinding.ItemOccupationBindingImpl;
import com.mm.module.user.databinding.ItemOptionTagBindingImpl;
import com.mm.module.user.databinding.ItemPersonPhotoBindingImpl;
import com.mm.module.user.databinding.ItemPhotoBindingImpl;
import com.mm.module.user.databinding.ItemPointExchangeBindingImpl;
import com.mm.module.user.databinding.ItemRealpersonlistBindingImpl;
import com.mm.module.user.databinding.ItemReferralChartBindingImpl;
import com.mm.module.user.databinding.ItemReferralDetailChargeRecordBindingImpl;
import com.mm.module.user.databinding.ItemReferralRankBindingImpl;
import com.mm.module.user.databinding.ItemReferralRecordBindingImpl;
import com.mm.module.user.databinding.ItemRuleReferralChartBindingImpl;
import com.mm.module.user.databinding.ItemSelectTagBindingImpl;
import com.mm.module.user.databinding.ItemSelectedTagBindingImpl;
import com.mm.module.user.databinding.ItemUnlockBindingImpl;
import com.mm.module.user.databinding.ItemUserMainPhotoBindingImpl;
import com.mm.module.user.databinding.ItemVipPriceBindingImpl;
import com.mm.module.user.databinding.ItemVipPriceDialogBindingImpl;
import com.mm.module.user.databinding.ItemVipPrivilegeBindingImpl;
import com.mm.module.user.databinding.ItemVipPrivilegeMaskBindingImpl;
import com.mm.module.user.databinding.ItemVipSuccessPrivilegeBindingImpl;
import com.mm.module.user.databinding.NewWechatDialogBindingImpl;
import com.mm.module.user.databinding.PopupForbidBindingImpl;
import com.mm.module.user.databinding.PopupReportBlackBindingImpl;
import com.mm.module.user.databinding.PopupTeenagersBindingImpl;
import com.mm.module.user.databinding.PopupUpLevelBindingImpl;
import com.mm.module.user.databinding.PopupUpdateBindingImpl;
import com.mm.module.user.databinding.PopupWriteOffBindingImpl;
import com.mm.module.user.databinding.RealAuthCheckDialogBindingImpl;
import com.mm.module.user.databinding.UnlockChangeAddedDialogBindingImpl;
import com.mm.module.user.databinding.UnlockDialogBindingImpl;
import com.mm.module.user.databinding.UnlockDialogWithReferralBindingImpl;
import com.mm.module.user.databinding.UserActivityBindPhoneCheckBindingImpl;
import com.mm.module.user.databinding.UserActivityBindPhoneInfoBindingImpl;
import com.mm.module.user.databinding.UserDialogAuthGuideBindingImpl;
import com.mm.module.user.databinding.UserDialogAuthRedBindingImpl;
import com.mm.module.user.databinding.UserDialogNewUserBagBindingImpl;
import com.mm.module.user.databinding.UserItemWhoSeeBindingImpl;
import com.mm.module.user.databinding.UserViewPermissionStatusBindingImpl;
import com.mm.module.user.databinding.VipSuccessDialogBindingImpl;
import com.mm.module.user.databinding.WechatDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance state, so every
 * instance gives the same answers and all lookups go to the static tables. For a layout, tag or id
 * it does not list, each method returns null or 0 rather than throwing; exceptions come only from
 * listed layouts whose views have a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because getDataBinder treats 0, the value SparseIntArray.get returns for
   * a missing key, as a layout this mapper does not own. If this constant were 0, activity_about
   * would read as unknown and getDataBinder would return null for it without checking its tag.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is used twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * getDataBinder. Two layouts must never share a number; a duplicate value would also be rejected
   * by the compiler as a repeated case label in the same switch.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYAUTHAVATAR = 3;

  private static final int LAYOUT_ACTIVITYAUTHCENTER = 4;

  private static final int LAYOUT_ACTIVITYAUTHPERSONIN = 5;

  private static final int LAYOUT_ACTIVITYAUTHRESULT = 6;

  private static final int LAYOUT_ACTIVITYAUTHUPLOAD = 7;

  private static final int LAYOUT_ACTIVITYAUTHWECHAT = 8;

  private static final int LAYOUT_ACTIVITYBILL = 9;

  /**
   * These numbers never leave the class: none is written to a view, stored in a tag or returned by
   * a method. They can be renumbered as long as each one stays unique and above 0 and the lookup
   * puts keep pointing at the same fields.
   */
  private static final int LAYOUT_ACTIVITYBLACKLIST = 10;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 11;

  private static final int LAYOUT_ACTIVITYCITY = 12;

  private static final int LAYOUT_ACTIVITYCOINRECHARGE = 13;

  private static final int LAYOUT_ACTIVITYEARNINGS = 14;

  private static final int LAYOUT_ACTIVITYEDITCONTENT = 15;

  private static final int LAYOUT_ACTIVITYEDITDATA = 16;

  private static final int LAYOUT_ACTIVITYEDITWECHAT = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 18;

  private static final int LAYOUT_ACTIVITYFACEVERIFY = 19;

  private static final int LAYOUT_ACTIVITYFACEVERIFYRESULT = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFLAGS = 22;

  private static final int LAYOUT_ACTIVITYFRIEND = 23;

  /**
   * Holds 125 although it sits between 23 and 24 in name order. The switch in getDataBinder
   * matches on value, so where this field or its case appears in the source makes no difference to
   * the lookup.
   */
  private static final int LAYOUT_ACTIVITYGODDESSAUTHRESULT = 125;

  /**
   * Continues directly from 23 (activity_friend). Ids 1 to 124 therefore run without a gap, and
   * the only values out of sequence are 125 here above and 126 for item_goddess_auth_condition.
   */
  private static final int LAYOUT_ACTIVITYINVITE = 24;

  private static final int LAYOUT_ACTIVITYMYIMAGEPAGE = 25;

  private static final int LAYOUT_ACTIVITYMYINVITERECORDS = 26;

  private static final int LAYOUT_ACTIVITYMYMOVING = 27;

  private static final int LAYOUT_ACTIVITYNOTICESET = 28;

  private static final int LAYOUT_ACTIVITYOCCUPATION = 29;

  private static final int LAYOUT_ACTIVITYPERMISSIONSET = 30;

  private static final int LAYOUT_ACTIVITYPERSONPHOTO = 31;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 32;

  private static final int LAYOUT_ACTIVITYREALAUTHTIPS = 33;

  private static final int LAYOUT_ACTIVITYRECORDVOICE = 34;

  private static final int LAYOUT_ACTIVITYREFERRALRECORDS = 35;

  private static final int LAYOUT_ACTIVITYREPORT = 36;

  /**
   * Sits in the middle of the activity_ run. Each neighbour differs by exactly 1, so inserting a
   * layout here would mean renumbering everything after it or taking the next free number, 127.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYTAGSELECT = 38;

  private static final int LAYOUT_ACTIVITYTEEAGERS = 39;

  private static final int LAYOUT_ACTIVITYTEENAGERSOPERATE = 40;

  private static final int LAYOUT_ACTIVITYUNLOCK = 41;

  private static final int LAYOUT_ACTIVITYUPDATEWECHAT = 42;

  /**
   * activity_user_main_v1 and activity_user_main_v2 get separate ids, 43 and 44, so each one has
   * its own case and its own tag string.
   */
  private static final int LAYOUT_ACTIVITYUSERMAINV1 = 43;

  private static final int LAYOUT_ACTIVITYUSERMAINV2 = 44;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 45;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 46;

  private static final int LAYOUT_ACTIVITYWEBEVENTS = 47;

  /**
   * Names starting with activity_ take 1 to 48, plus 125; 48 is the last of the contiguous run.
   */
  private static final int LAYOUT_ACTIVITYWHOSEE = 48;

  /**
   * Starts the run after the activity_ layouts. 49 goes to auth_tips_dialog, and names starting
   * with dialog_ then take 50 to 62.
   */
  private static final int LAYOUT_AUTHTIPSDIALOG = 49;

  private static final int LAYOUT_DIALOGEXCHANGE = 50;

  private static final int LAYOUT_DIALOGINPUTINVITATIONCODE = 51;

  private static final int LAYOUT_DIALOGINVITEINVITE = 52;

  private static final int LAYOUT_DIALOGINVITERULES = 53;

  private static final int LAYOUT_DIALOGMALECOMPLETEINFO = 54;

  private static final int LAYOUT_DIALOGPAY = 55;

  private static final int LAYOUT_DIALOGPOSTER = 56;

  private static final int LAYOUT_DIALOGSHAREINFO = 57;

  private static final int LAYOUT_DIALOGSHAREINFONEW = 58;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 59;

  private static final int LAYOUT_DIALOGVIPRECHARGE = 60;

  private static final int LAYOUT_DIALOGWECHATIMAGE = 61;

  private static final int LAYOUT_DIALOGWITH = 62;

  /**
   * Names starting with fragment_ take 63 to 69.
   */
  private static final int LAYOUT_FRAGMENTBILL = 63;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 64;

  private static final int LAYOUT_FRAGMENTFRIEND = 65;

  private static final int LAYOUT_FRAGMENTMYIMAGEPAGE = 66;

  private static final int LAYOUT_FRAGMENTUSER = 67;

  private static final int LAYOUT_FRAGMENTUSERINFO = 68;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 69;

  /**
   * Names starting with item_ take 70 to 104, plus 126 for item_goddess_auth_condition, which
   * appears at its alphabetical spot but holds the highest number.
   */
  private static final int LAYOUT_ITEMBILL = 70;

  private static final int LAYOUT_ITEMBILLTITLE = 71;

  private static final int LAYOUT_ITEMBLACK = 72;

  private static final int LAYOUT_ITEMCOMMONOPTION = 73;

  private static final int LAYOUT_ITEMCOMMONTAG = 74;

  private static final int LAYOUT_ITEMEDITPHOTO = 75;

  private static final int LAYOUT_ITEMFLAG = 76;

  private static final int LAYOUT_ITEMFLAGSELECT = 77;

  private static final int LAYOUT_ITEMFRIEND = 78;

  /**
   * Holds 126, the largest local id. It still has its own case in getDataBinder, and the > 0 test
   * treats it like any other id.
   */
  private static final int LAYOUT_ITEMGODDESSAUTHCONDITION = 126;

  /**
   * Takes 79 right after 78 (item_friend), so placing 126 just above leaves no hole in the
   * sequence.
   */
  private static final int LAYOUT_ITEMGOLDRECHARGE = 79;

  private static final int LAYOUT_ITEMINTERESTSELECTION = 80;

  private static final int LAYOUT_ITEMINVITE = 81;

  private static final int LAYOUT_ITEMINVITEINVITERECORD = 82;

  private static final int LAYOUT_ITEMINVITERULES = 83;

  private static final int LAYOUT_ITEMMYINVITERECORD = 84;

  private static final int LAYOUT_ITEMOCCUPATION = 85;

  private static final int LAYOUT_ITEMOPTIONTAG = 86;

  private static final int LAYOUT_ITEMPERSONPHOTO = 87;

  private static final int LAYOUT_ITEMPHOTO = 88;

  private static final int LAYOUT_ITEMPOINTEXCHANGE = 89;

  private static final int LAYOUT_ITEMREALPERSONLIST = 90;

  private static final int LAYOUT_ITEMREFERRALCHART = 91;

  private static final int LAYOUT_ITEMREFERRALDETAILCHARGERECORD = 92;

  private static final int LAYOUT_ITEMREFERRALRANK = 93;

  private static final int LAYOUT_ITEMREFERRALRECORD = 94;

  private static final int LAYOUT_ITEMRULEREFERRALCHART = 95;

  private static final int LAYOUT_ITEMSELECTTAG = 96;

  private static final int LAYOUT_ITEMSELECTEDTAG = 97;

  private static final int LAYOUT_ITEMUNLOCK = 98;

  private static final int LAYOUT_ITEMUSERMAINPHOTO = 99;

  private static final int LAYOUT_ITEMVIPPRICE = 100;

  private static final int LAYOUT_ITEMVIPPRICEDIALOG = 101;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 102;

  private static final int LAYOUT_ITEMVIPPRIVILEGEMASK = 103;

  private static final int LAYOUT_ITEMVIPSUCCESSPRIVILEGE = 104;

  /**
   * 105 falls between the item_ run and the popup_ run, which takes 106 to 111.
   */
  private static final int LAYOUT_NEWWECHATDIALOG = 105;

  private static final int LAYOUT_POPUPFORBID = 106;

  private static final int LAYOUT_POPUPREPORTBLACK = 107;

  private static final int LAYOUT_POPUPTEENAGERS = 108;

  private static final int LAYOUT_POPUPUPLEVEL = 109;

  private static final int LAYOUT_POPUPUPDATE = 110;

  private static final int LAYOUT_POPUPWRITEOFF = 111;

  /**
   * 112 to 115 go to real_auth_check_dialog and the three names starting with unlock_.
   */
  private static final int LAYOUT_REALAUTHCHECKDIALOG = 112;

  private static final int LAYOUT_UNLOCKCHANGEADDEDDIALOG = 113;

  private static final int LAYOUT_UNLOCKDIALOG = 114;

  private static final int LAYOUT_UNLOCKDIALOGWITHREFERRAL = 115;

  /**
   * Names starting with user_ take 116 to 122.
   */
  private static final int LAYOUT_USERACTIVITYBINDPHONECHECK = 116;

  private static final int LAYOUT_USERACTIVITYBINDPHONEINFO = 117;

  private static final int LAYOUT_USERDIALOGAUTHGUIDE = 118;

  private static final int LAYOUT_USERDIALOGAUTHRED = 119;

  private static final int LAYOUT_USERDIALOGNEWUSERBAG = 120;

  private static final int LAYOUT_USERITEMWHOSEE = 121;

  private static final int LAYOUT_USERVIEWPERMISSIONSTATUS = 122;

  /**
   * 123 and 124 close the contiguous run; no local id above 126 exists.
   */
  private static final int LAYOUT_VIPSUCCESSDIALOG = 123;

  /**
   * 126 (the goddess result layouts, 125 and 126, came last) is both the highest local id and the
   * number of layouts. The capacities of INTERNAL_LAYOUT_ID_LOOKUP and the tag map are sized from it.
   */
  private static final int LAYOUT_WECHATDIALOG = 124;

  /**
   * Keyed by R.layout id and valued by local id. Resource ids are large, sparse ints, so they are
   * used as keys here rather than as array indices. The capacity of 126 matches the 126 put calls,
   * so the array fills without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Each put stores the R.layout id as key and the local id as value; this one maps
    // R.layout.activity_about to 1. Only layouts put here pass the > 0 test in getDataBinder. A
    // case in the switch whose layout is missing from this block is never reached, because its id
    // would come back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // The order of these puts does not affect lookups. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so out-of-order resource ids are placed correctly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_avatar, LAYOUT_ACTIVITYAUTHAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_center, LAYOUT_ACTIVITYAUTHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_person_in, LAYOUT_ACTIVITYAUTHPERSONIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_result, LAYOUT_ACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_upload, LAYOUT_ACTIVITYAUTHUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_wechat, LAYOUT_ACTIVITYAUTHWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_recharge, LAYOUT_ACTIVITYCOINRECHARGE);
    // Maps R.layout.activity_earnings to 14; getDataBinder reaches the activity_earnings case only
    // through this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_content, LAYOUT_ACTIVITYEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data, LAYOUT_ACTIVITYEDITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_wechat, LAYOUT_ACTIVITYEDITWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_verify, LAYOUT_ACTIVITYFACEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_verify_result, LAYOUT_ACTIVITYFACEVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flags, LAYOUT_ACTIVITYFLAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    // This key comes from the R class of another package, not from the module's own R imported at
    // the top. The id stored is whatever that package assigns to activity_goddess_auth_result, and
    // its value is 125.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvomex.yiyou.R.layout.activity_goddess_auth_result, LAYOUT_ACTIVITYGODDESSAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_image_page, LAYOUT_ACTIVITYMYIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_records, LAYOUT_ACTIVITYMYINVITERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_moving, LAYOUT_ACTIVITYMYMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_set, LAYOUT_ACTIVITYNOTICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_occupation, LAYOUT_ACTIVITYOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_set, LAYOUT_ACTIVITYPERMISSIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_photo, LAYOUT_ACTIVITYPERSONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_auth_tips, LAYOUT_ACTIVITYREALAUTHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_voice, LAYOUT_ACTIVITYRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_records, LAYOUT_ACTIVITYREFERRALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_select, LAYOUT_ACTIVITYTAGSELECT);
    // Maps R.layout.activity_teeagers to 39; the spelling must match the field in R, or this line
    // fails to compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teeagers, LAYOUT_ACTIVITYTEEAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenagers_operate, LAYOUT_ACTIVITYTEENAGERSOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_wechat, LAYOUT_ACTIVITYUPDATEWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main_v1, LAYOUT_ACTIVITYUSERMAINV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main_v2, LAYOUT_ACTIVITYUSERMAINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_events, LAYOUT_ACTIVITYWEBEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whosee, LAYOUT_ACTIVITYWHOSEE);
    // auth_tips_dialog maps to 49, the first id after the activity_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_tips_dialog, LAYOUT_AUTHTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_invitation_code, LAYOUT_DIALOGINPUTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_invite, LAYOUT_DIALOGINVITEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_rules, LAYOUT_DIALOGINVITERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_male_complete_info, LAYOUT_DIALOGMALECOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poster, LAYOUT_DIALOGPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_info, LAYOUT_DIALOGSHAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_info_new, LAYOUT_DIALOGSHAREINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_recharge, LAYOUT_DIALOGVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_image, LAYOUT_DIALOGWECHATIMAGE);
    // dialog_with maps to 62, the last of the dialog_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with, LAYOUT_DIALOGWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_image_page, LAYOUT_FRAGMENTMYIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
    // item_bill maps to 70. getLayoutId("layout/item_bill_0") returns this same R.layout.item_bill
    // key, so a tag can go through getLayoutId and then getDataBinder and land on case 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_title, LAYOUT_ITEMBILLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black, LAYOUT_ITEMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_option, LAYOUT_ITEMCOMMONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tag, LAYOUT_ITEMCOMMONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_photo, LAYOUT_ITEMEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flag, LAYOUT_ITEMFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flag_select, LAYOUT_ITEMFLAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    // Second key taken from the other package's R class; it maps to 126, the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvomex.yiyou.R.layout.item_goddess_auth_condition, LAYOUT_ITEMGODDESSAUTHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_recharge, LAYOUT_ITEMGOLDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_selection, LAYOUT_ITEMINTERESTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_invite_record, LAYOUT_ITEMINVITEINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_rules, LAYOUT_ITEMINVITERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite_record, LAYOUT_ITEMMYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation, LAYOUT_ITEMOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_tag, LAYOUT_ITEMOPTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_photo, LAYOUT_ITEMPERSONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_exchange, LAYOUT_ITEMPOINTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_realpersonlist, LAYOUT_ITEMREALPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_chart, LAYOUT_ITEMREFERRALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_detail_charge_record, LAYOUT_ITEMREFERRALDETAILCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_rank, LAYOUT_ITEMREFERRALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_record, LAYOUT_ITEMREFERRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_referral_chart, LAYOUT_ITEMRULEREFERRALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tag, LAYOUT_ITEMSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_tag, LAYOUT_ITEMSELECTEDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock, LAYOUT_ITEMUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_main_photo, LAYOUT_ITEMUSERMAINPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price_dialog, LAYOUT_ITEMVIPPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege_mask, LAYOUT_ITEMVIPPRIVILEGEMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_success_privilege, LAYOUT_ITEMVIPSUCCESSPRIVILEGE);
    // new_wechat_dialog maps to 105, between the item_ and popup_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_wechat_dialog, LAYOUT_NEWWECHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_forbid, LAYOUT_POPUPFORBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_black, LAYOUT_POPUPREPORTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_teenagers, LAYOUT_POPUPTEENAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_up_level, LAYOUT_POPUPUPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update, LAYOUT_POPUPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_write_off, LAYOUT_POPUPWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_auth_check_dialog, LAYOUT_REALAUTHCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_change_added_dialog, LAYOUT_UNLOCKCHANGEADDEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_dialog, LAYOUT_UNLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_dialog_with_referral, LAYOUT_UNLOCKDIALOGWITHREFERRAL);
    // user_activity_bind_phone_check maps to 116, the first of the user_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_phone_check, LAYOUT_USERACTIVITYBINDPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_phone_info, LAYOUT_USERACTIVITYBINDPHONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_auth_guide, LAYOUT_USERDIALOGAUTHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_auth_red, LAYOUT_USERDIALOGAUTHRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_new_user_bag, LAYOUT_USERDIALOGNEWUSERBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_who_see, LAYOUT_USERITEMWHOSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_view_permission_status, LAYOUT_USERVIEWPERMISSIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_success_dialog, LAYOUT_VIPSUCCESSDIALOG);
    // Last put. After it the array holds 126 pairs, one for each LAYOUT_ constant. It is only read
    // from here on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechat_dialog, LAYOUT_WECHATDIALOG);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the local id, the local id
   * picks the case, and the case accepts only its one tag string before calling the binding
   * constructor with the given component and view. An unknown layout gives null, a known layout
   * with no tag gives RuntimeException, and a known layout with any other tag gives
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks. An id from another module, or any unrelated
    // int, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means not found. In that case the method skips the tag checks and falls to the final
    // return null, so the caller gets no binding but no exception either for a layout this mapper
    // does not own.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed. A view passed with an unknown
      // layout id may therefore carry any tag, or none, without error.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to a tag string. This throws
      // a plain RuntimeException, not the IllegalArgumentException used for a tag that is present
      // but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive local id without a case would fall out of the
      // switch and reach return null, but each id put in the lookup above has a case.
      switch(localizedLayoutId) {
        // Local id 1. The constant string is the receiver of equals, so a tag that is not a String
        // simply fails to match and reaches the throw instead of raising ClassCastException.
        case  LAYOUT_ACTIVITYABOUT: {
          // Only the _0 tag is accepted; a view tagged layout/activity_about_1, for example, falls
          // to the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding is built on every call; nothing in this class caches one per view, so
            // two calls for the same view give two objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The concatenation turns the tag into text with String.valueOf, so the message shows
          // the tag's toString. A view tagged layout/activity_account_0 passed with
          // R.layout.activity_about ends the message with Received: layout/activity_account_0.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Every case below follows the same three steps: compare the exact tag, build one binding
        // class, otherwise throw with the layout's name. Changing a tag string here needs the same
        // change in InnerLayoutIdLookup, or getLayoutId and getDataBinder stop agreeing on that
        // layout.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // activity_auth_avatar, activity_auth_center and the other activity_auth_ layouts share a
        // prefix, but equals compares whole strings, so a shared prefix never lets one case accept
        // another's view.
        case  LAYOUT_ACTIVITYAUTHAVATAR: {
          if ("layout/activity_auth_avatar_0".equals(tag)) {
            return new ActivityAuthAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHCENTER: {
          if ("layout/activity_auth_center_0".equals(tag)) {
            return new ActivityAuthCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHPERSONIN: {
          if ("layout/activity_auth_person_in_0".equals(tag)) {
            return new ActivityAuthPersonInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_person_in is invalid. Received: " + tag);
        }
        // activity_auth_result and activity_goddess_auth_result (local 125) share the ending
        // auth_result but have different whole tags, so neither case accepts the other's view.
        case  LAYOUT_ACTIVITYAUTHRESULT: {
          if ("layout/activity_auth_result_0".equals(tag)) {
            return new ActivityAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHUPLOAD: {
          if ("layout/activity_auth_upload_0".equals(tag)) {
            return new ActivityAuthUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHWECHAT: {
          if ("layout/activity_auth_wechat_0".equals(tag)) {
            return new ActivityAuthWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_wechat is invalid. Received: " + tag);
        }
        // activity_bill (local 9) and fragment_bill (local 63) share the word bill but are
        // different layouts with different tags; a fragment_bill view passed with the
        // activity_bill id throws here.
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINRECHARGE: {
          if ("layout/activity_coin_recharge_0".equals(tag)) {
            return new ActivityCoinRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGS: {
          if ("layout/activity_earnings_0".equals(tag)) {
            return new ActivityEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCONTENT: {
          if ("layout/activity_edit_content_0".equals(tag)) {
            return new ActivityEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATA: {
          if ("layout/activity_edit_data_0".equals(tag)) {
            return new ActivityEditDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data is invalid. Received: " + tag);
        }
        // activity_edit_wechat and activity_update_wechat (local 42) are separate layouts; each
        // one checks only its own tag.
        case  LAYOUT_ACTIVITYEDITWECHAT: {
          if ("layout/activity_edit_wechat_0".equals(tag)) {
            return new ActivityEditWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        // The tag layout/activity_face_verify_0 is not a prefix match for
        // activity_face_verify_result, because the _0 comes right after verify. Each of the two
        // face_verify cases accepts only its own tag.
        case  LAYOUT_ACTIVITYFACEVERIFY: {
          if ("layout/activity_face_verify_0".equals(tag)) {
            return new ActivityFaceVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_verify is invalid. Received: " + tag);
        }
        // Local 20. A root tagged layout/activity_face_verify_0 passed with this layout id throws
        // here rather than building the shorter layout's binding.
        case  LAYOUT_ACTIVITYFACEVERIFYRESULT: {
          if ("layout/activity_face_verify_result_0".equals(tag)) {
            return new ActivityFaceVerifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLAGS: {
          if ("layout/activity_flags_0".equals(tag)) {
            return new ActivityFlagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        // Local 125, checked like any other case; the switch does not rely on its labels being
        // listed in numeric order.
        case  LAYOUT_ACTIVITYGODDESSAUTHRESULT: {
          // The tag has the same form as the others even though the layout id came from another
          // package's R class; only the id lookup differs, not the tag check.
          if ("layout/activity_goddess_auth_result_0".equals(tag)) {
            return new ActivityGoddessAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goddess_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        // activity_my_image_page (local 25) and fragment_my_image_page (local 66) have separate
        // tags and separate binding classes.
        case  LAYOUT_ACTIVITYMYIMAGEPAGE: {
          if ("layout/activity_my_image_page_0".equals(tag)) {
            return new ActivityMyImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_image_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITERECORDS: {
          if ("layout/activity_my_invite_records_0".equals(tag)) {
            return new ActivityMyInviteRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMOVING: {
          if ("layout/activity_my_moving_0".equals(tag)) {
            return new ActivityMyMovingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_moving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESET: {
          if ("layout/activity_notice_set_0".equals(tag)) {
            return new ActivityNoticeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCCUPATION: {
          if ("layout/activity_occupation_0".equals(tag)) {
            return new ActivityOccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_occupation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSET: {
          if ("layout/activity_permission_set_0".equals(tag)) {
            return new ActivityPermissionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONPHOTO: {
          if ("layout/activity_person_photo_0".equals(tag)) {
            return new ActivityPersonPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSET: {
          if ("layout/activity_privacy_set_0".equals(tag)) {
            return new ActivityPrivacySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALAUTHTIPS: {
          if ("layout/activity_real_auth_tips_0".equals(tag)) {
            return new ActivityRealAuthTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_auth_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDVOICE: {
          if ("layout/activity_record_voice_0".equals(tag)) {
            return new ActivityRecordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALRECORDS: {
          if ("layout/activity_referral_records_0".equals(tag)) {
            return new ActivityReferralRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGSELECT: {
          if ("layout/activity_tag_select_0".equals(tag)) {
            return new ActivityTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_select is invalid. Received: " + tag);
        }
        // The tag must contain activity_teeagers exactly as it is spelled in this string. It
        // differs from activity_teenagers_operate in the next case, so neither case accepts the
        // other's tag.
        case  LAYOUT_ACTIVITYTEEAGERS: {
          if ("layout/activity_teeagers_0".equals(tag)) {
            return new ActivityTeeagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teeagers is invalid. Received: " + tag);
        }
        // Local 40; its tag includes _operate, so a view tagged for the case above never matches
        // here.
        case  LAYOUT_ACTIVITYTEENAGERSOPERATE: {
          if ("layout/activity_teenagers_operate_0".equals(tag)) {
            return new ActivityTeenagersOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenagers_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCK: {
          if ("layout/activity_unlock_0".equals(tag)) {
            return new ActivityUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEWECHAT: {
          if ("layout/activity_update_wechat_0".equals(tag)) {
            return new ActivityUpdateWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_wechat is invalid. Received: " + tag);
        }
        // Local 43. A root tagged for v2 passed with the v1 layout id throws here and does not
        // build the v2 binding.
        case  LAYOUT_ACTIVITYUSERMAINV1: {
          if ("layout/activity_user_main_v1_0".equals(tag)) {
            return new ActivityUserMainV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main_v1 is invalid. Received: " + tag);
        }
        // Local 44. A root tagged layout/activity_user_main_v1_0 passed with the v2 layout id ends
        // at the throw below rather than building the v1 binding.
        case  LAYOUT_ACTIVITYUSERMAINV2: {
          if ("layout/activity_user_main_v2_0".equals(tag)) {
            return new ActivityUserMainV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBEVENTS: {
          if ("layout/activity_web_events_0".equals(tag)) {
            return new ActivityWebEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOSEE: {
          if ("layout/activity_whosee_0".equals(tag)) {
            return new ActivityWhoseeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whosee is invalid. Received: " + tag);
        }
        // First case whose layout name does not start with activity_; the steps are unchanged.
        case  LAYOUT_AUTHTIPSDIALOG: {
          if ("layout/auth_tips_dialog_0".equals(tag)) {
            return new AuthTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_tips_dialog is invalid. Received: " + tag);
        }
        // dialog_exchange (local 50) and fragment_exchange (local 64) and activity_exchange (local
        // 18) are three layouts with three tags; each case accepts only its own.
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTINVITATIONCODE: {
          if ("layout/dialog_input_invitation_code_0".equals(tag)) {
            return new DialogInputInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEINVITE: {
          if ("layout/dialog_invite_invite_0".equals(tag)) {
            return new DialogInviteInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITERULES: {
          if ("layout/dialog_invite_rules_0".equals(tag)) {
            return new DialogInviteRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALECOMPLETEINFO: {
          if ("layout/dialog_male_complete_info_0".equals(tag)) {
            return new DialogMaleCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_male_complete_info is invalid. Received: " + tag);
        }
        // Local 55. As with every case, a null tag never reaches here, because the method has
        // already thrown RuntimeException above.
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTER: {
          if ("layout/dialog_poster_0".equals(tag)) {
            return new DialogPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poster is invalid. Received: " + tag);
        }
        // layout/dialog_share_info_0 and layout/dialog_share_info_new_0 differ as whole strings,
        // so this case rejects the _new layout's tag and the next case rejects this one's.
        case  LAYOUT_DIALOGSHAREINFO: {
          if ("layout/dialog_share_info_0".equals(tag)) {
            return new DialogShareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_info is invalid. Received: " + tag);
        }
        // Local 58. Its tag adds _new before the _0, so a view tagged for dialog_share_info passed
        // with this id throws here.
        case  LAYOUT_DIALOGSHAREINFONEW: {
          if ("layout/dialog_share_info_new_0".equals(tag)) {
            return new DialogShareInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPDISCOUNT: {
          if ("layout/dialog_vip_discount_0".equals(tag)) {
            return new DialogVipDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
        }
        // dialog_vip_recharge (local 60) and activity_coin_recharge (local 13) are unrelated cases
        // despite the shared word; each checks its own full tag.
        case  LAYOUT_DIALOGVIPRECHARGE: {
          if ("layout/dialog_vip_recharge_0".equals(tag)) {
            return new DialogVipRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATIMAGE: {
          if ("layout/dialog_wechat_image_0".equals(tag)) {
            return new DialogWechatImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechat_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITH: {
          if ("layout/dialog_with_0".equals(tag)) {
            return new DialogWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with is invalid. Received: " + tag);
        }
        // First of the fragment_ cases, local 63 to 69.
        case  LAYOUT_FRAGMENTBILL: {
          if ("layout/fragment_bill_0".equals(tag)) {
            return new FragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGE: {
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYIMAGEPAGE: {
          if ("layout/fragment_my_image_page_0".equals(tag)) {
            return new FragmentMyImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_image_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new FragmentVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
        // item_bill (local 70) and item_bill_title (local 71) differ only by the _title suffix;
        // the full-string equals keeps them apart.
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        // Local 71. A view tagged layout/item_bill_0 passed with this id throws here rather than
        // building the item_bill binding.
        case  LAYOUT_ITEMBILLTITLE: {
          if ("layout/item_bill_title_0".equals(tag)) {
            return new ItemBillTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACK: {
          if ("layout/item_black_0".equals(tag)) {
            return new ItemBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONOPTION: {
          if ("layout/item_common_option_0".equals(tag)) {
            return new ItemCommonOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTAG: {
          if ("layout/item_common_tag_0".equals(tag)) {
            return new ItemCommonTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITPHOTO: {
          if ("layout/item_edit_photo_0".equals(tag)) {
            return new ItemEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_photo is invalid. Received: " + tag);
        }
        // item_flag (local 76) and item_flag_select (local 77) differ only by _select, and each
        // accepts only its own tag.
        case  LAYOUT_ITEMFLAG: {
          if ("layout/item_flag_0".equals(tag)) {
            return new ItemFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLAGSELECT: {
          if ("layout/item_flag_select_0".equals(tag)) {
            return new ItemFlagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flag_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        // Local 126, the highest local id. Its layout id comes from the other package's R class,
        // but the tag check is the same as in every other case.
        case  LAYOUT_ITEMGODDESSAUTHCONDITION: {
          if ("layout/item_goddess_auth_condition_0".equals(tag)) {
            return new ItemGoddessAuthConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goddess_auth_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDRECHARGE: {
          if ("layout/item_gold_recharge_0".equals(tag)) {
            return new ItemGoldRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERESTSELECTION: {
          if ("layout/item_interest_selection_0".equals(tag)) {
            return new ItemInterestSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_selection is invalid. Received: " + tag);
        }
        // item_invite (local 81), item_invite_invite_record (82) and item_invite_rules (83) share
        // a prefix; only the exact tag chooses among them.
        case  LAYOUT_ITEMINVITE: {
          if ("layout/item_invite_0".equals(tag)) {
            return new ItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
        }
        // The tag repeats the word invite, as in the layout name; a tag with the word once would
        // be layout/item_invite_record_0, which no case accepts.
        case  LAYOUT_ITEMINVITEINVITERECORD: {
          if ("layout/item_invite_invite_record_0".equals(tag)) {
            return new ItemInviteInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITERULES: {
          if ("layout/item_invite_rules_0".equals(tag)) {
            return new ItemInviteRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVITERECORD: {
          if ("layout/item_my_invite_record_0".equals(tag)) {
            return new ItemMyInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOCCUPATION: {
          if ("layout/item_occupation_0".equals(tag)) {
            return new ItemOccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_occupation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTAG: {
          if ("layout/item_option_tag_0".equals(tag)) {
            return new ItemOptionTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONPHOTO: {
          if ("layout/item_person_photo_0".equals(tag)) {
            return new ItemPersonPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTEXCHANGE: {
          if ("layout/item_point_exchange_0".equals(tag)) {
            return new ItemPointExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_exchange is invalid. Received: " + tag);
        }
        // The name item_realpersonlist has no inner underscores, and the tag must match that form
        // exactly.
        case  LAYOUT_ITEMREALPERSONLIST: {
          if ("layout/item_realpersonlist_0".equals(tag)) {
            return new ItemRealpersonlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realpersonlist is invalid. Received: " + tag);
        }
        // item_referral_chart (local 91) and item_rule_referral_chart (local 95) both end in
        // referral_chart, but their tags begin differently and never match each other.
        case  LAYOUT_ITEMREFERRALCHART: {
          if ("layout/item_referral_chart_0".equals(tag)) {
            return new ItemReferralChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALDETAILCHARGERECORD: {
          if ("layout/item_referral_detail_charge_record_0".equals(tag)) {
            return new ItemReferralDetailChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_detail_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALRANK: {
          if ("layout/item_referral_rank_0".equals(tag)) {
            return new ItemReferralRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALRECORD: {
          if ("layout/item_referral_record_0".equals(tag)) {
            return new ItemReferralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULEREFERRALCHART: {
          if ("layout/item_rule_referral_chart_0".equals(tag)) {
            return new ItemRuleReferralChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule_referral_chart is invalid. Received: " + tag);
        }
        // item_select_tag (local 96) and item_selected_tag (local 97) differ by two letters;
        // equals tells them apart, so neither accepts the other's view.
        case  LAYOUT_ITEMSELECTTAG: {
          if ("layout/item_select_tag_0".equals(tag)) {
            return new ItemSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
        }
        // Local 97. A root tagged layout/item_select_tag_0 passed with this id throws.
        case  LAYOUT_ITEMSELECTEDTAG: {
          if ("layout/item_selected_tag_0".equals(tag)) {
            return new ItemSelectedTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNLOCK: {
          if ("layout/item_unlock_0".equals(tag)) {
            return new ItemUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERMAINPHOTO: {
          if ("layout/item_user_main_photo_0".equals(tag)) {
            return new ItemUserMainPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_main_photo is invalid. Received: " + tag);
        }
        // item_vip_price (local 100) and item_vip_price_dialog (local 101) differ only by the
        // _dialog suffix.
        case  LAYOUT_ITEMVIPPRICE: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRICEDIALOG: {
          if ("layout/item_vip_price_dialog_0".equals(tag)) {
            return new ItemVipPriceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price_dialog is invalid. Received: " + tag);
        }
        // item_vip_privilege (local 102) and item_vip_privilege_mask (local 103) differ only by
        // the _mask suffix; the same full-string rule keeps them apart.
        case  LAYOUT_ITEMVIPPRIVILEGE: {
          if ("layout/item_vip_privilege_0".equals(tag)) {
            return new ItemVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRIVILEGEMASK: {
          if ("layout/item_vip_privilege_mask_0".equals(tag)) {
            return new ItemVipPrivilegeMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_privilege_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSUCCESSPRIVILEGE: {
          if ("layout/item_vip_success_privilege_0".equals(tag)) {
            return new ItemVipSuccessPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_success_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWWECHATDIALOG: {
          if ("layout/new_wechat_dialog_0".equals(tag)) {
            return new NewWechatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_wechat_dialog is invalid. Received: " + tag);
        }
        // First of the popup_ cases, local 106 to 111.
        case  LAYOUT_POPUPFORBID: {
          if ("layout/popup_forbid_0".equals(tag)) {
            return new PopupForbidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_forbid is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTBLACK: {
          if ("layout/popup_report_black_0".equals(tag)) {
            return new PopupReportBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_black is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTEENAGERS: {
          if ("layout/popup_teenagers_0".equals(tag)) {
            return new PopupTeenagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_teenagers is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUPLEVEL: {
          if ("layout/popup_up_level_0".equals(tag)) {
            return new PopupUpLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_up_level is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUPDATE: {
          if ("layout/popup_update_0".equals(tag)) {
            return new PopupUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_update is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWRITEOFF: {
          if ("layout/popup_write_off_0".equals(tag)) {
            return new PopupWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_write_off is invalid. Received: " + tag);
        }
        case  LAYOUT_REALAUTHCHECKDIALOG: {
          if ("layout/real_auth_check_dialog_0".equals(tag)) {
            return new RealAuthCheckDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_auth_check_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKCHANGEADDEDDIALOG: {
          if ("layout/unlock_change_added_dialog_0".equals(tag)) {
            return new UnlockChangeAddedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_change_added_dialog is invalid. Received: " + tag);
        }
        // unlock_dialog (local 114) and unlock_dialog_with_referral (local 115) share a prefix;
        // only the whole tag decides which binding is built.
        case  LAYOUT_UNLOCKDIALOG: {
          if ("layout/unlock_dialog_0".equals(tag)) {
            return new UnlockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_dialog is invalid. Received: " + tag);
        }
        // Local 115. A view tagged layout/unlock_dialog_0 passed with this id throws here.
        case  LAYOUT_UNLOCKDIALOGWITHREFERRAL: {
          if ("layout/unlock_dialog_with_referral_0".equals(tag)) {
            return new UnlockDialogWithReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_dialog_with_referral is invalid. Received: " + tag);
        }
        // First of the user_ cases, local 116 to 122.
        case  LAYOUT_USERACTIVITYBINDPHONECHECK: {
          if ("layout/user_activity_bind_phone_check_0".equals(tag)) {
            return new UserActivityBindPhoneCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_phone_check is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBINDPHONEINFO: {
          if ("layout/user_activity_bind_phone_info_0".equals(tag)) {
            return new UserActivityBindPhoneInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_phone_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGAUTHGUIDE: {
          if ("layout/user_dialog_auth_guide_0".equals(tag)) {
            return new UserDialogAuthGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_auth_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGAUTHRED: {
          if ("layout/user_dialog_auth_red_0".equals(tag)) {
            return new UserDialogAuthRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_auth_red is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGNEWUSERBAG: {
          if ("layout/user_dialog_new_user_bag_0".equals(tag)) {
            return new UserDialogNewUserBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_new_user_bag is invalid. Received: " + tag);
        }
        // user_item_who_see (local 121) and activity_whosee (local 48) are written differently,
        // with and without underscores, and each tag must match its own spelling.
        case  LAYOUT_USERITEMWHOSEE: {
          if ("layout/user_item_who_see_0".equals(tag)) {
            return new UserItemWhoSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_who_see is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVIEWPERMISSIONSTATUS: {
          if ("layout/user_view_permission_status_0".equals(tag)) {
            return new UserViewPermissionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_view_permission_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPSUCCESSDIALOG: {
          if ("layout/vip_success_dialog_0".equals(tag)) {
            return new VipSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_success_dialog is invalid. Received: " + tag);
        }
        // Last case, local 124. Past it the switch ends with every listed id handled.
        case  LAYOUT_WECHATDIALOG: {
          if ("layout/wechat_dialog_0".equals(tag)) {
            return new WechatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wechat_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0: for any positive id, the matching case has either
    // returned or thrown. This is the unknown-layout path.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It applies the same id lookup and the same
   * non-null tag rule to the first view, but lists no cases, so it never builds a binding: every
   * path ends in null or in the RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for a layout this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a listed layout whose first view has no tag, even though no case below would
        // build anything for it.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control passes straight on to return null for every
      // local id.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check: takes a tag string such as layout/item_bill_0 and returns
   * R.layout.item_bill, or 0 when the tag is null or not listed. The result can be passed to
   * getDataBinder as its layoutId, where this example maps to local id 70.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it does not cause the map to
    // be built.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first loads that holder class and fills its map.
    // The 126-entry HashMap is therefore built on the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key, and the conditional turns that into 0 before
    // unboxing, so there is no NullPointerException. Tags that differ in case or suffix, such as
    // layout/item_bill_1, count as missing keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id from InnerBrLookup: 0 gives _all and 3 gives vm. Any other
   * id gives null, which is what SparseArray.get returns for a missing key. The first call loads
   * InnerBrLookup and fills its four entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed straight to the caller; there is no fallback name.
    return tmpVal;
  }

  /**
   * Lists five other mappers: the data binding base adapters, two packages under com.mm.lib, and
   * two binding collection adapter packages. Each call allocates a new list and new mapper
   * instances; none is kept in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list order is the order of these add calls, starting with the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mm.lib.base.DataBinderMapperImpl());
    result.add(new com.mm.lib.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Because it is a separate static class, it is loaded and
   * filled the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts; the keys are the ints 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run from 0 to 3 without gaps, so convertBrIdToString returns a name for exactly those
      // four ints.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyVm");
      sKeys.put(2, "titleVm");
      // vm is the last entry; id 4, or any negative id, gives null.
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. The single-view getDataBinder repeats
   * the same tag strings as literals in its cases rather than reading this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The default load factor of 0.75 applies here. Capacity 126 starts the table at 128 buckets,
     * so it grows once, to 256, after the 96th entry. It ends up holding one key per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Keys are the strings the cases in getDataBinder compare against, and values are R.layout
      // ids rather than local ids. This entry gives R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps in turn to 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_auth_avatar_0", R.layout.activity_auth_avatar);
      sKeys.put("layout/activity_auth_center_0", R.layout.activity_auth_center);
      sKeys.put("layout/activity_auth_person_in_0", R.layout.activity_auth_person_in);
      sKeys.put("layout/activity_auth_result_0", R.layout.activity_auth_result);
      sKeys.put("layout/activity_auth_upload_0", R.layout.activity_auth_upload);
      sKeys.put("layout/activity_auth_wechat_0", R.layout.activity_auth_wechat);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_coin_recharge_0", R.layout.activity_coin_recharge);
      sKeys.put("layout/activity_earnings_0", R.layout.activity_earnings);
      sKeys.put("layout/activity_edit_content_0", R.layout.activity_edit_content);
      sKeys.put("layout/activity_edit_data_0", R.layout.activity_edit_data);
      sKeys.put("layout/activity_edit_wechat_0", R.layout.activity_edit_wechat);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_face_verify_0", R.layout.activity_face_verify);
      sKeys.put("layout/activity_face_verify_result_0", R.layout.activity_face_verify_result);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_flags_0", R.layout.activity_flags);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      // The value comes from the other package's R class, the same key used for this layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the chain from tag to id to local 125 holds.
      sKeys.put("layout/activity_goddess_auth_result_0", com.telvomex.yiyou.R.layout.activity_goddess_auth_result);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_my_image_page_0", R.layout.activity_my_image_page);
      sKeys.put("layout/activity_my_invite_records_0", R.layout.activity_my_invite_records);
      sKeys.put("layout/activity_my_moving_0", R.layout.activity_my_moving);
      sKeys.put("layout/activity_notice_set_0", R.layout.activity_notice_set);
      sKeys.put("layout/activity_occupation_0", R.layout.activity_occupation);
      sKeys.put("layout/activity_permission_set_0", R.layout.activity_permission_set);
      sKeys.put("layout/activity_person_photo_0", R.layout.activity_person_photo);
      sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      sKeys.put("layout/activity_real_auth_tips_0", R.layout.activity_real_auth_tips);
      sKeys.put("layout/activity_record_voice_0", R.layout.activity_record_voice);
      sKeys.put("layout/activity_referral_records_0", R.layout.activity_referral_records);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_tag_select_0", R.layout.activity_tag_select);
      // The key must use the same spelling as the case string in getDataBinder; getLayoutId
      // returns 0 for any other form of this name.
      sKeys.put("layout/activity_teeagers_0", R.layout.activity_teeagers);
      sKeys.put("layout/activity_teenagers_operate_0", R.layout.activity_teenagers_operate);
      sKeys.put("layout/activity_unlock_0", R.layout.activity_unlock);
      sKeys.put("layout/activity_update_wechat_0", R.layout.activity_update_wechat);
      sKeys.put("layout/activity_user_main_v1_0", R.layout.activity_user_main_v1);
      sKeys.put("layout/activity_user_main_v2_0", R.layout.activity_user_main_v2);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_web_events_0", R.layout.activity_web_events);
      sKeys.put("layout/activity_whosee_0", R.layout.activity_whosee);
      sKeys.put("layout/auth_tips_dialog_0", R.layout.auth_tips_dialog);
      sKeys.put("layout/dialog_exchange_0", R.layout.dialog_exchange);
      sKeys.put("layout/dialog_input_invitation_code_0", R.layout.dialog_input_invitation_code);
      sKeys.put("layout/dialog_invite_invite_0", R.layout.dialog_invite_invite);
      sKeys.put("layout/dialog_invite_rules_0", R.layout.dialog_invite_rules);
      sKeys.put("layout/dialog_male_complete_info_0", R.layout.dialog_male_complete_info);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_poster_0", R.layout.dialog_poster);
      // dialog_share_info and dialog_share_info_new in the next line are separate keys; HashMap
      // compares whole strings, so neither lookup returns the other's id.
      sKeys.put("layout/dialog_share_info_0", R.layout.dialog_share_info);
      sKeys.put("layout/dialog_share_info_new_0", R.layout.dialog_share_info_new);
      sKeys.put("layout/dialog_vip_discount_0", R.layout.dialog_vip_discount);
      sKeys.put("layout/dialog_vip_recharge_0", R.layout.dialog_vip_recharge);
      sKeys.put("layout/dialog_wechat_image_0", R.layout.dialog_wechat_image);
      sKeys.put("layout/dialog_with_0", R.layout.dialog_with);
      sKeys.put("layout/fragment_bill_0", R.layout.fragment_bill);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_my_image_page_0", R.layout.fragment_my_image_page);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_video_preview_0", R.layout.fragment_video_preview);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_bill_title_0", R.layout.item_bill_title);
      sKeys.put("layout/item_black_0", R.layout.item_black);
      sKeys.put("layout/item_common_option_0", R.layout.item_common_option);
      sKeys.put("layout/item_common_tag_0", R.layout.item_common_tag);
      sKeys.put("layout/item_edit_photo_0", R.layout.item_edit_photo);
      sKeys.put("layout/item_flag_0", R.layout.item_flag);
      sKeys.put("layout/item_flag_select_0", R.layout.item_flag_select);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      // Second value from the other package's R class, matching the key used in
      // INTERNAL_LAYOUT_ID_LOOKUP for local 126.
      sKeys.put("layout/item_goddess_auth_condition_0", com.telvomex.yiyou.R.layout.item_goddess_auth_condition);
      sKeys.put("layout/item_gold_recharge_0", R.layout.item_gold_recharge);
      sKeys.put("layout/item_interest_selection_0", R.layout.item_interest_selection);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_invite_invite_record_0", R.layout.item_invite_invite_record);
      sKeys.put("layout/item_invite_rules_0", R.layout.item_invite_rules);
      sKeys.put("layout/item_my_invite_record_0", R.layout.item_my_invite_record);
      sKeys.put("layout/item_occupation_0", R.layout.item_occupation);
      sKeys.put("layout/item_option_tag_0", R.layout.item_option_tag);
      sKeys.put("layout/item_person_photo_0", R.layout.item_person_photo);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_point_exchange_0", R.layout.item_point_exchange);
      sKeys.put("layout/item_realpersonlist_0", R.layout.item_realpersonlist);
      sKeys.put("layout/item_referral_chart_0", R.layout.item_referral_chart);
      sKeys.put("layout/item_referral_detail_charge_record_0", R.layout.item_referral_detail_charge_record);
      sKeys.put("layout/item_referral_rank_0", R.layout.item_referral_rank);
      sKeys.put("layout/item_referral_record_0", R.layout.item_referral_record);
      sKeys.put("layout/item_rule_referral_chart_0", R.layout.item_rule_referral_chart);
      // item_select_tag and item_selected_tag in the next line are distinct keys that map to
      // distinct layout ids.
      sKeys.put("layout/item_select_tag_0", R.layout.item_select_tag);
      sKeys.put("layout/item_selected_tag_0", R.layout.item_selected_tag);
      sKeys.put("layout/item_unlock_0", R.layout.item_unlock);
      sKeys.put("layout/item_user_main_photo_0", R.layout.item_user_main_photo);
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
      sKeys.put("layout/item_vip_price_dialog_0", R.layout.item_vip_price_dialog);
      sKeys.put("layout/item_vip_privilege_0", R.layout.item_vip_privilege);
      sKeys.put("layout/item_vip_privilege_mask_0", R.layout.item_vip_privilege_mask);
      sKeys.put("layout/item_vip_success_privilege_0", R.layout.item_vip_success_privilege);
      sKeys.put("layout/new_wechat_dialog_0", R.layout.new_wechat_dialog);
      sKeys.put("layout/popup_forbid_0", R.layout.popup_forbid);
      sKeys.put("layout/popup_report_black_0", R.layout.popup_report_black);
      sKeys.put("layout/popup_teenagers_0", R.layout.popup_teenagers);
      sKeys.put("layout/popup_up_level_0", R.layout.popup_up_level);
      sKeys.put("layout/popup_update_0", R.layout.popup_update);
      sKeys.put("layout/popup_write_off_0", R.layout.popup_write_off);
      sKeys.put("layout/real_auth_check_dialog_0", R.layout.real_auth_check_dialog);
      sKeys.put("layout/unlock_change_added_dialog_0", R.layout.unlock_change_added_dialog);
      sKeys.put("layout/unlock_dialog_0", R.layout.unlock_dialog);
      sKeys.put("layout/unlock_dialog_with_referral_0", R.layout.unlock_dialog_with_referral);
      sKeys.put("layout/user_activity_bind_phone_check_0", R.layout.user_activity_bind_phone_check);
      sKeys.put("layout/user_activity_bind_phone_info_0", R.layout.user_activity_bind_phone_info);
      sKeys.put("layout/user_dialog_auth_guide_0", R.layout.user_dialog_auth_guide);
      sKeys.put("layout/user_dialog_auth_red_0", R.layout.user_dialog_auth_red);
      sKeys.put("layout/user_dialog_new_user_bag_0", R.layout.user_dialog_new_user_bag);
      sKeys.put("layout/user_item_who_see_0", R.layout.user_item_who_see);
      sKeys.put("layout/user_view_permission_status_0", R.layout.user_view_permission_status);
      sKeys.put("layout/vip_success_dialog_0", R.layout.vip_success_dialog);
      // Last of 126 puts, one per layout. A repeated key would quietly replace the earlier value,
      // and each string in this block is distinct.
      sKeys.put("layout/wechat_dialog_0", R.layout.wechat_dialog);
    }
  }
}
