/*
 * Declares an OPPO push class holding only a log tag.
 */
package com.tencent.qcloud.tim.tuiofflinepush.OEMPush;

public class OPPOPushImpl {
    private static final String TAG = "OPPOPushImpl";
}
