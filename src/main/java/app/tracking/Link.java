package app.tracking;

/**
 * Immutable link; id and next are fixed once constructed.
 */
public final class Link {
    public final long id;
    public final LinkTarget next;

    public Link(long id, LinkTarget next) {
        this.id = id;
        this.next = next;
    }
}
