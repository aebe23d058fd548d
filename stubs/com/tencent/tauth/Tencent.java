// Stand-in for the QQ Connect SDK (com.tencent.tauth), a vendor SDK not served on Maven Central: only the call this app makes.
package com.tencent.tauth;

/**
 * The QQ SDK entry. QQ is not available here, so the user's privacy consent has nothing to unlock.
 */
public class Tencent {
    /**
     * Empty here; the QQ SDK stores this consent.
     */
    public static void setIsPermissionGranted(boolean granted) {
    }
}
