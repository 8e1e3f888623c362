package lists;

import java.util.AbstractList;

/**
 * Read-only list whose size comes from getSize().
 */
public abstract class BaseList extends AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        // Final, so subclasses set the size through getSize() only.
        return getSize();
    }
}
