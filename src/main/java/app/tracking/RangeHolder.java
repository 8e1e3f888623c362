/*
 * Wraps a single TimeRange reference in a final field.
 */
package app.tracking;

public final class RangeHolder {
    public final TimeRange range;

    public RangeHolder(TimeRange range) {
        this.range = range;
    }
}
