/*
 * Claims a socket only when the BouncyCastle check passes and the socket is a BCSSLSocket, then
 * hands back a new BouncyCastleSocketAdapter.
 */
package ssl.socket;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

import platform.BouncyCastleCheck;

/*---------------------------------------------------------------------------------------------------------------------*/
// Handler for [SSLSocket] with `org.bouncycastle.jsse.BCSSLSocket`.
/*---------------------------------------------------------------------------------------------------------------------*/
public final class BouncyCastleSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        if (BouncyCastleCheck.isSupported() && sslSocket instanceof BCSSLSocket) {
            return true;
        }
        return false;
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) {
        // The adapter is built without the socket; the same kind of instance comes back for every
        // socket.
        return new BouncyCastleSocketAdapter();
    }
}
