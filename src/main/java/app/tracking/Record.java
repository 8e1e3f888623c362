/*
 * Groups a time pair, an entries list, a range holder and a label in final fields. The list is
 * stored as passed rather than copied, so changes by the caller show through.
 */
package app.tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record {
    public static final int DEFAULT_FLAGS = 0;
    public final TimePair link;
    public final List entries;
    public final RangeHolder holder;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Record(TimePair link, List entries, RangeHolder holder, String label) {
        this.link = link;
        this.entries = entries;
        this.holder = holder;
        this.label = label;
    }
}
