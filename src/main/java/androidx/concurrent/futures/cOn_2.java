package androidx.concurrent.futures;

/**
 * Settles a future once: the tag, the future and the cancellation future are cleared after it is
 * settled.
 */
public final class cOn_2 {
    /** The tag given when the future was made. */
    public Object if_;
    /** The future this completer settles. */
    public SafeFuture for_;
    /** The future cancelled when the settled future is dropped unsettled. */
    public ResolvableFuture<Void> new_;
    /** True once any attempt to settle was made. */
    public boolean try_;

    /** The future handed out; case_ is the one set, cancelled or failed. */
    public static final class SafeFuture {
        /**
         * The future is final and created with its holder, so it is the same one for the holder's
         * whole life.
         */
        public final ResolvableFuture<Object> case_ = ResolvableFuture.create();
    }
}
