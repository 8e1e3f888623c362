// Stand-in for Bouncy Castle's org.bouncycastle.jsse.BCSSLParameters (bctls is not on the classpath): only the members the app's code calls.
package org.bouncycastle.jsse;

public class BCSSLParameters {
    public String[] getApplicationProtocols() {
        return null;
    }

    /**
     * The protocols are ignored, unlike Bouncy Castle, which stores them for
     * getApplicationProtocols.
     */
    public void setApplicationProtocols(String[] protocols) {
    }
}
