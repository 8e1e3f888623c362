/*
 * Sets and reads ALPN on Conscrypt sockets through Conscrypt's static helpers. Every call checks
 * Conscrypt.isConscrypt first, so other sockets are skipped without error.
 */
package ssl.socket

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean = ConscryptSupport.isSupported

    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Returns null for foreign sockets rather than throwing.
        return if (matchesSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(socket)) {
            // Session tickets are enabled on every matched socket before its ALPN list is set.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    companion object {
        /** Factory for adapters over Conscrypt sockets. */
        val INSTANCE = ConscryptSocketAdapterFactory()
    }
}
