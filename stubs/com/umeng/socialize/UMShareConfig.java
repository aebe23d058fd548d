// Stand-in for Umeng share/login (com.umeng.umsdk:share-core, share-wx), not served on Maven Central: sharing and third-party login are not available here.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        return this;
    }
}
