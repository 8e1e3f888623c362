/*
 * Immutable pair of two long values, stored as given.
 */
package app.tracking;

public final class TimePair {
    public final long first;
    public final long second;

    public TimePair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
