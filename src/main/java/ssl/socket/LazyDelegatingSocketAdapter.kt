/*
 * Defers creating a concrete adapter until a socket matches the factory, then caches it for all
 * later calls.
 */
package ssl.socket

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

class LazyDelegatingSocketAdapter(private val factory: SocketAdapterFactory) : SocketAdapter {
    private var delegate: SocketAdapter? = null

    @Synchronized
    fun getDelegate(socket: SSLSocket): SocketAdapter? {
        // Once an adapter is cached, it is reused for any later socket without checking that
        // socket again; a non-matching socket caches null, so the next call tries again.
        // Synchronization ensures that no two threads each create an adapter.
        return delegate ?: when (factory.matchesSocket(socket)) {
            true -> factory.createAdapter(socket)
            else -> null
        }.also {
            delegate = it
        }
    }

    /**
     * Reports support unconditionally; whether a socket is handled is left to matchesSocket.
     */
    override fun isSupported(): Boolean = true

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return factory.matchesSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return getDelegate(socket)?.getSelectedProtocol(socket)
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        getDelegate(socket)?.configureProtocols(socket, hostname, protocols)
    }
}
