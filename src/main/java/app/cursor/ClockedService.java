package app.cursor;

import clock.Clock;
import provider.ValueSupplier;

/**
 * The transport service: two clocks, the queue, the runner, and a supplier it resolves itself.
 */
public final class ClockedService {
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final TaskQueue queue;
    public final TaskRunner runner;
    public final ValueSupplier initializer;

    /**
     * All five dependencies are stored as given, and none is checked for null.
     */
    public ClockedService(Clock uptimeClock, Clock wallClock, TaskQueue queue, TaskRunner runner, ValueSupplier initializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.queue = queue;
        this.runner = runner;
        this.initializer = initializer;
    }
}
