// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), not served on Maven Central: only the members this app calls.
package com.tbruyelle.rxpermissions3;

/**
 * The outcome of a request for one permission, or for several combined.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
