/*
 * Gives a ReflectiveSocketAdapter its own type for the socket class passed in, adding no behaviour
 * of its own.
 */
package ssl.socket;

/*---------------------------------------------------------------------------------------------------------------------*/
// Implementation of a [SocketAdapter] for [OpenSSLSocketImpl].
/*---------------------------------------------------------------------------------------------------------------------*/
public final class OpenSslSocketAdapter extends ReflectiveSocketAdapter {
    public OpenSslSocketAdapter(Class socketClass) {
        super(socketClass);
    }
}
