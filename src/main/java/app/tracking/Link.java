/*
 * Immutable pairing of a numeric id with a DropReason reference.
 */
package app.tracking;

import app.logging.DropReason;

public final class Link {
    public final long id;
    public final DropReason next;

    public Link(long id, DropReason next) {
        this.id = id;
        this.next = next;
    }
}
