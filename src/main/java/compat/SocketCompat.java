package compat;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SocketCompat {
    /** Lets the socket resume TLS sessions with tickets (API 29). */
    @SuppressLint("NewApi")
    public static void enableSessionTickets(SSLSocket socket) {
        // Lint is silenced, not checked: callers must ensure API level 29 or higher.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
