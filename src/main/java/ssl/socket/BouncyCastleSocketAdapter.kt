/*
 * Sets and reads ALPN on BouncyCastle JSSE sockets through their own parameter API. Support
 * depends on BouncyCastleSupport, and each socket is matched by its type.
 */
package ssl.socket

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleSupport
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean = BouncyCastleSupport.isSupported

    override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast assumes the caller has already checked matchesSocket; any other socket throws
        // ClassCastException.
        val protocol = (socket as BCSSLSocket).applicationProtocol
        return if (protocol == null || protocol == "") null else protocol
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of other providers are left untouched rather than failing.
        if (!matchesSocket(socket)) return
        val bcSocket = socket as BCSSLSocket
        // As with the platform API, the parameters are a copy that must be assigned back.
        bcSocket.parameters = bcSocket.parameters.apply {
            applicationProtocols =
                Platform.alpnProtocolNames(protocols).toTypedArray()
        }
    }

    companion object {
        /** Factory for adapters over BouncyCastle sockets. */
        val INSTANCE = BouncyCastleSocketAdapterFactory()
    }
}
