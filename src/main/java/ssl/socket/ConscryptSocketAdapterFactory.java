/*
 * Claims a socket only when the Conscrypt check passes and Conscrypt.isConscrypt accepts it, then
 * returns a fresh ConscryptSocketAdapter.
 */
package ssl.socket;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import platform.ConscryptCheck;

/*---------------------------------------------------------------------------------------------------------------------*/
// Handler for [SSLSocket] from Conscrypt.
/*---------------------------------------------------------------------------------------------------------------------*/
public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        if (ConscryptCheck.isSupported() && Conscrypt.isConscrypt(sslSocket)) {
            return true;
        }
        return false;
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) {
        // No socket state is stored; each call builds a new adapter.
        return new ConscryptSocketAdapter();
    }
}
