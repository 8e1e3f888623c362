/*
 * Contract for socket adapters: report support and whether a socket fits, configure a socket with
 * a hostname and okhttp3 Protocol list, and return the selected protocol as a String.
 */
package ssl.socket;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/*---------------------------------------------------------------------------------------------------------------------*/
// Interface for customizing [SSLSocket] via duck typing.
/*---------------------------------------------------------------------------------------------------------------------*/
public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List<Protocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);
}
