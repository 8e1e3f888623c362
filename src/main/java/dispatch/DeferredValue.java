package dispatch;

/**
 * A value worked out when it is first asked for (the store's package name).
 */
public final class DeferredValue {
}
