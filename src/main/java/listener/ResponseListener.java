package listener;

/**
 * Called when a request is over, to retry it or show the error again.
 */
public interface ResponseListener {
    /**
     * Called once the request finishes, whether it succeeded or failed.
     */
    void onReponseComplete();
}
