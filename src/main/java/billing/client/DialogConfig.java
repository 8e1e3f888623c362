package billing.client;

/**
 * A response code and its message, as app.dialog.RewardDialogHandler.toConfig fills them.
 */
public final class DialogConfig {
    /**
     * Both fields are mutable and start as 0 and null.
     */
    public int code;
    public String message;
}
