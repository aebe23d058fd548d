// Stand-in for XPopup (com.lxj:xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Options of one popup, as set through XPopup.Builder.
 */
public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int offsetX;
    public int offsetY;
    public PopupAnimation popupAnimation;
}
