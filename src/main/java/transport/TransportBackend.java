/*
 * Empty interface used as the type of cached transport backends.
 */
package transport;

public interface TransportBackend {


}
