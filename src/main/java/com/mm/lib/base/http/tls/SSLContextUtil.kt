/*
 * Builds the TLS pair that OkHttpClient.Builder.sslSocketFactory takes: the platform's default
 * X509 trust manager, and a TLS SSLContext initialised with only that manager. Both come back in
 * one SSLParams so they always match.
 */
package com.mm.lib.base.http.tls

import android.content.Context
import java.io.InputStream
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * SSL setup of the HTTP clients: the platform's trust store and a TLS socket factory over it.
 * No certificates are bundled (callers pass none), so no own trust anchors are added.
 */
object SSLContextUtil {

    /**
     * A mutable holder; both fields stay null until getSslSocketFactory fills them together.
     */
    class SSLParams {
        var sslSocketFactory: SSLSocketFactory? = null
        var trustManager: X509TrustManager? = null
    }

    /**
     * Null when the platform offers no X509 trust manager or TLS context.
     */
    @JvmStatic
    fun getSslSocketFactory(context: Context?, certificates: Array<InputStream>?, bksFile: Int, password: String?): SSLParams? {
        return try {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default set of trusted CAs.
            factory.init(null as KeyStore?)
            // The first X509 manager is kept. The elvis return leaves the whole try with null when
            // the platform offers none.
            val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull() ?: return null
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers means no client certificate is presented. A null SecureRandom lets
            // the provider pick its default source.
            sslContext.init(null, arrayOf(trustManager), null)
            SSLParams().apply {
                sslSocketFactory = sslContext.socketFactory
                this.trustManager = trustManager
            }
        } catch (e: Exception) {
            // Any failure, such as an unavailable algorithm or a trust-store error, also yields
            // null, so callers must check the result before using it.
            null
        }
    }
}
