package app.dispatch;

import app.payload.ItemPayload;

/**
 * Sends payloads; its host schedules each send attempt.
 */
public class ItemDispatcher {
    /**
     * host starts null and must be assigned before any payload is dispatched through it.
     */
    public Host host;

    /** Schedules the given attempt of a payload's send. */
    public interface Host {
        void dispatch(ItemPayload payload, int attempt, boolean force);
    }
}
