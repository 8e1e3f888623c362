package login;

/**
 * Marker for the login screen's result callback.
 */
public interface LoginCallback {
}
