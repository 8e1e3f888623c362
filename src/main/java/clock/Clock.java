/*
 * Returns the current time in milliseconds from one of two system clocks chosen at construction.
 */
package clock;

import android.os.SystemClock;

public final class Clock {

    // 0: elapsed realtime, otherwise wall-clock time
    public final int clockType;

    public Clock(int clockType) {
        this.clockType = clockType;
    }

    public final long now() {
        switch (clockType) {
            // elapsedRealtime counts from boot and keeps counting in deep sleep, so wall-clock
            // changes do not affect it.
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
