package dispatch;

/**
 * Creates and upgrades the event store's tables.
 */
public final class ItemDispatcher {
}
