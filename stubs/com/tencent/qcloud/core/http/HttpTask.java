// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.qcloud.core.http;

/**
 * A running request; the app only keeps a list typed with it.
 */
public abstract class HttpTask {
}
