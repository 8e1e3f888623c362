package ssl.socket;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/*---------------------------------------------------------------------------------------------------------------------*/
// Adapter for a socket class whose ALPN and SNI methods are reached by reflection.
/*---------------------------------------------------------------------------------------------------------------------*/
public class ReflectiveSocketAdapter implements SocketAdapter {
    public final Class socketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public ReflectiveSocketAdapter(Class socketClass) {
        this.socketClass = socketClass;
        try {
            this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
            this.setHostname = socketClass.getMethod("setHostname", String.class);
            this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
            this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                setHostname.invoke(sslSocket, hostname);
            }
            // ALPN wire format: each name preceded by its length in one byte.
            StringBuilder wire = new StringBuilder();
            for (Object protocol : protocols) {
                String name = protocol.toString();
                wire.append((char) name.length()).append(name);
            }
            setAlpnProtocols.invoke(sslSocket, wire.toString().getBytes(StandardCharsets.ISO_8859_1));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        try {
            byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }
}
