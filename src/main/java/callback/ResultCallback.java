package callback;

/**
 * A one-argument callback that returns a value.
 */
public interface ResultCallback {
    /**
     * Both argument and result are Object, so implementations cast as needed.
     */
    Object invoke(Object argument);
}
