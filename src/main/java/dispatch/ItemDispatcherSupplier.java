package dispatch;

import provider.ValueSupplier;

/**
 * Supplies the ItemDispatcher of the event store.
 */
public interface ItemDispatcherSupplier extends ValueSupplier {
}
