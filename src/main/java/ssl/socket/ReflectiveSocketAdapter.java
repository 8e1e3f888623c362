/*
 * Configures TLS sockets of one class through reflection. The constructor looks up the
 * session-ticket, hostname and ALPN methods once. configureProtocols and getSelectedProtocol then
 * invoke those methods only on sockets that are instances of that class. Any other socket is left
 * untouched, and null is returned for it.
 */
package ssl.socket;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/*---------------------------------------------------------------------------------------------------------------------*/
// Adapter for a socket class whose ALPN and SNI methods are reached by reflection.
/*---------------------------------------------------------------------------------------------------------------------*/
public class ReflectiveSocketAdapter implements SocketAdapter {
    public final Class socketClass;
    public final Method setUseSessionTickets;
    public final ReflectedMethods methods;

    public ReflectiveSocketAdapter(Class socketClass) {
        this.socketClass = socketClass;
        try {
            // getDeclaredMethod finds a method declared on socketClass itself, while getMethod
            // below finds only public methods, inherited ones included. If any of these lookups
            // fails, construction fails with IllegalStateException.
            this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
            this.methods = new ReflectedMethods(socketClass.getMethod("setHostname", String.class),
                    socketClass.getMethod("getAlpnSelectedProtocol"),
                    socketClass.getMethod("setAlpnProtocols", byte[].class));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isSupported() {
        // This returns true because every lookup already succeeded in the constructor.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            // A null hostname skips the hostname call, and ALPN is still set.
            if (hostname != null) {
                methods.setHostname.invoke(sslSocket, hostname);
            }
            // ALPN wire format: each name preceded by its length in one byte.
            StringBuilder wire = new StringBuilder();
            for (String name : Platform.Companion.alpnProtocolNames(protocols)) {
                // Each name length is cast to one char ahead of the name, for example "h2" becomes
                // the chars 2, 'h', '2'.
                wire.append((char) name.length()).append(name);
            }
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, which keeps the
            // length prefixes as single bytes.
            methods.setAlpnProtocols.invoke(sslSocket, wire.toString().getBytes(StandardCharsets.ISO_8859_1));
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown as AssertionError rather than passed to the caller
            // as checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        try {
            byte[] alpn = (byte[]) methods.getAlpnSelectedProtocol.invoke(sslSocket);
            // A null result from the socket comes back as null. Otherwise the bytes are read as
            // UTF-8.
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }
}
