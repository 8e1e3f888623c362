package app.cursor;

import provider.ValueSupplier;

/**
 * Supplies the TaskRunner.
 */
public interface TaskRunnerSupplier extends ValueSupplier {
}
