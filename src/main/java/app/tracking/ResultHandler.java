package app.tracking;

/**
 * Marker for callbacks that handle a result.
 */
public interface ResultHandler {
}
