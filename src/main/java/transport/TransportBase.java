/*
 * Empty abstract base with no members.
 */
package transport;

public abstract class TransportBase {


}
