/*
 * AsyncTimeout bound to one Socket: cancel closes the socket so blocked I/O on it fails, and
 * newTimeoutException builds a SocketTimeoutException with the message timeout, chaining the cause
 * when one is given.
 */
package io.okio;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void cancel() {
        try {
            this.socket.close();
        } catch (Exception e) {
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            if (!AppHelper.AnalyticsTracker.isIgnorableError(e2)) {
                throw e2;
            }
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e2);
        }
    }
}
