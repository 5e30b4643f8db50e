/*
 * Adds an OkHttpClient.Builder extension that installs a TLS context whose trust manager raises no
 * error for any chain, plus a hostname verifier that returns true for every host.
 */
package m2.b1.remote.network

import okhttp3.OkHttpClient
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/**
 * TVs serve their local control APIs (Vizio SmartCast, Fire TV) over HTTPS with a certificate they
 * sign themselves, for their own LAN address: such a client accepts that certificate.
 */
fun OkHttpClient.Builder.acceptTvCertificate(): OkHttpClient.Builder {
    val trustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
    // OkHttp's sslSocketFactory needs the same trust manager that initialised this context, so it
    // is passed in again.
    val sslContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
    return sslSocketFactory(sslContext.socketFactory, trustManager).hostnameVerifier { _, _ -> true }
}
