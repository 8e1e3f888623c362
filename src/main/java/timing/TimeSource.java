package timing;

import clock.Clock;
import inject.InstanceSupplier;

/**
 * Supplies a new clock on each get(): kind 26 an uptime clock, otherwise a wall clock.
 */
public final class TimeSource implements InstanceSupplier {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call builds a new Clock; any kind other than 26 gets the wall clock.
        switch (kind) {
            case 26:
                return new Clock(0);
            default:
                return new Clock(1);
        }
    }
}
