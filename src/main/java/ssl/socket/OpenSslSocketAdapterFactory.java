/*
 * Claims a socket when its class name starts with packagePrefix plus a dot, and builds a
 * ReflectiveSocketAdapter for the nearest class up its hierarchy named OpenSSLSocketImpl. The same
 * type also serves as a Gson ObjectConstructor whose construct always throws JsonIOException
 * carrying packagePrefix. The kind field, set by each constructor, only changes the default prefix
 * and toString.
 */
package ssl.socket;

import com.google.gson.internal.ObjectConstructor;

import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;

public class OpenSslSocketAdapterFactory implements SocketAdapterFactory, ObjectConstructor {

    public final int kind;
    public String packagePrefix;
    // Handler for [SSLSocket] with `com.google.android.gms.org.conscrypt`.

    public OpenSslSocketAdapterFactory(int n) {
        this.kind = n;
        // Kind 7 gets the literal prefix ", "; every other kind gets the gms Conscrypt package.
        switch (n) {
            case 7:
                this.packagePrefix = ", ";
                return;
            default:
                this.packagePrefix = "com.google.android.gms.org.conscrypt";
                return;
        }
    }

    public OpenSslSocketAdapterFactory(String prefix, int n) {
        this.kind = n;
        this.packagePrefix = prefix;
    }

    /**
     * Copies only the prefix and fixes kind at 7; the byte argument just picks this overload.
     */
    public OpenSslSocketAdapterFactory(OpenSslSocketAdapterFactory other, byte b) {
        kind = 7;
        this.packagePrefix = other.packagePrefix;
    }

    public OpenSslSocketAdapterFactory(OpenSslSocketAdapterFactory other) {
        kind = 6;
        this.packagePrefix = other.packagePrefix;
    }


    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) {
        Class socketClass = sslSocket.getClass();
        Class temp = socketClass;
        // Starts at the socket's own class; continue jumps to the while test, so the loop climbs
        // superclasses until it reaches null, e.g. a class extending OpenSSLSocketImpl matches on
        // the second pass.
        do {
            if (!temp.getSimpleName().equals("OpenSSLSocketImpl")) continue;
            return new ReflectiveSocketAdapter(temp);
        } while ((temp = temp.getSuperclass()) != null);
        StringBuilder message = new StringBuilder();
        message.append("No OpenSSLSocketImpl superclass of socket of type ");
        message.append(socketClass);
        throw new AssertionError(message.toString());
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        StringBuilder prefix = new StringBuilder();
        prefix.append(this.packagePrefix);
        prefix.append(".");
        // The added dot stops prefix "a.b" from matching class "a.bc.X"; the match is
        // case-sensitive.
        if (!StringsKt.startsWith(sslSocket.getClass().getName(), prefix.toString(), false)) return false;
        return true;
    }


    @Override
    public Object construct() {
        // Every branch throws JsonIOException with packagePrefix as the message; no object is ever
        // returned.
        switch (this.kind) {
            default: {
                throw new com.google.gson.JsonIOException(this.packagePrefix);
            }
            case 1: {
                throw new com.google.gson.JsonIOException(this.packagePrefix);
            }
            case 0: 
        }
        throw new com.google.gson.JsonIOException(this.packagePrefix);
    }

    /**
     * Null throws NullPointerException; a CharSequence is returned as is, and anything else
     * through toString.
     */
    public CharSequence toCharSequence(Object object) {
        Objects.requireNonNull(object);
        if (object instanceof CharSequence) {
            return (CharSequence)object;
        }
        return object.toString();
    }

    @Override
    public String toString() {
        // Only kind 8 builds its text from "<", packagePrefix and '>'; other kinds use Object's
        // toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 8: 
        }
        return com.anythink.basead.ui.aux_2.final_(new StringBuilder("<"), this.packagePrefix, '>');
    }

    /**
     * Leaves packagePrefix null, so matchesSocket would then test for the prefix "null.".
     */
    public OpenSslSocketAdapterFactory(int n, boolean flag) {
        this.kind = n;
    }
}
