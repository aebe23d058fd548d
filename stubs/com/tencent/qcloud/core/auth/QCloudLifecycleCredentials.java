// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.qcloud.core.auth;

/** Temporary credentials that stop being usable at some time. */
public interface QCloudLifecycleCredentials {
    boolean isValid();
}
