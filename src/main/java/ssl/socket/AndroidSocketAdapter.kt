/*
 * Sets ALPN protocols and session tickets on the platform's own SSL sockets and reads back the
 * negotiated protocol. It relies on android.net.ssl.SSLSockets and SSLSocket application-protocol
 * calls, which exist only from API 29, so isSupported gates on that level and the lint warning is
 * suppressed.
 */
package ssl.socket

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import compat.SocketCompat
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean {
        return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }

    /**
     * Only sockets that SSLSockets reports as supported are handled by this adapter.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        // Before or without negotiation the socket may report null or an empty string, and both
        // become null.
        return if (protocol == null || protocol == "") null else protocol
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SocketCompat.enableSessionTickets(socket)
            // getSSLParameters returns a copy, so the changed copy must be written back for it to
            // take effect.
            socket.sslParameters = socket.sslParameters.apply {
                applicationProtocols =
                    Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        } catch (iae: IllegalArgumentException) {
            // Report platform argument failures as I/O errors.
            throw IOException("Android internal error", iae)
        }
    }
}
