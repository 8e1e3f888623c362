package scheduling;

import provider.ValueSupplier;

/**
 * A ValueSupplier that works its value out on first use.
 */
public interface LazySupplier extends ValueSupplier {
}
