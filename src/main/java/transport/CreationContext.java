package transport;

import android.content.Context;

import clock.Clock;

/**
 * What a backend is created with: the app context, both clocks and the backend's name.
 */
public final class CreationContext {
    public final Context context;
    public final Clock monotonicClock;
    public final Clock wallClock;
    public final String backendName;

    /**
     * monotonicClock comes before wallClock; both are Clock, so swapping them still compiles.
     */
    public CreationContext(Context context, Clock monotonicClock, Clock wallClock, String backendName) {
        this.context = context;
        this.monotonicClock = monotonicClock;
        this.wallClock = wallClock;
        this.backendName = backendName;
    }
}
