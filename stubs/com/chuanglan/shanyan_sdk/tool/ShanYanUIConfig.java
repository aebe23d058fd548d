// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), a vendor SDK not served on Maven Central: one-key login is not available here, so every call answers so.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/**
 * Look of the one-key auth page. The page never opens here, so the settings are taken and dropped.
 */
public class ShanYanUIConfig {
    public static class Builder {
        public Builder setAuthBGImgPath(Drawable d) {
            return this;
        }

        public Builder setLightColor(boolean b) {
            return this;
        }

        public Builder setLogoImgPath(Drawable d) {
            return this;
        }

        public Builder setLogoWidth(int i) {
            return this;
        }

        public Builder setLogoHeight(int i) {
            return this;
        }

        public Builder setLogoOffsetY(int i) {
            return this;
        }

        public Builder setLogoHidden(boolean b) {
            return this;
        }

        public Builder setNavText(String s) {
            return this;
        }

        public Builder setNavReturnImgHidden(boolean b) {
            return this;
        }

        public Builder setAuthNavHidden(boolean b) {
            return this;
        }

        public Builder setNavReturnBtnOffsetRightX(int i) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int i) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int i) {
            return this;
        }

        public Builder setCheckBoxTipDisable(boolean b) {
            return this;
        }

        public Builder addCustomPrivacyAlertView(View v) {
            return this;
        }

        public Builder setNumberColor(int i) {
            return this;
        }

        public Builder setNumFieldOffsetY(int i) {
            return this;
        }

        public Builder setNumFieldHeight(int i) {
            return this;
        }

        public Builder setNumberBold(boolean b) {
            return this;
        }

        public Builder setNumberSize(int i) {
            return this;
        }

        public Builder setSloganHidden(boolean b) {
            return this;
        }

        public Builder setLogBtnOffsetY(int i) {
            return this;
        }

        public Builder setLogBtnTextColor(int i) {
            return this;
        }

        public Builder setLogBtnWidth(int i) {
            return this;
        }

        public Builder setLogBtnText(String s) {
            return this;
        }

        public Builder setLogBtnHeight(int i) {
            return this;
        }

        public Builder setLogBtnTextBold(boolean b) {
            return this;
        }

        public Builder setLogBtnTextSize(int i) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable d) {
            return this;
        }

        public Builder addCustomView(View v, boolean finish, boolean type, ShanYanCustomInterface listener) {
            return this;
        }

        public Builder setPrivacyState(boolean b) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable d) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable d) {
            return this;
        }

        public Builder setCheckBoxWH(int w, int h) {
            return this;
        }

        public Builder setcheckBoxOffsetXY(int x, int y) {
            return this;
        }

        public Builder setPrivacyOffsetX(int i) {
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int i) {
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean b) {
            return this;
        }

        public Builder setPrivacyTextSize(int i) {
            return this;
        }

        public Builder setOperatorPrivacyAtLast(boolean b) {
            return this;
        }

        public Builder setPrivacySmhHidden(boolean b) {
            return this;
        }

        public Builder setAppPrivacyColor(int base, int link) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setPrivacyText(String a, String b, String c, String d, String e) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
