/*
 * Builds the ShanYan one-key login screen config: it inflates and positions custom views, wires
 * their clicks, and returns the built ShanYanUIConfig. The added views are a feedback link, a
 * verification-code login link, a bottom third-party login bar and an agreement overlay. The
 * privacy checkbox starts unchecked. The code-login link, the WeChat icon and the SDK action
 * callback for type 3/code 0 each show an AgreeDialog over the current activity plus a toast when
 * consent is missing. Those paths share one overlay layout, which showAgreeDialog makes visible
 * while the dialog is up and hides on dismiss.
 */
package com.torneno.module.mm;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.torneno.module.mm.dialog.AgreeDialog;
import com.torneno.module.mm.view.PhoneLoginActivity;
import com.mm.common.resource.R;
import com.mm.lib.base.config.AppConfig;
import com.mm.lib.base.config.AppHttp;
import com.mm.lib.base.utils.AbScreenUtils;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.base.utils.UIUtil;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.utils.MyActivityManager;
import com.mm.lib.common.utils.SystemUtil;

import me.jessyan.autosize.utils.ScreenUtils;

public class OneKeyActivityConfig {
    /**
     * authId is captured by the code-login click handler and forwarded as resetAuthId; each call
     * inflates fresh views and sets the loading flag and ActionListener again on the shared
     * manager.
     */
    public static ShanYanUIConfig getEConfig(Context context, String authId) {
        OneKeyLoginManager.getInstance().setLoadingVisibility(true);

        // loginBtn becomes the button background, btnLoginBg the whole auth screen background, and
        // the two box drawables the checked and unchecked checkbox images.
        Drawable loginBtn = ContextCompat.getDrawable(context, R.drawable.shape_primary_yellow_radius8);
        Drawable icon_top = ContextCompat.getDrawable(context, R.drawable.start_slog);
        Drawable btnLoginBg = ContextCompat.getDrawable(context, com.mm.module.login.R.drawable.login_background);
        final Drawable boxChecked = ContextCompat.getDrawable(context, R.drawable.ic_select);
        final Drawable boxUnchecked = ContextCompat.getDrawable(context, R.drawable.ic_normal);

        // This overlay is given to addCustomPrivacyAlertView and is the same instance every
        // showAgreeDialog call toggles, so all consent paths show and hide one view.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(com.mm.module.login.R.layout.dialog_onekey_agree, null);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        TextView textView = new TextView(context);
        textView.setText("问题反馈");
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The top margin subtracts the status bar height, converted from px to dp, from a design
        // value of 59 before percent scaling; with a 24 dp status bar the value scaled is 35. The
        // right margin scales 21.
        layoutParams.setMargins(0, AbScreenUtils.getPercentHeightMarginSize(context,
                (59 - UIUtil.px2dip(ScreenUtils.getStatusBarHeight())), true),
                AbScreenUtils.getPercentWidthMarginSize(context, 21, true), 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        textView.setLayoutParams(layoutParams);

        TextView textView1 = new TextView(context);
        textView1.setPaintFlags(textView1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView1.setText("验证码登录");
        textView1.setTextColor(Color.parseColor("#FFFFFF"));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Same status-bar correction on 511: with a 24 dp status bar the link's scaled top offset
        // starts from 487, which keeps it under the login button whose offset starts from 405.
        params.setMargins(0, AbScreenUtils.getPercentHeightMarginSize(context,
                (511 - UIUtil.px2dip(ScreenUtils.getStatusBarHeight())), true),
                0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView1.setLayoutParams(params);

        // Bottom bar holding the third-party icons, centred and anchored to the bottom with a
        // scaled margin of 76; its WeChat click is wired by thirdLogin before the builder runs.
        RelativeLayout relativeLayout1 = (RelativeLayout) LayoutInflater.from(context).inflate(com.mm.module.login.R.layout.view_onekey_login, null);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params1.setMargins(0, 0, 0,
                AbScreenUtils.getPercentHeightMarginSize(context, 76, true));
        params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout1.setLayoutParams(params1);

        thirdLogin(context, relativeLayout1, relativeLayout);

        // Offsets mix raw values with scaled ones: the logo uses a fixed Y of 92 and the number
        // field a fixed height of 56, while the number Y and button height are scaled. The button
        // width is full screen width minus the scaled 96. Privacy state false makes the box start
        // unchecked.
        ShanYanUIConfig uiConfig = new ShanYanUIConfig.Builder().setAuthBGImgPath(btnLoginBg)
                .setLightColor(true)
                .setLogoImgPath(icon_top)
                .setLogoWidth(102)
                .setLogoHeight(44)
                .setLogoOffsetY(92)
                .setNavText("")
                .setNavReturnImgHidden(true)
                .setAuthNavHidden(true)
                .setNavReturnBtnOffsetRightX(25)
                .setCheckBoxTipDisable(true)
                .setNavReturnBtnWidth(15)
                .setNavReturnBtnHeight(15)
                .addCustomPrivacyAlertView(relativeLayout)
                .setLogoHidden(false)
                .setNumberColor(Color.parseColor("#FFFFFF"))
                .setNumFieldOffsetY(AbScreenUtils.getPercentHeightMarginSize(context, 328,false))
                .setNumFieldHeight(56)
                .setNumberBold(true)
                .setNumberSize(20)
                .setSloganHidden(true)
                .setLogBtnOffsetY(AbScreenUtils.getPercentHeightMarginSize(context, (429 - UIUtil.px2dip(ScreenUtils.getStatusBarHeight())),false))
                .setLogBtnTextColor(Color.parseColor("#111111"))
                .setLogBtnWidth(AbScreenUtils.getScreenWidth(context, true) - AbScreenUtils.getPercentWidthMarginSize(context, 96, false))
                .setLogBtnText("一键登录注册")
                .setLogBtnHeight(AbScreenUtils.getPercentHeightMarginSize(context, 56,false))
                .setLogBtnTextBold(true)
                .setLogBtnTextSize(16)
                .setLogBtnImgPath(loginBtn)
                .addCustomView(textView1, false, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {

                        // Reads the SDK's own checkbox at click time, so the link opens phone
                        // login with authId and the PHONE_LOGIN enter type only once the box is
                        // ticked.
                        if (OneKeyLoginManager.getInstance().getPrivacyCheckBox().isChecked()) {
                            RouterUtil.build("/module_login/phoneLogin/activity")
                                    .withString("resetAuthId", authId)
                                    .withInt("enterType", PhoneLoginActivity.Companion.getPHONE_LOGIN())
                                    .launch();
                        } else {
                            // Dialog type 1 marks this path; the dialog needs a current activity,
                            // but the toast below is shown even when none exists.
                            if (MyActivityManager.getInstance().getCurrentActivity() != null)
                                showAgreeDialog(MyActivityManager.getInstance().getCurrentActivity(), 1, relativeLayout);
                            ToastUtil.showMessage("请先同意协议");
                        }
                    }
                })
                .addCustomView(textView, false, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // Feedback opens without any consent check.
                        RouterUtil.build("/user/feedback/activity").launch();
                    }
                }).addCustomView(relativeLayout1, false, false, null)
                .setPrivacyState(false)
                .setCheckedImgPath(boxChecked)
                .setUncheckedImgPath(boxUnchecked)
                .setCheckBoxWH(16, 16)
                .setPrivacyOffsetX(16)
                .setcheckBoxOffsetXY(10, 5)
                .setPrivacyOffsetBottomY(AbScreenUtils.getPercentHeightMarginSize(context, 12,false))
                .setPrivacyOffsetGravityLeft(true)
                .setPrivacyTextSize(12)
                .setOperatorPrivacyAtLast(true)
                .setPrivacySmhHidden(false)
                .setAppPrivacyColor(Color.parseColor("#B1B2BF"),
                        Color.parseColor("#666666"))
                .setAppPrivacyOne("用户协议", AppHttp.getAgreementUrl(AppConfig.APP_NAME, "user"))
                .setAppPrivacyTwo("隐私政策", AppHttp.getAgreementUrl(AppConfig.APP_NAME, "pravicy"))
                .setPrivacyText("我已阅读并同意", "和", "和", "", "")
                .build();

        // Installed on the singleton after build; every action is logged, but only type 3 with
        // result code 0 reacts, using dialog type 4, and other codes of type 3 fall through to the
        // break.
        OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
            @Override
            public void ActionListner(int actionType, int resultCode, String reason) {
                LogUtil.loginI("OneKeyLogin ActionListener --code=" + resultCode + "type==" + actionType + "---message=" + reason);
                switch (actionType) {
                    case 3:
                        // sdk返回操作,type==3, 并返回用户操作状态码:code=0
                        if (resultCode == 0) {
                            if (MyActivityManager.getInstance().getCurrentActivity() != null)
                                showAgreeDialog(MyActivityManager.getInstance().getCurrentActivity(), 4, relativeLayout);
                            ToastUtil.showMessage("请先同意协议");
                        }
                        break;
                }
            }
        });
        return uiConfig;
    }

    /**
     * relativeLayouts is the bottom bar that holds iv_wechat; relativeLayout is the agreement
     * overlay, passed through unchanged to showAgreeDialog.
     */
    private static void thirdLogin(final Context context, RelativeLayout relativeLayouts, RelativeLayout relativeLayout) {
        ImageView weChat = relativeLayouts.findViewById(com.mm.module.login.R.id.iv_wechat);
        // 微信登录
        weChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The install check runs first, so without the WeChat package the checkbox is
                // never read and no dialog appears.
                if (!SystemUtil.checkApkExist(context, "com.tencent.mm")) {
                    ToastUtil.showMessage("请先安装微信客户端");
                    return;
                }
                // With WeChat present and the box unchecked, dialog type 2 is shown if there is a
                // current activity, and the toast appears either way.
                if (!OneKeyLoginManager.getInstance().getPrivacyCheckBox().isChecked()) {
                    if (MyActivityManager.getInstance().getCurrentActivity() != null)
                        showAgreeDialog(MyActivityManager.getInstance().getCurrentActivity(), 2, relativeLayout);
                    ToastUtil.showMessage("请先同意协议");
                }
            }
        });
    }

    /**
     * The overlay is made visible right after show(), and the dismiss listener hides it with GONE.
     * Each call creates a new dialog bound to the same overlay, and the type value is passed
     * through to AgreeDialog unchanged.
     */
    private static void showAgreeDialog(Context context, int type, RelativeLayout relativeLayout) {
        AgreeDialog agreeDialog = new AgreeDialog(context, type, true);
        agreeDialog.show();
        relativeLayout.setVisibility(View.VISIBLE);
        agreeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                relativeLayout.setVisibility(View.GONE);
            }
        });
    }

}
