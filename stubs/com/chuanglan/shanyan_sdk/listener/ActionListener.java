// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), a vendor SDK not served on Maven Central: one-key login is not available here, so every call answers so.
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
