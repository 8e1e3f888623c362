/*
 * Contract for choosing socket adapters: matchesSocket decides whether a socket fits, and
 * createAdapter builds one; the OpenSSL implementation throws AssertionError when no
 * OpenSSLSocketImpl superclass exists.
 */
package ssl.socket;

import javax.net.ssl.SSLSocket;

/*---------------------------------------------------------------------------------------------------------------------*/
// Interface for creating SocketAdapter instances. For instance, [ConscryptSocketAdapterFactory].
/*---------------------------------------------------------------------------------------------------------------------*/
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket);
}
