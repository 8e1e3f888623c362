package dialog;

/**
 * A dialog whose contents are brought up to date on request (update).
 */
public class DialogBuilder {
    /**
     * Does nothing; builder may be null since it is never read.
     */
    public static void update(DialogBuilder builder) {
    }
}
