package collection;

import java.util.Iterator;

/**
 * Walks the elements of a set of delegates.
 */
public class SetIterator implements Iterator {
    /**
     * Passes through to source; remove keeps Iterator's default and throws
     * UnsupportedOperationException.
     */
    private final Iterator source;

    public SetIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
