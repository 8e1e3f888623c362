package COm4;

/**
 * The preferences store, wrapping the data store that does the work.
 */
public final class AUx_2 {
    public final com4.Com1_2 delegate;

    public AUx_2(com4.Com1_2 delegate) {
        // This is set once; every store operation goes through it.
        this.delegate = delegate;
    }
}
