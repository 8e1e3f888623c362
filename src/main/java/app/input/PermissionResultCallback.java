package app.input;

/**
 * Marker for callbacks that receive a permission result.
 */
public interface PermissionResultCallback {
}
