// Stand-in for XPopup (com.lxj:xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    /**
     * Collects the options and hands them to the popup in asCustom.
     */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        /**
         * The context is not kept here, unlike XPopup, whose builder stores it; asCustom does not
         * need it, since the popup view it is handed already has its own.
         */
        public Builder(Context context) {
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
