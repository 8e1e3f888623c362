// Stand-in for Bouncy Castle's org.bouncycastle.jsse.BCSSLSocket (bctls is not on the classpath): only the members the app's code calls.
package org.bouncycastle.jsse;

public interface BCSSLSocket {
    String getApplicationProtocol();

    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);
}
