package scheduling;

/**
 * Limits of the event store.
 */
public final class StorageSettings {
}
