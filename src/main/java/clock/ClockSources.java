/*
 * Holds two shared TimeSource instances built with different selector codes.
 */
package clock;

import timing.TimeSource;

public abstract class ClockSources {

    public static final TimeSource uptimeSource = new TimeSource(26);

    public static final TimeSource wallSource = new TimeSource(27);
}
