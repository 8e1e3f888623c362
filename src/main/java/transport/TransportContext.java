/*
 * Immutable holder for an Android context and the two clocks used when creating transport
 * backends.
 */
package transport;

import android.content.Context;

import clock.Clock;

public final class TransportContext {

    public final Clock monotonicClock;

    public final Context context;

    public final Clock wallClock;

    public TransportContext(
            Context context,
            Clock monotonicTimeProvider,
            Clock currentTimeProvider
    ) {
        this.context = context;
        // The monotonic provider is stored as monotonicClock and the current-time provider as
        // wallClock; BackendRegistry passes them in that order.
        this.monotonicClock = monotonicTimeProvider;
        this.wallClock = currentTimeProvider;
    }

}
