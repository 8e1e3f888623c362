/*
 * Holds three reflected Method handles for setting a hostname and the ALPN protocols and for
 * reading the selected ALPN protocol.
 */
package ssl.socket;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public ReflectedMethods(Method setHostname, Method getAlpnSelectedProtocol, Method setAlpnProtocols) {
        this.setHostname = setHostname;
        this.getAlpnSelectedProtocol = getAlpnSelectedProtocol;
        this.setAlpnProtocols = setAlpnProtocols;
    }
}
