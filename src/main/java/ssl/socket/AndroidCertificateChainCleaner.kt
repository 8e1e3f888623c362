/*
 * Cleans a server certificate chain by passing it to Android's X509TrustManagerExtensions, which
 * returns the chain it verified for the host. Equality and hash code use the identity of the trust
 * manager, so two cleaners built over the same trust manager instance count as equal even when
 * their extensions objects differ.
 */
package ssl.socket

import android.net.http.X509TrustManagerExtensions
import com.google.common.reflect.AuX_2
import java.security.cert.CertificateException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/** A chain cleaner that delegates to the platform's [X509TrustManagerExtensions]. */
internal class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : AuX_2() {
    override fun equals(other: Any?): Boolean {
        return (other is AndroidCertificateChainCleaner && other.trustManager === trustManager)
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    @Suppress("UNCHECKED_CAST")
    override fun for_(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        // The unchecked cast assumes that every entry is an X509Certificate.
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            // Uses "RSA" as the auth type for every chain.
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // Converts the failure into the SSL exception that callers expect for an unverified
            // peer, with the original kept as its cause.
            throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }
    }
}
