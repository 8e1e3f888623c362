package inject;

import provider.ValueSupplier;

/**
 * A ValueSupplier whose instances are shared sources.
 */
public interface InstanceSupplier extends ValueSupplier {
}
